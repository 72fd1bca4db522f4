/*
 * Checks DefaultSessionFactory.createSession against a fake Custom Tabs service bound through
 * Robolectric. connect registers the fake under Chrome's package, binds to it and hands the
 * resulting CustomTabsClient to a ClientConnection, whose awaitClient returns it. The fake logs
 * each newSession and mayLaunchUrl call as a string, so a test can assert the exact calls and
 * their order. A session needs the service to accept newSession. Only then is mayLaunchUrl sent,
 * with the first URI as the most likely one and the rest as bundles.
 */
package com.talbetia.zenkey.sdk.internal.browser

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsService
import android.support.customtabs.CustomTabsServiceConnection
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultSessionFactoryTest {

    /** Stands in for the browser's Custom Tabs service and records what it is asked. */
    private class BrowserService(private val acceptsSessions: Boolean) : ICustomTabsService.Stub() {
        /**
         * Holds one entry per call, in the order the calls arrive.
         */
        val calls = mutableListOf<String>()

        override fun newSession(callback: ICustomTabsCallback?): Boolean {
            calls += "newSession"
            return acceptsSessions
        }

        override fun mayLaunchUrl(
                callback: ICustomTabsCallback?, url: Uri?, extras: Bundle?, others: List<Bundle>?
        ): Boolean {
            // Unpacks each bundle's URI so the log shows URIs rather than bundle contents.
            val otherUris = others?.map { it.getParcelable<Uri>(CustomTabsService.KEY_URL) }
            calls += "mayLaunchUrl $url $extras $otherUris"
            return true
        }

        /**
         * The remaining service calls are not exercised here and return fixed values.
         */
        override fun warmup(flags: Long) = false
        override fun extraCommand(commandName: String?, args: Bundle?): Bundle? = null
        override fun updateVisuals(callback: ICustomTabsCallback?, bundle: Bundle?) = false
        override fun requestPostMessageChannel(callback: ICustomTabsCallback?, origin: Uri?) = false
        override fun postMessage(callback: ICustomTabsCallback?, message: String?, extras: Bundle?) = 0
        override fun validateRelationship(
                callback: ICustomTabsCallback?, relation: Int, origin: Uri?, extras: Bundle?
        ) = false
    }

    private fun connect(browser: BrowserService): CustomTabsClient? {
        val application = RuntimeEnvironment.getApplication()
        // Routes a bind to this component to the fake instead of a real browser.
        shadowOf(application).setComponentNameAndServiceForBindService(
                ComponentName("com.android.chrome", "BrowserService"), browser)
        val connection = ClientConnection()
        CustomTabsClient.bindCustomTabsService(
                application,
                "com.android.chrome",
                object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) =
                            connection.setClient(client)

                    override fun onServiceDisconnected(name: ComponentName) {}
                })
        // Runs the queued connection callback on the main looper, so setClient has already run
        // when awaitClient is reached.
        shadowOf(Looper.getMainLooper()).idle()
        return connection.awaitClient()
    }

    @Test
    fun sessionHintsTheFirstUriAsMostLikelyAndTheRestAsOthers() {
        val browser = BrowserService(acceptsSessions = true)
        val (a, b, c) = listOf("https://a.example/", "https://b.example/", "https://c.example/").map(Uri::parse)

        val session = DefaultSessionFactory().createSession(connect(browser), null, a, b, c)

        assertNotNull(session)
        // a is hinted as most likely with null extras; b and c come back from the other bundles in
        // their original order.
        assertEquals(listOf("newSession", "mayLaunchUrl $a null [$b, $c]"), browser.calls)
    }

    @Test
    fun noSessionWhenTheBrowserRefusesOrThereIsNoClient() {
        val browser = BrowserService(acceptsSessions = false)

        assertNull(DefaultSessionFactory().createSession(connect(browser), null, Uri.parse("https://a.example/")))
        // A refused newSession stops createSession before any mayLaunchUrl hint is sent.
        assertEquals(listOf("newSession"), browser.calls)
        // A null client yields null without touching the service.
        assertNull(DefaultSessionFactory().createSession(null, null, Uri.parse("https://a.example/")))
    }
}
