// Adapter: androidx.compose.ui.Modifier under an invented name (the decompiled Kotlin files of
// app.editor type the modifiers that layout adapters give with it).
package app.flow2

typealias p_2 = androidx.compose.ui.Modifier
