/*
 * Pairs a coroutine mutex with an optional navigation event subscriber that can be replaced.
 */
package app.session

import firebase.installation.NavEvent
import kotlinx.coroutines.sync.Mutex

data class Dependency(
    val mutex: Mutex,
    var subscriber: NavEvent? = null
)
