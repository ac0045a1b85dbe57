/*
 * Tab presenter that keeps a selectedTab and applies it to the view both before and after setup.
 * On unbind it recomputes the tab from the shared tachometer result: a PERCENT balance type gives
 * PERCENT, and anything else, including no result, gives AMOUNT. selectedTab is lateinit and must
 * be assigned before the first setup. Refreshing resets the presenter, while resuming does
 * nothing.
 */
package app.tachometer.ui

import app.injection5.SecuredAccessibilityDelegate
import app.session3.SessionManager
import ui.tabs.TabsPresenter
import app.tachometer2.LifecycleAware
import app.tachometer2.TachometerPresenter
import app.tachometer.model.SecuredTachometerResult
import app.tachometer.model.TachometerBalanceType

class TachometerTabPresenter(sessionController: SessionManager)
    : TabsPresenter<TachometerTabView>(sessionController), LifecycleAware {

    lateinit var securedTachometerController: TachometerPresenter
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate
    lateinit var selectedTab: SelectedTab

    private fun selectedResult(): SecuredTachometerResult? =
        securedTachometerController.getTachometerResult()

    override fun getViewClass(): Class<TachometerTabView> = TachometerTabView::class.java

    override fun onBeforeSetup() = view.selectTab(selectedTab)

    override fun onAfterSetup() = view.selectTab(selectedTab)

    override fun onResume() = Unit

    override fun onRefresh() = reset()

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedTab = if (selectedResult()?.balanceType == TachometerBalanceType.PERCENT)
            SelectedTab.PERCENT else SelectedTab.AMOUNT
    }

    /**
     * Registers with the shared controller before reset, so later tachometer events reach this
     * presenter.
     */
    fun registerAndReset() {
        securedTachometerController.addTachometerListener(this)
        reset()
    }

    enum class SelectedTab {
        PERCENT, AMOUNT
    }

}
