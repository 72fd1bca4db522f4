/*
 * Declares how the flow prepares, builds and cleans up a browser Intent for an authorize Uri. It
 * can optionally be given a list of AppInfo.
 */
package com.talbetia.zenkey.sdk.internal.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talbetia.zenkey.sdk.internal.model.AppInfo

interface BrowserLauncher {
    fun prepare(context: Context)
    fun cleanUp(context: Context)
    fun buildIntent(authorizeUri: Uri): Intent
    fun buildIntent(authorizeUri: Uri, availableApps: List<AppInfo>): Intent
}
