// Stand-in: com.google.firebase.components.ComponentFactory under its obfuscated name (Firebase is
// not in this build). b = create(ComponentContainer).
package P5

import F0.b_2

fun interface d_2<T> {
    /** create */
    fun b(container: b_2?): T
}
