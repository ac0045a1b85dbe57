package app.navigation

import androidx.fragment.app.FragmentActivity

interface Screen {
    val name: String
    /**
     * BackStackScreen answers true here, and NonBackStackScreen answers false.
     */
    fun shouldAddToBackStack(): Boolean
    fun getScreenTransaction(): ScreenManager
    fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration)
    fun onContinue()

    /**
     * Runs after the screen's transactions are applied.
     */
    fun onOpen(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {}

    /**
     * Runs on back or the toolbar's close button; by default the screen's back action.
     */
    fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) = show(activity, screenConfiguration)

    /**
     * Runs when navigation returns to this screen as a checkpoint.
     */
    fun onCheckpointReached(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {}
}
