// The app's click lambda of the invite button: it shares the invitation (the subject, and the body
// followed by the two steps and the line with the organisation's code, one per line) through the
// apps that send plain text.
package v7

import android.content.Context
import android.content.Intent

class s_2(
    private val context: Context,
    private val subject: String,
    private val body: String,
    private val firstStep: String,
    private val secondStep: String,
    private val codeText: String,
) : () -> Any? {
    override fun invoke(): Any? {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, listOf(body, firstStep, secondStep, codeText).joinToString("\n"))
        context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
