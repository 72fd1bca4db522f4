/*
 * Declares an ActivityNotFoundException subtype that marks a missing browser.
 */
package com.talbetia.zenkey.sdk.internal.browser

import android.content.ActivityNotFoundException

internal class BrowserNotFoundException : ActivityNotFoundException()
