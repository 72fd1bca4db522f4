/*
 * Decides whether a Uri matches, given a list of AppInfo.
 */
package com.talbetia.zenkey.sdk.internal.flow

import android.net.Uri
import com.talbetia.zenkey.sdk.internal.model.AppInfo

interface UriMatcher {
    fun matches(uri: Uri, availableApps: List<AppInfo>): Boolean
}
