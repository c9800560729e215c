// Adapter: Guava's ListenableFuture (as CallbackToFutureAdapter.getFuture gives it) under its
// obfuscated name.
package d1

typealias m_2 = com.google.common.util.concurrent.ListenableFuture<Any?>
