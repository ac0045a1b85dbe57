package app.log

/**
 * No-op action for callers that require a () -> Unit argument.
 */
internal object EmptyActionHandler : () -> Unit {
    override fun invoke() {}
}
