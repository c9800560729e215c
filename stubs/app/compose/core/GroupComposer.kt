// Adapter: androidx.compose.runtime.Composer under an invented name: the same adapter as the
// obfuscated R.o_2 (which also has the invented isSkipping()), so every dialect the decompiled code
// writes the Composer in is one class.
package app.compose.core

typealias GroupComposer = R.o_2
