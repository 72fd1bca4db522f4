/*
 * Creates a Custom Tabs session from a nullable client, a callback and candidate URIs. It may
 * return null.
 */
package com.talbetia.zenkey.sdk.internal.browser

import android.net.Uri
import android.support.customtabs.CustomTabsCallback
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsSession

interface SessionFactory {

  fun createSession(
      clientRef: CustomTabsClient?,
      callback: CustomTabsCallback?,
      vararg possibleUris: Uri
  ): CustomTabsSession?
}
