// e8.w_2 is addeditcontact.ContactFieldContent (built with a state, its callback and a modifier it
// is variant 1: the restart lambda of UiHelpers.LoadingOrContent) under its obfuscated name.
package e8

typealias w_2 = addeditcontact.ContactFieldContent
