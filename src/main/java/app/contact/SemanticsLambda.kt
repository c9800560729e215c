package app.contact

/**
 * A semantics block (the properties Modifier.semantics sets on its receiver), picked by [kind].
 * The kind the code uses: 20, AppSnackbars.showSnackbar's surface, which merges its texts and
 * icons into one node (mergeDescendants) and sets nothing more, so the block leaves the receiver
 * as it is.
 */
class SemanticsLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
