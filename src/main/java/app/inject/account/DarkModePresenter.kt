/*
 * Reads and writes the app's night-mode setting through the injected AndroidController for the
 * dark-mode screen. updateFields pushes the stored value to the view, and updateDarkModeSettings
 * stores the user's choice.
 */
package app.inject.account

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.theme2.AppTheme
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class DarkModePresenter @Inject constructor(sessionController: SessionManager) :
    BasePresenter<DarkModeView>(
        sessionController
    ) {

    @Inject
    lateinit var androidController: AndroidController


    override fun updateFields() {
        super.updateFields()

        val darkModeSettings =
            androidController.nightMode

        view.setDarkModeSettings(
            darkModeSettings
        )
    }


    fun updateDarkModeSettings(
        darkModeSettings: AppTheme
    ) {
        // Only writes the setting; nothing is pushed back to the view here.
        androidController.setNightMode(darkModeSettings)
    }


    override fun getViewClass(
    ): Class<DarkModeView> {
        return DarkModeView::class.java
    }
}
