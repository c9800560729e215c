package app.orgusers

import app.database.fetchSnapshot
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.model.OrgUserConfigs
import kotlinx.coroutines.tasks.await

/**
 * Loads this user's configs for the given org and stores the role from them
 * under the user's record. Falls back to default configs when the org id or
 * the user's email key is missing, or when no configs are stored.
 */
class SyncUserRole(
    private val user: AppUser,
    private val orgId: String?,
    private val repository: UserOrgManager,
) {
    suspend operator fun invoke(): OrgUserConfigs {
        // These early returns hand back defaults without writing a role.
        if (orgId.isNullOrBlank()) return OrgUserConfigs()
        val emailKey = user.emailKey() ?: return OrgUserConfigs()
        val orgUserConfigRef =
            repository.database
                .getReference("orgUserConfigs")
                .child(orgId)
                .child("users")
                .child(emailKey)
        val snapshot = orgUserConfigRef.fetchSnapshot()
        // A missing config node falls back to defaults, and the default role is still written
        // below.
        val orgUserConfigs = snapshot.getValue(OrgUserConfigs::class.java) ?: OrgUserConfigs()
        // The role write completes before the configs are returned; if it fails, the exception
        // reaches the caller.
        repository.database
            .getReference("users")
            .child(user.uid)
            .child("role")
            .setValue(orgUserConfigs.role)
            .await()
        return orgUserConfigs
    }
}
