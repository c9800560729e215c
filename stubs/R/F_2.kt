// Adapter: R.F_2 stands for androidx.compose.runtime.DisposableEffectScope (the receiver of a
// DisposableEffect block; onDispose gives its result). All callers are Kotlin.
package R

typealias F_2 = androidx.compose.runtime.DisposableEffectScope
