// f8.f_2 is app.data.ContactDO under its obfuscated name (AppScreens.filterVisibleContacts reads g,
// its isBusiness).
package f8

typealias f_2 = app.data.ContactDO
