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
}
