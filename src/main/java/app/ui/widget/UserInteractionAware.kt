package app.ui.widget

/**
 * Contract for views that care whether the end-user has interacted with them or not.
 *
 * Take an example of an edit text view. You initialize it with some value from your API.
 *
 * Now consider two situations. In one, the user clicks on the view, deletes the value, types
 * a new one and then hits enter. In the other, you make an API call and it replies with
 * that same new value.
 *
 * How can you distinguish whether the change was made by the user or by the API without implementing
 * an event handler for every possible view interaction and checking at runtime whether that was
 * performed by the user or not?
 *
 * Implement this interface on any view to get a flag of whether the particular change was made by
 * the user or not.
 */
interface UserInteractionAware {
    /**
     * A property that indicates whether the user was doing something with this view.
     */
    val isUserInteraction: Boolean

    /**
     * Set when the interaction started.
     *
     * Actual implementation should make sure this isn't set to true in response to code.
     *
     * Never set this to false yourself.
     */
    fun setIsUserInteraction(value: Boolean)
}
