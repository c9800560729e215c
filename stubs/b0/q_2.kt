// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name.
package b0

typealias q_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
