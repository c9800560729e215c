/*
 * Imports org users from a CSV document. The header row becomes a map from lowercase column name
 * to index. Each later line is parsed by the view model and validated against the current app
 * user. Valid users are sent in batches to the interactor for the selected org. The shared
 * ObjectRef records which stage was reached, so both the success path and the catch publish the
 * matching snackbar, and the finally block closes the stream and resets state after either
 * outcome.
 */
package app.org.users

import android.content.Context
import android.net.Uri
import logging.Logger
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ImportOrgUsersFromCsvCoroutine(
    val context: Context,
    val csvFile: Uri,
    val viewModel: ExportOrgUsersViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If an exception escapes, the catch shows whichever stage was last stored, for example
        // Parsing when a row fails.
        val importResult = Ref.ObjectRef<SnackbarState>()
        importResult.element = ImportSnackbars.Start
        var inputStream: InputStream? = null
        try {
            val columnMap = mutableMapOf<String, Int>()
            inputStream = context.contentResolver.openInputStream(csvFile)

            val reader = inputStream?.bufferedReader()
            val header = reader?.readLine()

            // A null stream and a file with no header line both end as EmptyFile.
            if (reader == null || header == null) {
                importResult.element = ImportSnackbars.EmptyFile
                throw IllegalStateException("File is empty")
            }

            // With repeated column names, the later index wins.
            header.split(",")
                .map { it.lowercase() }
                .forEachIndexed { index, column ->
                    columnMap[column] = index
                }

            importResult.element = ImportSnackbars.Parsing
            val userList = mutableSetOf<OrgUserWithConfigs>()
            var nextLine = reader.readLine()
            while (nextLine != null) {
                val row = nextLine.split(",")
                if (row.isNotEmpty()) {
                    val orgUser = viewModel.parseOrgUserRow(context, columnMap, row)
                    val validation = viewModel.orgUserInteractor.validateOrgUser(
                        false,
                        viewModel.currentState().appUser,
                        orgUser.orgUser
                    )
                    if (validation.isValidated) {
                        userList.add(orgUser)
                    }

                    // Users are sent in batches of 100
                    if (userList.size >= 100) {
                        // For 250 valid rows, this sends two batches of 100 here and the last 50
                        // after the loop.
                        viewModel.orgUserInteractor.addOrgUsers(viewModel.currentState().appUser.selectedOrg(), userList)
                        userList.clear()
                    }
                }

                nextLine = reader.readLine()
            }

            viewModel.orgUserInteractor.addOrgUsers(viewModel.currentState().appUser.selectedOrg(), userList)
            // The count is read after all batches, so it is the org's total and not just the
            // imported rows.
            val usersFound = viewModel.orgUserInteractor.getUserCount(viewModel.currentState().appUser.selectedOrg())
            reader.close()

            importResult.element = ImportSnackbars.Done
            viewModel.setState(UpdateOrgStatusResult(usersFound, importResult))
        } catch (ex: Exception) {
            Logger.d(ex, "Unable to add users from file")
            viewModel.setState(SetOrgStatusState(0, importResult))
        } finally {
            inputStream?.close()
            viewModel.setState(ResetState(5))
        }
    }
}
