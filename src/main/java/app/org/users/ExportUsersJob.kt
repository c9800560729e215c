/*
 * Writes the export file as UTF-8: it opens the uri, writes the view model's header, then writes
 * one row per user, each followed by a newline. Success emits SetOrgStatusState carrying
 * Succeeded. Any exception is logged and emits the failure update, whose status is still Started
 * unless the failure came after it was set. The finally block closes the stream and emits a final
 * reducer on both paths.
 */
package app.org.users

import android.content.Context
import android.net.Uri
import logging.Logger
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter

class ExportUsersJob(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: ExportOrgUsersViewModel,
    private val users: List<OrgUserWithConfigs>,
) {
    suspend fun run() {
        var outputStream: OutputStream? = null
        var writer: BufferedWriter? = null
        var status: Any? = ExportStatus.Started

        try {
            outputStream = context.contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("Unable to open output stream")
            // When openOutputStream returns null, the export is reported as failed by the catch
            // below.
            writer = outputStream?.let {
                BufferedWriter(OutputStreamWriter(it, Charsets.UTF_8))
            }

            val csvHeader = viewModel.buildCsvHeader(context)
            writer?.append(csvHeader)?.append('\n')
            for (user in users) {
                val row = viewModel.buildCsvRow(context, user)
                writer?.append(row)?.append('\n')
            }
            // Closing the writer flushes its buffer, and status is set only after that, so a
            // failed flush counts as a failure.
            writer?.close()
            status = ExportStatus.Succeeded
            viewModel.emit(SetOrgStatusState(1, status))
        } catch (e: Exception) {
            Logger.error(e, "Unable to write users to file")
            viewModel.emit(SetOrgStatusState(2, status))
        } finally {
            outputStream?.close()
            viewModel.emit(UiStateReducer(6))
        }
    }
}
