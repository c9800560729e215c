package editor

import app.session2.AuthInteractor

/** The editor screen's state as its top bar reads it: the session. */
class EditorScreenState(val authInteractor: AuthInteractor)
