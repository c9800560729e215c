package app.flows

import app.database.DbFailure
import app.database.DbResult
import app.database.DbSuccess
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The flows of the org user list, merged into one class; [id] selects the body:
 * - 6: [source] is the array of per-user flows, combined into Result.success of the list of their
 *   latest values (an empty array gives an empty list at once). [owner] is the repository.
 * - 7: [source] is the flow of one user's config events, each mapped to an OrgUserWithConfigs of
 *   [owner] (the OrgUser) with the configs read (null when the read failed or there are none).
 */
class MergedFlow(
    private val id: Int,
    private val source: Any,
    private val owner: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (id) {
            6 -> {
                val flows = (source as Array<Flow<Any?>>).toList()
                if (flows.isEmpty()) {
                    collector.emit(Result.success(emptyList<OrgUserWithConfigs>()))
                } else {
                    combine(flows) { values -> Result.success(values.toList()) }.collect(collector)
                }
            }
            7 -> {
                val user = owner as OrgUser
                (source as Flow<DbResult>).map { result ->
                    when (result) {
                        is DbSuccess -> OrgUserWithConfigs(user, result.snapshot.getValue(OrgUserConfigs::class.java))
                        is DbFailure -> OrgUserWithConfigs(user, null)
                    }
                }.collect(collector)
            }
            else -> throw IllegalArgumentException("Unknown flow $id")
        }
    }
}
