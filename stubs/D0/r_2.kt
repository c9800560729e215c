// Adapter: D0.r_2 is app.frames.MultiFunctionAdapter, the R8-merged class of one-argument function
// references (the settings list's switches on SettingsViewModel are its kinds 4 to 7).
package D0

typealias r_2 = app.frames.MultiFunctionAdapter
