package state

import app.session2.AuthInteractor

/** A screen's state as its top bar reads it: the session. */
class ScreenState(val authInteractor: AuthInteractor)
