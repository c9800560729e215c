package app.sos

/** The active SOS state, as SosService checks it. */
typealias SosActiveState = SosState.Active
