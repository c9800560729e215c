/*
 * Event that replaces the configs in state without saving them.
 */
package app.codeconfig

import com.alvorix.panic_alarm.config.models.CodeConfigs

data class OnUpdateCodeConfigs(val codeConfigs: CodeConfigs) : ConfigurationsEvent
