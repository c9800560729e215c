/*
 * Takes the result of reading an organisation's users and collects one flow into the given
 * collector. On success, each user becomes a callbackFlow that keeps a Firebase listener on that
 * user's config node for as long as it is collected, and these flows are combined with MergedFlow.
 * On failure, the database error becomes a single Result.failure. invoke suspends until the built
 * flow finishes being collected.
 */
package app.orgusers

import app.database.DbFailure
import app.database.DbResult
import app.database.DbSuccess
import app.flows.MergedFlow
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

// Turns the organisation's users snapshot into one flow over the config entry of every user
class OrgUsersLoader(
    private val repository: OrgUserRepository,
    private val orgId: String
) {

    suspend fun invoke(collector: FlowCollector<Any?>, result: DbResult) {
        val flow: Flow<Any?> = when (result) {
            is DbSuccess -> {
                // Children whose getValue yields null are dropped, so an empty snapshot gives no
                // user flows.
                val users = result.snapshot.children.mapNotNull { it.getValue(OrgUser::class.java) }
                val userFlows: List<Flow<Any?>> = users.map { user ->
                    val userRef = repository.dbRef
                        .getReference("orgUserConfigs")
                        .child(orgId)
                        .child("users")
                        .child(user.email.replace(".", "%2E"))
                    val events = callbackFlow<DbResult> {
                        val listener = object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                trySend(DbSuccess(snapshot))
                            }

                            override fun onCancelled(error: DatabaseError) {
                                trySend(DbFailure(error))
                            }
                        }
                        userRef.addValueEventListener(listener)
                        // When collection stops, the listener is removed, so no Firebase listener
                        // outlives the collector.
                        awaitClose { userRef.removeEventListener(listener) }
                    }
                    MergedFlow(7, events, user)
                }
                MergedFlow(6, userFlows.toTypedArray(), repository)
            }
            is DbFailure -> flowOf(Result.failure<Any?>(result.error.toException()))
        }
        flow.collect(collector)
    }
}
