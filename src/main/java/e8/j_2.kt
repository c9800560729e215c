// e8.j_2 is addeditcontact.ContactsErrorMessage (a form field's error line, one kind a field)
// under its obfuscated name.
package e8

typealias j_2 = addeditcontact.ContactsErrorMessage
