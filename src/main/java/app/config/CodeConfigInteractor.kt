package app.config

import app.org.users.UiStateReducer
import app.session2.ThresholdLambda
import com.alvorix.panic_alarm.config.models.CodeConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in code's configs (codeConfigs/<code> with codeConfigsPrivate/<code> merged in).
 */
interface CodeConfigInteractor {
    /** The configs now; null while no code is loaded. */
    fun codeConfigs(): CodeConfigs?

    /** The configs now and after every change; null while no code is loaded. */
    fun codeConfigsSource(): Flow<CodeConfigs?>

    /** Writes the configs under codeConfigs/<code>; a failure comes back in the Result. */
    suspend fun saveCodeConfigs(codeConfigs: CodeConfigs): Result<Unit>

    /** The configs now and after every change; the defaults while no code is loaded. */
    fun observeCodeConfigs(): Flow<CodeConfigs> = codeConfigsSource().map { it ?: CodeConfigs() }

    /** Loads the configs of the code [value] and keeps following them. */
    suspend fun authenticate(value: String, errorHandler: UiStateReducer, navigation: ThresholdLambda)
}
