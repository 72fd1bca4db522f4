/*
 * A typed store with non-null keys and values, where get may return null.
 */
package com.talbetia.zenkey.sdk.internal.flow

internal interface KeyValueStore<KEY: Any, VALUE: Any> {
  fun get(key: KEY): VALUE?
  fun put(key: KEY, value: VALUE)
}
