/*
 * Streams userOrgs/<emailKey>/selectedOrg and hands each value, possibly null, to onSuccess until
 * the caller's coroutine is cancelled.
 */
package app.orgusers

import app.database.flow.asFlow
import kotlinx.coroutines.flow.catch
import com.alvorix.panic_alarm.auth.model.AppUser

class ObserveSelectedOrgAction(
    private val user: AppUser,
    private val manager: UserOrgManager,
    private val onSuccess: (String?) -> Unit,
    private val onError: () -> Unit,
) {
    suspend fun run() {
        // Without an email key it returns at once and calls neither callback.
        val key = user.emailKey() ?: return
        manager.database.getReference("userOrgs")
            .child(key).child("selectedOrg")
            .asFlow()
            .catch { onError() }
            .collect { onSuccess(it) }
    }
}
