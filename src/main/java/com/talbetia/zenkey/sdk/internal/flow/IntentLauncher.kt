/*
 * Prepares a Context, builds an Intent toward a target Uri, then cleans up.
 */
package com.talbetia.zenkey.sdk.internal.flow

import android.content.Context
import android.content.Intent
import android.net.Uri

internal interface IntentLauncher {
  fun prepare(context: Context)
  fun cleanUp(context: Context)
  fun buildRequest(target: Uri): Intent
}
