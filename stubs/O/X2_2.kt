// Adapter: androidx.compose.material3.SnackbarHostState under its obfuscated name.
package O

typealias X2_2 = androidx.compose.material3.SnackbarHostState
