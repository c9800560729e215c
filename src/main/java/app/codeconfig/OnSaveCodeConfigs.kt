/*
 * Event that makes the view model save these configs and go up if the save succeeds.
 */
package app.codeconfig

import com.alvorix.panic_alarm.config.models.CodeConfigs

data class OnSaveCodeConfigs(val codeConfigs: CodeConfigs) : ConfigurationsEvent
