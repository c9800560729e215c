// Adapter: androidx.compose.ui.geometry.Size (a value class over a packed Long) under its
// obfuscated name: a is the packed value.
package j0

class f_2(@JvmField val a: Long)
