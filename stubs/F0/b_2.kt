// Stand-in: com.google.firebase.components.ComponentContainer under its obfuscated name (Firebase
// is not in this build). c = get(Qualified).
package F0

import P5.n_2

interface b_2 {
    /** get */
    fun <T> c(qualified: n_2<T>): T
}
