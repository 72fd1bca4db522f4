/*
 * Opens a Custom Tabs session from an optional client and hints the candidate URIs to it. If the
 * client is missing or newSession fails, null is passed straight back to the caller.
 */
package com.talbetia.zenkey.sdk.internal.browser

import android.net.Uri
import android.support.customtabs.CustomTabsCallback
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsSession
import com.talbetia.zenkey.sdk.internal.util.CustomTabsUtils

internal class DefaultSessionFactory : SessionFactory {
    override fun createSession(
            clientRef: CustomTabsClient?,
            callback: CustomTabsCallback?,
            vararg possibleUris: Uri
    ): CustomTabsSession? {
        // A null client or a null newSession result yields null instead of throwing.
        val client = clientRef ?: return null
        val session = client.newSession(callback) ?: return null
        if (possibleUris.isNotEmpty()) {
            // The first URI is passed as the likely target. The bundles built by
            // CustomTabsUtils.toUriBundles from the array and 1 go as the further hints. An empty
            // vararg skips the hint entirely.
            session.mayLaunchUrl(
                    possibleUris[0],
                    null,
                    CustomTabsUtils.toUriBundles(possibleUris, 1))
        }
        return session
    }
}
