// Adapter: androidx.compose.ui.Modifier under an invented name: the same class as the obfuscated
// d0.p_2 (the Modifier adapter), as app.flow2.m_2 is d0.m_2.
package app.flow2

typealias p_2 = d0.p_2
