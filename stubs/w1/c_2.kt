// Adapter: androidx.core.provider.FontRequest under its obfuscated name.
package w1

typealias c_2 = androidx.core.provider.FontRequest
