/*
 * Hooks through which AuthorizationRequestActivity forwards its lifecycle to the flow. They cover
 * attaching, creating with the authorize Intent and any saved Bundle, new and result intents, and
 * saving state.
 */
package com.talbetia.zenkey.sdk.internal.flow

import android.content.Intent
import android.os.Bundle
import com.talbetia.zenkey.sdk.internal.AuthorizationRequestActivity

internal interface ActivityCallbacks {
  fun onAttach(activity: AuthorizationRequestActivity)
  fun onCreateRequest(activity: AuthorizationRequestActivity, authorizeIntent: Intent, savedState: Bundle?)
  fun onNewIntent(activity: AuthorizationRequestActivity, intent: Intent)
  fun onResultIntent(activity: AuthorizationRequestActivity, intent: Intent)
  fun onSaveState(outData: Bundle)
}
