package app.keys

import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs

/** The key of a row of the organisation's users (kind 26): the user's email. */
class KeyLambda(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as OrgUserWithConfigs).orgUser.email
}
