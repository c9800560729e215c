// Adapter: AnnotatedString.Builder's MutableRange under its obfuscated name: a the item, b start,
// c end, d the tag (L0.c_2 turns it into the real string annotation).
package L0

class b_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)
