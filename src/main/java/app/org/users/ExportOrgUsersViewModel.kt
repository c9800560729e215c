/*
 * Drives a user list screen's state and converts org users to and from comma-separated text.
 * onEvent emits a state update, launches work on the io dispatcher in viewModelScope, or does
 * both, passing this view model to the launched coroutine or job; ExportUsersJob calls back into
 * emit and the CSV helpers below. Export writes buildCsvHeader, then one buildCsvRow per user,
 * both in the same fixed twelve-column order built from localized string resources. Import goes
 * the other way: parseOrgUserRow finds each column by its lowercased localized header name, so
 * column order in the file does not matter but the header text must match the current resources.
 */
package app.org.users

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
import app.orgusers.OrgUserRepository
import app.session2.AuthInteractor
import app.settings2.AppSettings
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.auth.model.Role
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

class ExportOrgUsersViewModel(
    settingsRepo: AppSettings,
    val analyticsLog: AnalyticsLogger,
    val authInteractor: AuthInteractor,
    val orgUserInteractor: OrgUserRepository,
    val coroutineDispatchers: CoroutineDispatchers
): SharedState<UserListViewState>(UserListViewState()) {
    var job: Job? = null

    /** The list's dialog was closed (AppScreenContent's user list scaffold): DismissDialogEvent. */
    fun resetDialog() = onEvent(DismissDialogEvent)

    /**
     * Launched work is tied to viewModelScope, so it is cancelled when the view model is cleared;
     * any emit in the same branch happens before the launch.
     */
    fun onEvent(event: ReorderEvent) {
        when(event) {
            LoadOrgConfigsEvent -> {
                viewModelScope.launch(coroutineDispatchers.io) {
                    LoadOrgConfigsCoroutine(this@ExportOrgUsersViewModel).invoke(this)
                }
            }

            is NavigateToAddEditUserEvent -> emit(
                UserListStateUpdate(
                    NavigateToAddEditUser(
                        event.selectedOrg,
                        event.email
                    )
                )
            )

            DismissDialogEvent -> {
                emit(UserListStateUpdate(DismissDialog))
            }

            ClearStateEvent -> {
                emit(UiStateReducer(ClearState))
            }

            is WriteUserFromCsvEvent -> {
                // The in-progress state goes out before the launch; ExportUsersJob later emits the
                // result and a final reducer when it ends.
                emit(UserListStateUpdate(ShowExportInProgress))
                viewModelScope.launch(coroutineDispatchers.io) {
                    ExportUsersJob(
                        event.context,
                        event.uri,
                        this@ExportOrgUsersViewModel,
                        event.orgUserWithConfigsList
                    ).run()
                }
            }
            is ReadUserFromCsvEvent -> {
                // Same order as export: the progress state is emitted first, then the import runs
                // on the io dispatcher.
                emit(UserListStateUpdate(ShowImportInProgress))
                viewModelScope.launch(coroutineDispatchers.io) {
                    ImportUsersCoroutine(
                        event.context,
                        event.uri,
                        this@ExportOrgUsersViewModel
                    ).invoke(this)
                }
            }
        }
    }

    /**
     * Column order here must stay identical to buildCsvRow, because export writes the header and
     * rows by position. The two emergency-contact labels come from one format string, filled with
     * 1 or 2.
     */
    fun buildCsvHeader(context: Context): String {
        val name = context.getString(R.string.name)
        val email = context.getString(R.string.email)
        val phone = context.getString(R.string.phone_number)
        val address = context.getString(R.string.address)
        val expiration = context.getString(R.string.expires)
        val role = context.getString(R.string.role)
        val emergencyContactName = context.getString(R.string.emergency_contact_name, 1)
        val emergencyContactPhone = context.getString(R.string.emergency_contact_phone_number, 1)
        val emergencyContactName2 = context.getString(R.string.emergency_contact_name, 2)
        val emergencyContactPhone2 = context.getString(R.string.emergency_contact_phone_number, 2)
        val notes = context.getString(R.string.notes)
        val privateNotes = context.getString(R.string.private_notes)


        // No trailing newline is added here; ExportUsersJob appends one after the header and after
        // each row.
        return buildString {
            append(name)
            append(",")
            append(email)
            append(",")
            append(phone)
            append(",")
            append(address)
            append(",")
            append(expiration)
            append(",")
            append(role)
            append(",")
            append(emergencyContactName)
            append(",")
            append(emergencyContactPhone)
            append(",")
            append(emergencyContactName2)
            append(",")
            append(emergencyContactPhone2)
            append(",")
            append(notes)
            append(",")
            append(privateNotes)
        }
    }

    /**
     * Produces one line with the same twelve columns as buildCsvHeader. Most fields come from the
     * OrgUser, while expiration and role come from its configs. The role is written as its
     * localized name, which is what parseOrgUserRow matches on import.
     */
    fun buildCsvRow(context: Context, orgUserWithConfigs: OrgUserWithConfigs): String {
        val user = orgUserWithConfigs.orgUser
        // Throws IllegalStateException when a user has no configs; during export that aborts the
        // whole file, and ExportUsersJob reports failure.
        val configs = checkNotNull(orgUserWithConfigs.orgUserConfigs)
        val name = user.name
        val email = user.email
        val phone = user.phoneNumber
        val address = user.address
        val expiration = configs.expirationDate().format()
        val role = context.getString(configs.role.nameResId)
        val emergencyContactName1 = user.emergencyContactName
        val emergencyContactPhone1 = user.emergencyContactPhoneNumber
        val emergencyContactName2 = user.emergencyContactName2
        val emergencyContactPhone2 = user.emergencyContactPhoneNumber2
        val notes = user.notes
        val privateNotes = user.privateNotes



        return buildString {
            append(name)
            append(",")
            append(email)
            append(",")
            append(phone)
            append(",")
            append(address)
            append(",")
            append(expiration)
            append(",")
            append(role)
            append(",")
            append(emergencyContactName1)
            append(",")
            append(emergencyContactPhone1)
            append(",")
            append(emergencyContactName2)
            append(",")
            append(emergencyContactPhone2)
            append(",")
            append(notes)
            append(",")
            append(privateNotes)
        }
    }

    /**
     * headerMap must map header text lowercased with Locale.ROOT to a column index, since every
     * lookup lowercases the localized label the same way. A missing name, email or phone header
     * throws NullPointerException from !!. A row too short for those indexes throws
     * IndexOutOfBoundsException.
     */
    fun parseOrgUserRow(context: Context,
                        headerMap: Map<String, Int>, values: List<String>
    ): OrgUserWithConfigs {
        // Name, email and phone columns are required; missing optional columns map to -1
        val name = context.getString(R.string.name).lowercase(Locale.ROOT).let {
            headerMap[it]!!
        }
        val email = context.getString(R.string.email).lowercase(Locale.ROOT).let {
            headerMap[it]!!
        }
        val phone = context.getString(R.string.phone_number).lowercase(Locale.ROOT).let {
            headerMap[it]!!
        }
        val address = context.getString(R.string.address).lowercase(Locale.ROOT).let {
            headerMap[it] ?: -1
        }
        val emergencyContactName1 = context.getString(R.string.emergency_contact_name, 1)
            .lowercase(Locale.ROOT)
            .let {
                headerMap[it] ?: -1
            }
        val emergencyContactPhone1 = context.getString(R.string.emergency_contact_phone_number, 1)
            .lowercase(Locale.ROOT)
            .let {
                headerMap[it] ?: -1
            }

        val emergencyContactName2 = context.getString(R.string.emergency_contact_name, 2)
            .lowercase(Locale.ROOT)
            .let {
                headerMap[it] ?: -1
            }

        val emergencyContactPhone2 = context.getString(R.string.emergency_contact_phone_number, 2)
            .lowercase(Locale.ROOT)
            .let {
                headerMap[it] ?: -1
            }

        val notes = context.getString(R.string.notes).lowercase(Locale.ROOT).let {
            headerMap[it] ?: -1
        }
        val privateNotes = context.getString(R.string.private_notes).lowercase(Locale.ROOT).let {
            headerMap[it] ?: -1
        }
        val expiration = context.getString(R.string.expires).lowercase(Locale.ROOT).let {
            headerMap[it] ?: -1
        }

        val roleIndex = context.getString(R.string.role).lowercase(Locale.ROOT).let {
            headerMap[it] ?: -1
        }

        // Optional fields use getOrNull, so both a -1 index and a short row give an empty string;
        // e.g. with no address column, address is -1, values.getOrNull(-1) is null, and the field
        // becomes "".
        val orgUser = OrgUser(
            name = values[name],
            email = values[email],
            phoneNumber = values[phone],
            address = values.getOrNull(address) ?: "",
            emergencyContactName = values.getOrNull(emergencyContactName1) ?: "",
            emergencyContactPhoneNumber = values.getOrNull(emergencyContactPhone1) ?: "",
            emergencyContactName2 = values.getOrNull(emergencyContactName2) ?: "",
            emergencyContactPhoneNumber2 = values.getOrNull(emergencyContactPhone2) ?: "",
            notes = values.getOrNull(notes) ?: "",
            privateNotes = values.getOrNull(privateNotes) ?: ""
        )

        // A missing or blank expiration cell falls back to the current time. Otherwise the cell
        // must be an ISO yyyy-MM-dd date, taken at midnight in the device's zone; any other text
        // throws DateTimeParseException.
        val expirationDate = if (values.getOrNull(expiration).isNullOrBlank()) {
            ZonedDateTime.now().toMillis()
        } else {
            LocalDate.parse(values[expiration])
                .atStartOfDay(ZoneId.systemDefault())
                .toMillis()
        }

        // Role text is compared case-insensitively with each role's localized name. An unmatched
        // value, or a missing cell (null falls to the else branch), becomes Role.USER.
        val role = values.getOrNull(roleIndex)?.lowercase(Locale.ROOT).let {
            when(it) {
                context.getString(Role.USER.nameResId).lowercase(Locale.ROOT) -> Role.USER
                context.getString(Role.RESPONDER.nameResId).lowercase(Locale.ROOT) -> Role.RESPONDER
                context.getString(Role.ADMIN.nameResId).lowercase(Locale.ROOT) -> Role.ADMIN
                else -> Role.USER
            }
        }

        // Only expiration and role come from the row; any other OrgUserConfigs parameters take
        // their defaults.
        val orgUserConfigs = OrgUserConfigs(expirationDate, role = role)
        return OrgUserWithConfigs(orgUser, orgUserConfigs)
    }
}
