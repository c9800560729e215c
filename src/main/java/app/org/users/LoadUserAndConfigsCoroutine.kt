/*
 * Fetches one org user and that user's configs for the given org key and hash. Both are published
 * as a loaded state only when both calls succeed; if either fails, an update carrying 19 is
 * applied instead.
 */
package app.org.users

import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import kotlinx.coroutines.CoroutineScope

class LoadUserAndConfigsCoroutine(
    val viewModel: OrgUserListViewModel,
    val orgKey: String,
    val userHash: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userResult = viewModel.orgUserInteractor.getOrgUser(orgKey, userHash)
        val configsResult = viewModel.orgUserInteractor.getOrgUserConfigs(orgKey, userHash)
        // The defaults passed to getOrDefault are never used here, since both results are known to
        // be successes.
        if (userResult.isSuccess && configsResult.isSuccess) {
            viewModel.setState(
                LoadedOrgUserState(
                    userResult.getOrDefault(OrgUser()),
                    configsResult.getOrDefault(OrgUserConfigs()),
                    userHash,
                    6
                )
            )
        } else {
            viewModel.setState(AddEditUserStateUpdate(19))
        }
    }
}
