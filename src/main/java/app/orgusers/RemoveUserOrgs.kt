/*
 * Deletes the user's whole userOrgs node, which removes every org membership at once; the orgUsers
 * and orgUserConfigs entries stay unchanged.
 */
package app.orgusers

import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.tasks.await

class RemoveUserOrgs(
    private val user: AppUser,
    private val repository: UserOrgManager,
) {
    suspend operator fun invoke(): Result<Unit> =
        try {
            val emailKey = user.emailKey()
            when {
                // A user without an email key has no node to delete, so a failure is returned and
                // no database call is made.
                emailKey == null -> Result.failure(IllegalStateException("AppUser email not found"))
                else -> {
                    repository
                        .database
                        .getReference("userOrgs")
                        .child(emailKey)
                        .removeValue()
                        .await()
                    Result.success(Unit)
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
