package app.auth.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/**
 * A screen's top bar or a slot (a composable lambda invoked with the composer and the changed
 * flags), picked by [kind] with its two inputs. The kinds the code uses: 8, the org configurations
 * screen's bar (first = the ConfigurationsViewModel, second = the MutableState of its view state:
 * the first commit's AuthScreenContent kind 8, Alarm settings with back and save); 9, a snackbar's title
 * (AppSnackbars.showTitledSnackbar, which calls it TitleContent: first = the row content drawn
 * after the title, second = the title). A kind whose content is not in the build yet shows nothing.
 */
class AuthUiLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            8 -> AuthScreenContent(8, first, second).invoke(composer, changed)
            9 -> R.o_2.compose(composer) { SnackbarTitle(first as Z.a_2, second as String) }
            else -> {}
        }
        return Unit
    }
}

/** The title line of a snackbar in the snackbar's text colour, then [after] in the same row. */
@Composable
private fun SnackbarTitle(after: Z.a_2, title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            title, Modifier.weight(1f, fill = false), color = Color(LocalAppColors.current.textColors.primary.toULong()),
            style = MaterialTheme.typography.bodyLarge,
        )
        after.invoke(this, currentComposer, 0)
    }
}
