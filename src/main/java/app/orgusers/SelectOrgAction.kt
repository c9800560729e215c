/*
 * Writes orgId as the user's selectedOrg, then restarts the manager's observation with no-op
 * callbacks. Those replace any callbacks an earlier caller passed. It returns success or the
 * caught exception.
 */
package app.orgusers

import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.tasks.await

@Suppress("TooGenericExceptionCaught")
class SelectOrgAction(
    private val user: AppUser,
    private val manager: UserOrgManager,
    private val orgId: String,
) {
    suspend operator fun invoke(): Result<Unit> =
        try {
            // Without an email key nothing is written, but observation still restarts.
            user.emailKey()?.let { key ->
                manager.database.getReference("userOrgs")
                    .child(key)
                    .child("selectedOrg")
                    .setValue(orgId)
                    .await()
            }
            // Restart observation of the selected org after it changed
            manager.observeSelectedOrg(
                user,
                {},
                {}
            )
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
}
