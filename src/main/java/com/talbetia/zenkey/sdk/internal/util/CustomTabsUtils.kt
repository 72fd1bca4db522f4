/*
 * Wraps URIs in Custom Tabs bundles keyed by CustomTabsService.KEY_URL.
 */
package com.talbetia.zenkey.sdk.internal.util

import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsService

/**
 * For example, three URIs with startIndex 1 give two bundles, for uris[1] and uris[2]; a
 * startIndex at or past the end gives an empty list.
 */
internal object CustomTabsUtils {
    /**
     * One bundle per URI from startIndex on, each holding its URI under the key the browser reads.
     */
    fun toUriBundles(uris: Array<out Uri>, startIndex: Int): List<Bundle> =
            (startIndex until uris.size).map { i ->
                Bundle().apply { putParcelable(CustomTabsService.KEY_URL, uris[i]) }
            }
}
