/*
 * Passes a CustomTabsClient from the connection callback to a waiting thread. It uses an atomic
 * reference plus a one-shot latch, which setClient or signalConnected opens.
 */
package com.talbetia.zenkey.sdk.internal.browser

import android.support.customtabs.CustomTabsClient
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class ClientConnection {

  companion object

  private val clientRef = AtomicReference<CustomTabsClient?>()
  private val connectedLatch = CountDownLatch(1)

  fun awaitClient(): CustomTabsClient? {
    try {
      // This waits at most one second. On timeout it falls through and returns null if no client
      // was ever set.
      connectedLatch.await(1, TimeUnit.SECONDS)
    } catch (e: InterruptedException) {
      connectedLatch.countDown()
    }
    return clientRef.get()
  }

  fun setClient(client: CustomTabsClient?) {
    clientRef.set(client)
    signalConnected()
  }

  fun signalConnected() {
    connectedLatch.countDown()
  }
}
