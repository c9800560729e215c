// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (the type
// of a local such as O.P3_2.a, LocalTypography, that composer.k reads).
package R

typealias S0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
