/*
 * Contract through which ConsentSettingsPresenter drives the consent settings screen. Most methods
 * are visibility switches. showMessage may receive a null message together with a level.
 * setReadDate receives a formatted date, or null when the consent has no granted date.
 */
package app.factory7

import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.utils.ui.WarningMessageView

interface ConsentSettingsView : TitledScreen {
    fun setDocumentRead(documentRead: Boolean)

    fun setDetailVisible(visible: Boolean)

    fun showMessage(message: String?, level: WarningMessageView.Level)

    fun navigateNext()

    fun setScheduleVisible(visible: Boolean)

    fun setGrantVisible(visible: Boolean)

    fun setRefuseVisible(visible: Boolean)

    fun setAdultWarningVisible(visible: Boolean)

    fun setRevokeVisible(visible: Boolean)

    fun setGrantButtonVisible(visible: Boolean)

    fun setAgeWarningVisible(visible: Boolean)

    fun setReadDate(date: String?)

    fun setNotGrantedVisible(visible: Boolean)
}
