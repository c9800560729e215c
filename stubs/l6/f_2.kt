// Stand-in: the Firebase Realtime Database's Path (its segments joined by "/") under its obfuscated
// name.
package l6

class f_2(private val segments: List<String>) {
    override fun toString(): String = if (segments.isEmpty()) "/" else segments.joinToString("/", prefix = "/")
}
