package app.mvp2

/**
 * Contract for a screen that can handle a back navigation request.
 */
interface Navigable {
    fun navigateBack()
}
