package app.torlerex

import app.rensalix.FundTransferController
import app.session3.SessionManager
import ui.tabs.TabsPresenter
import app.util.Action
import app.util.ActionRegistry
import logging.Logger2

/**
 * Tab presenter of fund transfer amount page. Only amount or units can be chosen for transfer.
 *
 * @property fundTransferController fund transfer controller
 * @property tabNotifier            tab notifier
 */
class FundTransferAmountPresenter2 constructor(
    sessionController: SessionManager
) : TabsPresenter<FundSelectionListener>(sessionController) {

    private val tabNotifier = ActionRegistry()

    /**
     * Selected fund transfer tab.
     */
    private var selectedTab = FundTransferAmountTab.AMOUNT

    lateinit var fundTransferController: FundTransferController

    /**
     * Switches between tabs when tab is selected in the view.
     *
     * @param position   tab position to switch to
     */
    fun selectTab(position: Int) {
        // Re-selecting the current tab notifies no listeners.
        if (selectedTab.ordinal == position) {
            return
        }

        // View positions are matched against enum ordinals, so the order of AMOUNT and UNITS must
        // match the view's tab order.
        when (position) {
            FundTransferAmountTab.AMOUNT.ordinal -> selectedTab = FundTransferAmountTab.AMOUNT
            FundTransferAmountTab.UNITS.ordinal -> selectedTab = FundTransferAmountTab.UNITS
            else -> Logger2.error(
                "Invalid fund transfer amount tab index(" + position + ") selected."
            )
        }
        // Listeners run even after an invalid index is logged, with the tab left unchanged.
        tabNotifier.runAll()
    }

    /**
     * Returns fund transfer amount tab class.
     */
    override fun getViewClass(): Class<FundSelectionListener> =
         FundSelectionListener::class.java

    override fun onAfterSetup() {
        // load selected tab
        view.onFundPositionSelected(selectedTab.ordinal)
    }

    override fun onBeforeSetup() {
        super.onBeforeSetup()

        // display names of the source and target funds
        view.run {
            // An empty name is shown when no fund has been selected yet.
            onFundNameChosen(fundTransferController.selectedFromFund?.name ?: "")
            onFundNameEntered(fundTransferController.selectedToFund?.name ?: "")
        }
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Each new binding starts on the amount tab.
        selectedTab = FundTransferAmountTab.AMOUNT
    }

    /**
     * Adds tab listener.
     *
     * @param listener tab listener to be added
     */
    fun addTabListener(listener: Action) {
        tabNotifier.register(listener)
    }

    /**
     * Refreshes fund transfer screen.
     */
    fun refresh() {
        reset()
    }

    /**
     * Tab for transfer of fund.
     */
    internal enum class FundTransferAmountTab {
        /**
         * Amount tab.
         */
        AMOUNT,

        /**
         * Units tab.
         */
        UNITS
    }
}
