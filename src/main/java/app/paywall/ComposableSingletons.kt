package app.paywall

/**
 * The paywall's shared composable lambdas (ComposableLambdas) under the names PaywallContent and
 * PaywallActions read: the progress dialog's content and the notice's OK button label.
 */
object ComposableSingletons {
    @JvmField
    val dialogContent = ComposableLambdas.previewLambda

    @JvmField
    val buttonContent = ComposableLambdas.aboutLambda
}
