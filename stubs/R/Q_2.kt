// Adapter: androidx.compose.runtime's StructuralEqualityPolicy (SnapshotMutationPolicy) under its
// obfuscated name; f is the instance structuralEqualityPolicy() returns.
package R

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class Q_2 private constructor(policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object {
        @JvmField
        val f = Q_2(structuralEqualityPolicy())

        /** R8 merged Composer.Empty's class into this one: the marker of an unset slot (R.k_2.a). */
        @JvmField
        val empty = Q_2(structuralEqualityPolicy())
    }
}
