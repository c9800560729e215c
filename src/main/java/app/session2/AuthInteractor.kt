package app.session2

/** The signed-in session as the screens see it; SessionManager is the one implementation. */
interface AuthInteractor
