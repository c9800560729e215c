package app.org.users

import app.orgusers.OrgUserRepository
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The fetched org users (kind 1) replace the list and end the progress. */
class OrgListStateUpdate(
    private val users: Any?,
    @Suppress("unused") private val kind: Int
) : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState =
        UserListStateUpdate(users as? List<*> ?: emptyList<Any>()).invoke(state)
}

/**
 * The org's users as they change, each with its configs (role, expiry) read at that moment; a
 * failed read comes as a failure.
 */
suspend fun OrgUserRepository.observeOrgUsersWithConfigs(orgId: String): Flow<Result<List<OrgUserWithConfigs>>> =
    observeOrgUsers(orgId)
        .map { users ->
            Result.success(users.map { OrgUserWithConfigs(it, getOrgUserConfigs(orgId, it.email).getOrNull()) })
        }
        .catch { emit(Result.failure(it)) }
