/*
 * Runs one of nine parameterless actions selected by kind, casting receiver, payload and callback
 * to whatever that action needs. Kinds 0, 2 and 5 call a(0) on an s0.b_2 receiver before acting.
 * Kind 1 writes worker progress to the WorkDatabase for a running WorkSpec. Kinds 3, 4 and the
 * fallback use a Context to check permissions, build a contact save event and share support
 * details. Kinds 6 and 7 deliver a chosen option and then clear a flag. Every kind returns Unit
 * except kind 1, which returns null.
 */
package app.ui.screens2

import F2.z_2
import R.R0_2
import android.content.Context
import android.telephony.PhoneNumberUtils
import androidx.work.impl.*
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.revenuecat.purchases.Package
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.config.models.DisplaySize
import app.contact.AddEditContactState
import app.contact.ContactViewModel
import app.contact.ContactSettingsFragment
import app.contact.NavigateToContactEditor
import app.contact.OnSaveEvent
import app.events.ContactEvents
import java.util.Locale
import java.util.UUID
import app.data.ContactDO
import base.requiredPermissions
import q2.*
import q2.s_2
import setup.PermissionsGranted
import app.util.AndroidUtils

/**
 * The three value fields are untyped and cast only when invoke runs, so a wrong pairing with kind
 * fails at invocation, not at construction.
 */
class MultiActionTask(
    val receiver: Any?,
    val payload: Any?,
    val callback: Any?,
    val kind: Int,
) : () -> Any?, M8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // The order is a(0) on the receiver, then i0.g_2.a with payload, then the callback, so
            // the callback runs only after both earlier calls return without throwing.
            0 -> {
                (receiver as s0.b_2).a(0)
                i0.g_2.a(payload as i0.g_2)
                (callback as () -> Any?).invoke()
                return Unit
            }

            1 -> {
                // Stores the worker's progress while its WorkSpec is still running.
                val updater = receiver as P2.o_2
                val input = payload as UUID
                val workSpecId = input.toString()
                val logger = z_2.d()
                val progress = callback as androidx.work.Data
                val message = "Updating progress for $input ($progress)"
                val tag = P2.o_2.c
                logger.a(tag, message)
                val database: WorkDatabase = updater.a
                // c() is matched by exactly one j() on each path: on success by the call after the
                // try, on failure by the finally around the rethrow. p() is reached only when
                // nothing throws.
                database.c()
                try {
                    val workSpec = database.w().g(workSpecId)
                    // A missing WorkSpec throws inside the try, so it is logged as an error
                    // updating Worker progress and rethrown after j().
                    if (workSpec == null) {
                        throw IllegalStateException(
                            "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.",
                        )
                    }
                    // Only state 2, which the log message below calls RUNNING, stores progress.
                    // Any other state only logs and still reaches p().
                    if (workSpec.b == 2) {
                        val workProgress = androidx.work.impl.model.WorkProgress(workSpecId, progress)
                        val progressDao = database.v()
                        val roomDatabase: s_2 = progressDao.a as WorkDatabase_Impl
                        roomDatabase.b()
                        roomDatabase.c()
                        try {
                            (progressDao.b as O2.b_2).m(workProgress)
                            roomDatabase.p()
                        } finally {
                            roomDatabase.j()
                        }
                    } else {
                        z_2.d().g(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.",
                        )
                    }
                    database.p()
                } catch (e: Throwable) {
                    try {
                        z_2.d().c(tag, "Error updating Worker progress", e)
                        throw e
                    } finally {
                        database.j()
                    }
                }
                database.j()
                return null
            }

            // The receiver's a(0) runs before the Package in callback is handed to the payload
            // function.
            2 -> {
                (receiver as s0.b_2).a(0)
                (payload as (Package) -> Any?).invoke(callback as Package)
                return Unit
            }

            3 -> {
                // Requests the missing permissions, or reports that all are granted.
                val context = receiver as Context
                // The loop stops at the first permission whose check is not 0 and launches
                // callback with the whole requiredPermissions array, not just the missing ones.
                // PermissionsGranted is delivered only when every check returns 0, which includes
                // an empty list.
                val required = requiredPermissions
                for (permission in required) {
                    if (o1.a_2.checkSelfPermission(context, permission) != 0) {
                        (callback as f.g_2<Array<String>>).a(requiredPermissions)
                        return Unit
                    }
                }
                (payload as (PermissionsGranted) -> Any?).invoke(PermissionsGranted)
                return Unit
            }

            4 -> {
                // state must be an R.X_2 holding an AddEditContactState, and its value is read
                // anew for each field. For example, the default text with spaces around it trims
                // to the default and is sent as "", while any other text is sent unchanged.
                val state: R0_2<*> = callback as R.X_2<*>
                // The default message counts as an empty one (the contact then follows the default).
                val contactNumber =
                    if ((state.value as AddEditContactState).message.trim() ==
                        (receiver as Context).getString(2131689589)
                    ) {
                        ""
                    } else {
                        (state.value as AddEditContactState).message
                    }
                // The message is compared trimmed, but when it is not the default it is passed on as
                // entered, untrimmed. All other fields come from the same state value.
                val event =
                    OnSaveEvent(
                        isEdit = (state.value as AddEditContactState).isEdit,
                        id = (state.value as AddEditContactState).id,
                        name = (state.value as AddEditContactState).name,
                        phoneNumber = (state.value as AddEditContactState).phoneNumber,
                        message = contactNumber,
                        isLocationEnabled = (state.value as AddEditContactState).isLocationEnabled,
                        isBusiness = (state.value as AddEditContactState).isBusiness,
                        isCall = (state.value as AddEditContactState).isCall,
                        contactDO = (state.value as AddEditContactState).contactDO,
                    )
                (payload as ContactViewModel).onEvent(event)
                return Unit
            }

            // The receiver's a(0) runs before the editor event is sent through the fragment's
            // viewModel.
            5 -> {
                (receiver as s0.b_2).a(0)
                val contactEvents = payload as ContactEvents
                // contactEvents.fragment must be a ContactSettingsFragment; false is dispatched for this
                // contact's id.
                val contact = callback as ContactDO
                (contactEvents.fragment as ContactSettingsFragment)
                    .viewModel
                    .sendEvent(NavigateToContactEditor(contact.id, false))
                return Unit
            }

            // The option reaches receiver before callback's value is set to false; kind 7 follows
            // the same order for a DisplaySize.
            6 -> {
                (receiver as (BrandDisplay) -> Any?).invoke(payload as BrandDisplay)
                (callback as R.X_2<Any?>).value = false
                return Unit
            }

            7 -> {
                (receiver as (DisplaySize) -> Any?).invoke(payload as DisplaySize)
                (callback as R.X_2<Any?>).value = false
                return Unit
            }

            else -> {
                // Every kind other than 0 to 7 lands here. The message resource is filled with the
                // user's display name, the company name, the support phone formatted for the
                // default locale's country, and the support email. The subject uses only the first
                // two.
                val user = payload as AppUser
                val configs = callback as CodeConfigs
                val context = receiver as Context
                val shareMessage =
                    context.getString(
                        2131689932,
                        *arrayOf(
                            user.displayName,
                            configs.companyName,
                            PhoneNumberUtils
                                .formatNumber(
                                    configs.customerSupportPhoneNumber,
                                    Locale.getDefault().country,
                                ),
                            configs.customerSupportEmail,
                        ),
                    )
                val shareSubject =
                    context.getString(
                        2131689933,
                        *arrayOf(user.displayName, configs.companyName),
                    )
                AndroidUtils.shareText(
                    context,
                    shareMessage,
                    shareSubject,
                )
                return Unit
            }
        }
    }
}
