package app.connection

/** The work a [PermitGuard] runs while it holds its permit. */
fun interface SQLRunner {
    operator fun invoke(guard: PermitGuard): ConnectionResult
}
