// Adapter: androidx.work.Data under its obfuscated name.
package F2

typealias j_2 = androidx.work.Data
