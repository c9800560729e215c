package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.login.LoginScreen
import app.login.SignInEvent

/** Composables the decompiled screens call with the real composer. */
object ComposeHelper {
    /** painterResource(id) */
    @JvmStatic
    fun iconPainter(id: Int, composer: Composer, changed: Int): Painter = u0.c_2.J(id, R.o_2.of(composer), changed)

    /** The sign-in screen's body (ScreenContentLambda kind 4, app/login LoginScreen): its button sends SignInEvent. */
    @JvmStatic
    fun loginScreenContent(changed: Int, onEvent: (Any?) -> Unit, composer: Composer, modifier: Modifier) =
        R.o_2.compose(composer) { LoginScreen(onSignIn = { onEvent(SignInEvent) }, modifier = modifier) }

    /** The same, as its restart lambda (RoutedLambda kind 4) calls it, with the decompiled composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loginScreenContent(changed: Int, onEvent: Function1<*, *>, composer: R.o_2, modifier: Modifier) =
        loginScreenContent(changed, { event: Any? -> (onEvent as (Any?) -> Any?).invoke(event); Unit }, composer.composer, modifier)
}
