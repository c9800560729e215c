package app.contact

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

/**
 * ComposeView.setContent for the decompiled composable lambda (Z.a_2, a ComposableLambdaImpl):
 * the view's composition invokes it with its composer.
 */
fun ComposeView.setContent(content: Z.a_2) {
    setContent { content.invoke(currentComposer, 0) }
}
