/*
 * Supplies composable content for the settings screen, chosen by kind. Kind 1 wraps a kind-0
 * instance in the app theme. Kind 0 shows a confirm dialog titled from the delete-account string,
 * with a confirm action from SettingsActionLambda. The fragment's authInteractor is set during
 * attach, before any composition reads it.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.actions.SettingsActionLambda
import app.dialog.ConfirmDialogContent
import app.theme.DateUtils
import com.alvorix.panic_alarm.R

class SettingsContentLambda(
    public val fragment: SettingsFragment,
    public val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips when the change bits report nothing changed (low two bits equal 2) and the
                // composer allows skipping, keeping the previous output.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = fragment.getString(R.string.dialog_title_delete_account)
                    val authInteractor = fragment.authInteractor
                    // Remembers the confirm action for as long as the fragment instance is unchanged
                    composer.startReplaceGroup(1949749071)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var remembered = composer.rememberedValue()
                    // A different fragment instance, or a first composition with nothing stored,
                    // replaces the action. Otherwise the same lambda object is reused, so the
                    // dialog gets a stable callback.
                    if (fragmentChanged || remembered === Composer.Empty) {
                        remembered = SettingsActionLambda(fragment, 7)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onConfirm = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ConfirmDialogContent(title, authInteractor, null, false, null, onConfirm, null, composer, 0, 188)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A fresh kind-0 instance becomes the theme's content, which puts the dialog
                    // inside AppTheme.
                    val content = composableLambda(composer, -1310723288, true, SettingsContentLambda(fragment, 0))
                    DateUtils.AppTheme(null, null, null, content, composer, 3072)
                }
            }
        }
    }
}
