// Adapter: kotlin.enums.EnumEntries (an enum's entries list) under its obfuscated name.
package G8

typealias a_2 = kotlin.enums.EnumEntries<*>
