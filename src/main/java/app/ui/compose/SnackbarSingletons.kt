package app.ui.compose

/**
 * The snackbar slots' shared composable lambdas (this package's ComposableSingletons): each
 * ComposeLambdas variant wrapped once, as the snackbar host and AppSnackbars take them.
 */
object SnackbarSingletons {
    /** A snackbar (ComposeLambdas 1), the app's snackbar hosts' content. */
    @JvmField
    val snackbarContent = Z.a_2(1153409024, ComposeLambdas.snackbarContent, false)

    /** No content (ComposeLambdas 3), AppSnackbars' default icon. */
    @JvmField
    val emptyContent = Z.a_2(-1430213392, ComposeLambdas.emptyContent, false)
}
