/*
 * Supplies the settings list. loadItems asks the injected BaseSettingsController for the current
 * items, no filter text is reported, and resetState forwards to the base presenter's reset.
 */
package app.inject.account

import app.settings.BaseSettingsController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject
import settings2.SettingsItem

class SettingsListPresenter @Inject constructor(sessionController: SessionManager) :
    ListPresenter<SettingsListView, SettingsItem>(
        sessionController
    ) {

    @Inject
    lateinit var globalSettingsController: BaseSettingsController


    override fun getFilterText(): Optional<String> =
        Optional.absent()


    override fun getViewClass(
    ): Class<SettingsListView> {
        return SettingsListView::class.java
    }

    /**
     * Items are fetched from the controller on each call, and nothing is cached here.
     */
    override fun loadItems(): List<SettingsItem> =
            globalSettingsController.getSettingsItems()

    fun resetState() {
        reset()
    }

}
