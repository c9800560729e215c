package app.callbacks

/**
 * A callback that does nothing, by kind: 3 after an interstitial ad, 5 a snackbar's action or
 * dismissal with nothing to do.
 */
class ThresholdLambda(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
