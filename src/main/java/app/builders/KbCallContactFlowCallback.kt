package app.builders

/**
 * Told once the KB call contact flow is over, whatever its outcome.
 */
interface KbCallContactFlowCallback {

    fun onDone()
}
