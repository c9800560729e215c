// Adapter: androidx.compose.ui.Modifier.Companion under an invented name: the same class as the
// obfuscated d0.m_2 (a is the empty Modifier).
package app.flow2

typealias m_2 = d0.m_2
