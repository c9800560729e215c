/*
 * Three organisation roles, each carrying the string resource of its shown name; @Keep stops code
 * shrinking from renaming or removing them.
 */
package com.alvorix.panic_alarm.auth.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.alvorix.panic_alarm.R

/** A member's role in an organisation. */
@Keep
enum class Role(@StringRes val nameResId: Int) {
    USER(R.string.role_user),
    RESPONDER(R.string.role_responder),
    ADMIN(R.string.role_admin)
}
