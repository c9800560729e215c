package app.feedback

/**
 * A feedback mail: its subject (null for none). [defaults] is the call's mask of the parts left
 * at their defaults (54 for a feedback mail with a subject, 58 for a plain contact-us mail); the
 * recipient and body always keep theirs.
 */
class FeedbackRequest(val subject: String?, val defaults: Int) {
    val email: String get() = FEEDBACK_EMAIL

    companion object {
        /** The recipient is not in the code; the mail app asks for it. */
        const val FEEDBACK_EMAIL = ""
    }
}
