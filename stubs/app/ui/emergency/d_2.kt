// Adapter: Guava's ListenableFuture under its obfuscated name.
package app.ui.emergency

typealias d_2<V> = com.google.common.util.concurrent.ListenableFuture<V>
