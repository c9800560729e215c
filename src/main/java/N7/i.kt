// N7.i is app.modes.ModesLambda (the R8-merged callbacks of several screens; kind 12 sends the org
// section's choice as OnUpdateSelectedOrg) under its obfuscated name.
package N7

typealias i = app.modes.ModesLambda
