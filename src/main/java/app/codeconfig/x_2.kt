// app.codeconfig.x_2 is OrgConfigurationsViewState (the configurations screen's state) under its
// obfuscated name.
package app.codeconfig

typealias x_2 = OrgConfigurationsViewState
