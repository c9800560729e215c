// m8.a_2 is theme.ThemeSpec (the app theme the screens read from m8.b_2.s0) under its obfuscated name.
package m8

typealias a_2 = theme.ThemeSpec
