/*
 * Draws one of two composables chosen by index, reusing its six untyped slots for different types
 * in each branch. Index 0 lays out a Scaffold with a top bar from AuthScreenContent and the modes
 * triggers, padded by the scaffold's inner padding. Any other index expects every slot to be a
 * Ref.ObjectRef and builds an AlertDialog. The dialog's dismiss action, buttons and text read
 * their lambdas and labels from those refs, and a wrong slot type fails at runtime.
 */
package app.modes

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.analytics.AnalyticsLogger
import app.auth.ui.AuthScreenContent
import app.auth.ui.ScreenLambda
import app.contact.ComposableContent
import app.session2.AuthInteractor
import com.google.android.gms.ads.AdSize
import kotlin.jvm.internal.Ref

/**
 * Index 0 renders the modes screen scaffold; any other index renders an alert dialog
 * whose parts are held in the captured references.
 */
@Suppress("UNCHECKED_CAST")
class ModesScreenContent(
    private val authInteractor: Any?,
    private val viewModel: Any?,
    private val modifier: Any?,
    private val analyticsLog: Any?,
    private val adSize: Any?,
    private val modesAction: Any?,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                val screenViewModel = viewModel as ModesViewModel
                val interactor = authInteractor as AuthInteractor
                // The top bar gets the interactor together with the modes view model.
                Scaffold(
                    topBar = { AuthScreenContent(2, interactor, screenViewModel)() },
                ) {
                    // padding(it) applies the scaffold's inner padding, so the triggers are not
                    // drawn under the top bar.
                    ModesTriggers(
                        (modifier as Modifier).padding(it),
                        analyticsLog as AnalyticsLogger,
                        adSize as AdSize,
                        modesAction as ModesAction,
                        1
                    )
                }
            }
            else -> {
                // The dismiss button exists only while this ref holds a value; otherwise the
                // dialog shows the confirm button alone.
                val dismissRef = authInteractor as Ref.ObjectRef<*>
                val dismissButton: (@Composable () -> Unit)? =
                    if (dismissRef.element != null) {
                        { ComposableContent(dismissRef as Ref.ObjectRef<() -> Unit>, modifier as Ref.ObjectRef<String>, 0) }
                    } else {
                        null
                    }
                // The ref must hold a non-null lambda. It is read when the dialog composes, so
                // later changes to the ref are not seen until recomposition.
                val onDismissRequest = (viewModel as Ref.ObjectRef<*>).element as () -> Unit
                // The confirm button takes its action and label from the analyticsLog and adSize
                // slots, which here hold refs.
                AlertDialog(
                    onDismissRequest = onDismissRequest,
                    confirmButton = {
                        ComposableContent(
                            analyticsLog as Ref.ObjectRef<() -> Unit>,
                            adSize as Ref.ObjectRef<String>,
                            1
                        )
                    },
                    dismissButton = dismissButton,
                    text = { ScreenLambda(modesAction as Ref.ObjectRef<*>, 8) },
                )
            }
        }
    }
}
