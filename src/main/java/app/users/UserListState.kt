package app.users

import com.alvorix.panic_alarm.auth.model.AppUser

/** What the organisation's user list draws: the signed-in user (whose configs set maxUsers) and the users. */
interface UserListState {
    val configs: AppUser
    val users: List<*>
}
