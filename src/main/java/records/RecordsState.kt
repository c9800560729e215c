package records

import app.session2.AuthInteractor

/** The records screen's state as its top bar reads it: the session. */
class RecordsState(val authInteractor: AuthInteractor)
