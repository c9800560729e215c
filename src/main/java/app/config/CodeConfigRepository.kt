/*
 * Keeps the configs for one code in a StateFlow that a live database listener feeds. Calling
 * authenticate starts a listener on codeConfigs/<code>. On each change it reads
 * codeConfigsPrivate/<code> once and stores the merged copy. Readers take either the current value
 * or the flow itself. saveCodeConfigs writes a configs object back under its own code and wraps
 * the outcome in a Result.
 */
package app.config

import app.realtime.observe
import app.settings2.AppSettings
import app.snapshot.awaitSnapshot
import app.org.users.UiStateReducer
import app.session2.ThresholdLambda

import com.google.firebase.database.FirebaseDatabase
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.config.models.CodeConfigsPrivate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

internal class CodeConfigRepository(
    private val firebaseClient: AppSettings,
    private val database: FirebaseDatabase,
    private val scope: CoroutineScope
) : CodeConfigInteractor {

    var job: Job? = null
    private val configsState = MutableStateFlow<CodeConfigs?>(null)
    val configs: StateFlow<CodeConfigs?> = configsState

    override suspend fun authenticate(
        code: String,
        state: UiStateReducer,
        listener: ThresholdLambda
    ) {
        // Cancelling the old job first means only the listener for the latest code updates
        // configsState. Without this, changes for an older code could overwrite the newer configs.
        job?.cancel()
        job = scope.launch {
            // A blank code clears the configs and starts no listener.
            if (code.isNullOrBlank()) {
                configsState.update { null }
                return@launch
            }

            // The private part is read again on every emission. A null remote value clears the
            // state, because the copy is only made on a non-null value.
            database.getReference("codeConfigs").child(code)
                .observe<CodeConfigs?>()
                .collect { remote ->
                    val privatePart = loadPrivateConfigs(code)

                    // The private part (expiry, validity, max users) is merged into the configs.
                    configsState.update { remote?.copy(codeConfigsPrivate = privatePart) }
                }
        }
    }

    override suspend fun saveCodeConfigs(configs: CodeConfigs): Result<Unit> {
        return try {
            database.reference
                .updateChildren(mutableMapOf<String, Any>("codeConfigs/${configs.code}" to configs))
                .await()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun codeConfigs(): CodeConfigs? = configs.value

    override fun codeConfigsSource(): StateFlow<CodeConfigs?> = configs

    /**
     * A missing private node gives a default CodeConfigsPrivate rather than null.
     */
    private suspend fun loadPrivateConfigs(code: String): CodeConfigsPrivate {
        return database.getReference("codeConfigsPrivate").child(code).awaitSnapshot()
            .getValue(CodeConfigsPrivate::class.java)
            ?: CodeConfigsPrivate()
    }
}
