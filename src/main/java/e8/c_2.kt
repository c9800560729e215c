// e8.c_2 is addeditcontact.ContactsScreenLambda (the restart lambda of
// AppScreens.OrganizationSection, which it calls OrgSection) under its obfuscated name.
package e8

typealias c_2 = addeditcontact.ContactsScreenLambda
