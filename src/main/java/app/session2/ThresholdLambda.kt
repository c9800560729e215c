package app.session2

/**
 * A callback that a caller passes where nothing more is to be done (kind 3: after an ad, and the
 * paywall's banner dialog's dismiss request in PaywallContent; kind 5: a
 * snackbar's click or dismissal; others: a code load's listener). Invoking it does nothing.
 */
class ThresholdLambda(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
