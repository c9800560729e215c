package app.frames

/** What app/ui/screens3/FlowContinuation resumes: a suspending run with one argument. */
interface FlowOwner {
    suspend fun run(arg: Any?): Any?
}
