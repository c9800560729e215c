/*
 * Stores and reads organization members in the Realtime Database across three parallel trees,
 * keyed by the member's email key: orgUsers/{orgId}/users, orgUserConfigs/{orgId}/users and
 * userOrgs/{key}/orgs. Every write builds one path-to-value map and sends it through a single
 * updateChildren call, so the three trees and the orgUsers/{orgId}/userCount counter change
 * together. Reads fetch one snapshot, map it to a model, and turn errors into Result.failure or
 * into a fixed fallback (-1 or false). validateOrgUser checks a member's fields and, for new
 * members, checks the database for an existing member before anything is saved.
 */
package app.orgusers

import android.util.Patterns
import app.database.fetchSnapshot
import app.firebase.snapshots
import logging.Logger
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await

class OrgUserRepository(
    private val database: FirebaseDatabase,
    coroutineScope: CoroutineScope,
) {
    val dbRef: FirebaseDatabase get() = database
    private val _orgUsers = MutableStateFlow(emptyList<OrgUser>())
    val orgUsers: StateFlow<List<OrgUser>> = _orgUsers

    companion object {
        private fun buildUserPaths(orgId: String, email: String): MutableMap<String, Any?> {
            // '.' is encoded as %2E in database keys
            val safeEmail = email.replace(".", "%2E")
            return mutableMapOf(
                "orgUsers/$orgId/users/$safeEmail" to null,
                "orgUserConfigs/$orgId/users/$safeEmail" to null,
                "userOrgs/$safeEmail/orgs/$orgId" to null,
            )
        }

        /**
         * Uses the member's emailKey() for all three paths and writes the member object, its
         * configs and a true membership flag, so one call adds or overwrites the member in every
         * tree.
         */
        private fun buildOrgUserUpdates(
            orgId: String,
            orgUserWithConfigs: OrgUserWithConfigs,
        ): Map<String, Any?> = orgUserWithConfigs.let { orgUser ->
            val orgUserWithConfigsMappedKey = orgUser.orgUser.emailKey()
            mapOf(
                "orgUsers/$orgId/users/$orgUserWithConfigsMappedKey" to orgUser.orgUser,
                "orgUserConfigs/$orgId/users/$orgUserWithConfigsMappedKey" to orgUser.orgUserConfigs,
                "userOrgs/$orgUserWithConfigsMappedKey/orgs/$orgId" to true,
            )
        }
    }

    /**
     * Builds every change into one map and sends it in one write; isUpdate only decides whether
     * the counter grows and whether old-email paths may be deleted.
     */
    suspend fun updateOrgUser(
        isUpdate: Boolean,
        orgId: String,
        oldUser: OrgUser?,
        newUser: OrgUser,
        configs: OrgUserConfigs,
    ): Result<Unit> {
        return try {
            val updates = mutableMapOf<String, Any?>()

            updates +=
                buildOrgUserUpdates(
                    orgId = orgId,
                    orgUserWithConfigs =
                        OrgUserWithConfigs(
                            orgUser = newUser,
                            orgUserConfigs = configs,
                        ),
                )

            // When the email changes, the old key's paths are added as deletions, which moves the
            // member to the new key. The email comparison keeps these null entries from replacing
            // the new member's entries under an unchanged key.
            if (isUpdate && oldUser != null && oldUser.email != newUser.email) {
                updates += buildUserPaths(orgId = orgId, email = oldUser.email)
            }

            // Only a create adds to userCount; the increment is applied on the server, so two
            // clients adding at the same time both count.
            if (!isUpdate) updates["orgUsers/$orgId/userCount"] = ServerValue.increment(1L)

            // A multi-path update either applies all entries or none; await suspends until the
            // server answers, and a rejection ends up in the catch below.
            database
                .reference
                .updateChildren(updates)
                .await()

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun removeOrgUser(
        orgId: String,
        email: String,
    ): Result<Unit> {
        return try {
            // Deletes the member from all three trees and lowers userCount by one in the same
            // write.
            val updates = buildUserPaths(orgId = orgId, email = email)

            updates["orgUsers/$orgId/userCount"] = ServerValue.increment(-1L)
            database
                .reference
                .updateChildren(updates)
                .await()

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun addOrgUsers(
        orgId: String,
        orgUsers: Collection<OrgUserWithConfigs>,
    ): Result<Unit> =
        try {
            val updates =
                mutableMapOf<String, Any?>().apply {
                    // Counts distinct keys that are not stored yet. For keys A, A, B with B
                    // already stored, the counter rises by 1. Each new distinct key costs one
                    // read, made one after another before the write.
                    val newKeys = mutableSetOf<String>()
                    for (orgUser in orgUsers) {
                        this += buildOrgUserUpdates(orgId = orgId, orgUserWithConfigs = orgUser)
                        val key = orgUser.orgUser.emailKey()
                        if (key !in newKeys && !orgUserExists(orgId = orgId, email = key)) newKeys += key
                    }
                    // If every key is already stored, the increment is 0 and the counter stays the
                    // same.
                    this["orgUsers/$orgId/userCount"] = ServerValue.increment(newKeys.size.toLong())
                }
            database
                .reference
                .updateChildren(updates)
                .await()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun getOrgUser(
        orgId: String,
        email: String,
    ): Result<OrgUser> =
        try {
            val ref = database.getReference("orgUsers").child(orgId).child("users")
            // Dots are encoded here in the same way as in buildUserPaths, so email can be the
            // plain address.
            val userRef = ref.child(email.replace(".", "%2E"))
            val snapshot = userRef.fetchSnapshot()
            val appUser = snapshot.getValue(OrgUser::class.java)

            if (appUser != null) {
                Result.success(appUser)
            } else {
                // getValue returns null when nothing is stored at the path, so a missing member
                // becomes a failure instead of an empty object.
                Logger.error("Failed to find org user")
                Result.failure(IllegalStateException("Org user not found"))
            }
        } catch (e: Exception) {
            Logger.error(e, "Failed to get org user")
            Result.failure(e)
        }

    suspend fun getOrgUserConfigs(
        orgId: String,
        email: String,
    ): Result<OrgUserConfigs> =
        try {
            val ref = database.getReference("orgUserConfigs").child(orgId).child("users")
            val userRef = ref.child(email.replace(".", "%2E"))
            val snapshot = userRef.fetchSnapshot()
            val appUser = snapshot.getValue(OrgUserConfigs::class.java)

            if (appUser != null) {
                Result.success(appUser)
            } else {
                Logger.error("Failed to find org user configs")
                Result.failure(IllegalStateException("Org user configs not found"))
            }
        } catch (e: Exception) {
            Logger.error(e, "Failed to get org user configs")
            Result.failure(e)
        }

    /**
     * Returns -1 both when no counter is stored and when the read fails, so callers cannot tell
     * these cases apart.
     */
    suspend fun getUserCount(orgId: String): Int =
        try {
            val userCount =
                database
                    .getReference("orgUsers")
                    .child(orgId)
                    .child("userCount")
                    .fetchSnapshot()
            userCount.getValue(Int::class.java) ?: -1
        } catch (e: Exception) {
            Logger.error(e, "Failed to check if org user exists")
            -1
        }

    /**
     * Emits the full member list each time the users node changes; transformLatest drops work on
     * an older snapshot once a newer one arrives, and children that map to null are skipped.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observeOrgUsers(orgId: String): Flow<List<OrgUser>> =
        database
            .getReference("orgUsers")
            .child(orgId)
            .child("users")
            .snapshots()
            .transformLatest { snapshot ->
                emit(snapshot.children.mapNotNull { it.getValue(OrgUser::class.java) })
            }

    /**
     * The key is used exactly as given, with no encoding, so callers pass emailKey(). A failed
     * read returns false, the same as an absent member.
     */
    suspend fun orgUserExists(
        orgId: String,
        email: String,
    ): Boolean =
        try {
            val orgUser = database.getReference("orgUsers").child(orgId).child("users").child(email).fetchSnapshot()
            (orgUser.getValue(OrgUser::class.java) != null)
        } catch (e: Exception) {
            Logger.error(e, "Failed to check if org user exists")
            false
        }

    /**
     * Gathers every failed rule instead of stopping at the first one. A blank email adds both
     * EmptyEmail and InvalidEmail, because the pattern does not match an empty string.
     */
    suspend fun validateOrgUser(
        isUpdate: Boolean,
        appUser: AppUser,
        orgUser: OrgUser,
    ): ValidateOrgUserResult {
        val errors = mutableSetOf<ValidationError>()
        if (orgUser.name.isBlank()) errors.add(ValidationError.EmptyName)
        if (orgUser.email.isBlank()) errors.add(ValidationError.EmptyEmail)
        val emailIsValid =
            Patterns.EMAIL_ADDRESS
                .matcher(orgUser.email)
                .matches()
        if (!emailIsValid) errors.add(ValidationError.InvalidEmail)

        if (orgUser.phoneNumber.isBlank()) errors.add(ValidationError.EmptyPhoneNumber)

        // Only new members are checked for duplicates, and the check uses the caller's selected
        // org. A read error counts as not existing, so it adds no error.
        if (!isUpdate) {
            val orgUserExist = orgUserExists(orgId = appUser.selectedOrg(), email = orgUser.emailKey())
            if (orgUserExist) errors.add(ValidationError.EmailAlreadyExist)
        }

        // A phone number without a contact name is cleared. orgUser is returned even when
        // isValidated is false.
        val finalOrgUser =
            orgUser.copy(
                emergencyContactPhoneNumber =
                    if (orgUser.emergencyContactName.isBlank()) {
                        ""
                    } else {
                        orgUser.emergencyContactPhoneNumber
                    },
                emergencyContactPhoneNumber2 =
                    if (orgUser.emergencyContactName2.isBlank()) {
                        ""
                    } else {
                        orgUser.emergencyContactPhoneNumber2
                    },
            )
        // isValidated is true only when no rule failed.
        return ValidateOrgUserResult(
            isValidated = errors.isEmpty(),
            errors = errors,
            orgUser = finalOrgUser,
        )
    }
}
