/*
 * Receives the events an authorization flow can report. These include messages and warnings, token
 * and authorization results tagged with a FlowStep, status, progress and failure events, browser,
 * plain and redirect URIs, an AuthResult response, and errors.
 */
package com.talbetia.zenkey.sdk.internal.flow

import android.net.Uri
import com.talbetia.zenkey.sdk.AuthorizationResponse
import com.talbetia.zenkey.sdk.internal.Listeners
import com.talbetia.zenkey.sdk.internal.browser.BrowserDescriptor
import com.talbetia.zenkey.sdk.internal.model.AuthResult
import com.talbetia.zenkey.sdk.internal.model.FlowStep
import com.talbetia.zenkey.sdk.internal.state.events.FlowFailure
import com.talbetia.zenkey.sdk.internal.state.events.FlowProgress
import com.talbetia.zenkey.sdk.internal.state.events.FlowStatus

internal interface AuthFlowListener {

  fun onMessage(message: String)

  fun onWarning(message: String)

  fun onTokenResult(step: FlowStep, token: String?)

  fun onAuthorizationResult(step: FlowStep, authResponse: AuthorizationResponse?)

  fun onStatus(status: FlowStatus)

  fun onBrowserUri(browser: BrowserDescriptor, browserUri: Uri)

  fun onProgress(progress: FlowProgress<*>)

  fun onFailure(failure: FlowFailure)

  fun onResponse(response: AuthResult)

  fun onUri(uri: Uri)

  fun onUriRedirect(uri: Uri)

  fun onError(error: Throwable)

  companion object {
    // This delegates to Listeners.getDefault, so the default instance is decided there.
    fun getDefault(): AuthFlowListener = Listeners.getDefault()
  }
}
