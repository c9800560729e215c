// Stand-in: Coil's Scale (how an image fills its size) under its obfuscated name.
package d3

enum class f_2 { FILL, FIT }
