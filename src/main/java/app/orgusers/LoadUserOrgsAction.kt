/*
 * Reads the user's org ids once from userOrgs/<emailKey>/orgs in the Realtime Database and returns
 * them as a Result.
 */
package app.orgusers

import app.database.awaitSingleValue
import logging.Logger
import com.alvorix.panic_alarm.auth.model.AppUser

class LoadUserOrgsAction(
    private val user: AppUser,
    private val manager: UserOrgManager,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): Result<List<String>> {
        // No email key means there is no node to read, so this counts as success with no orgs
        // rather than as a failure.
        val key = user.emailKey() ?: return Result.success(emptyList())
        return try {
            val orgsSnapshot = manager.database.getReference("userOrgs")
                .child(key).child("orgs").awaitSingleValue()
            // The org ids are the child keys under the user's "orgs" node
            Result.success(
                orgsSnapshot.children.mapNotNull { it.key }
            )
        } catch (e: Exception) {
            Logger.w("Failed to get user orgs from RTDB")
            Result.failure(e)
        }
    }
}
