/*
 * Shared singleton no-op for wherever a () -> Unit callback is required.
 */
package app.log

object EmptyActionHandler : () -> Unit {
    override fun invoke() {}
}
