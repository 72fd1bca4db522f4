package com.talbetia.zenkey.sdk.internal.model

/**
 * An app installed on the device, as handed to BrowserLauncher and UriMatcher.
 */
class AppInfo
