// Adapter: androidx.lifecycle.compose.LifecycleStartStopEffectScope (the receiver of a
// LifecycleStartEffect block) under its obfuscated name.
package Z1

typealias f_2 = androidx.lifecycle.compose.LifecycleStartStopEffectScope
