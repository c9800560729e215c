// e7.d_2 is alarm.ui.ConfigTextContent (kind 0 the company name, kind 1 the default SOS message's
// counter) under its obfuscated name.
@file:JvmName("ConfigTextContentAlias")

package e7

typealias d_2 = alarm.ui.ConfigTextContent
