/*
 * Drives the current-funds overview: it loads the fund list, keeps only investable funds, selects
 * one, and fetches that fund's detail and chart data through three injected queries. Results land
 * in mutable state that callers read through the Optional getters. Two listener sets are told of
 * each change through lifecycle callbacks rather than return values. Each user-facing entry point
 * first awaits remote configuration behind a progress indicator.
 */
package app.session7

import app.account2.RemoteConfigController
import app.api.lifecycle.LifecycleListener
import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.rensalix.RensaLixCoordinator
import app.loader.ProgressDialogController
import logging.Logger2
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.ResultCallback
import app.request.launchOnScope
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualMainActivity.Screens.fundsOverviewScreen
import velvabex.VelvaBex
import velvabex.VelvaBexChartData
import funddomain.ChartDataQuery
import funddomain.FundDetailQuery
import velvabex.VelvaBexDetailResult
import brivovel.RenbeRenController

class CurrentFundsController(sessionController: SessionManager,
                             private val screenFlowController: ScreenFlowController,
                             private val currentFundsProcessor: ListQuery,
                             private val velvaBexDetailProcessor: DetailQuery,
                             private val velvaBexChartDataProcessor: ItemQuery) :
    AbstractSessionListener(sessionController) {

    /* init injected */

    lateinit var coroutineScopeProvider: AppCoroutineScope
    /**
     * These lateinit fields are assigned after construction; each must be set before any method
     * that reads it runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var remoteConfigurationController: RemoteConfigController
    lateinit var rensaLixControllerStarter: RensaLixCoordinator
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var renbeRenController: RenbeRenController
    lateinit var fundInvestmentScreenInvoker: FundInvestmentListScreen
    lateinit var errorDialogController: ErrorDialogPresenter

    /* state */

    private var chartData: VelvaBexChartData? = null
    private var chartDataError: String? = null
    private var currentFunds = listOf<VelvaBex>()
    private var errorMessage: String? = null
    private var selectedFund: VelvaBex? = null

    /* holder */

    private val chartDataListenersHolder = TrackedSet<LifecycleListener>()
    /**
     * The lifecycle callbacks act as event codes: onCreate means the screen opened, onResume means
     * funds loaded, onRestart means the fund list failed, onStop means the selection changed,
     * onPause means the detail loaded and onStart means the detail failed.
     */
    private val velvaBexListControllerListenersHolder = TrackedSet<Lifecycle2>()

    /* static */

    companion object {

        // Saved before the overview screen is shown, so the flow controller can return to this
        // point.
        private const val CURRENT_FUNDS_CHECKPOINT = "CURRENT_FUNDS_CHECKPOINT"

    }

    /**
     * Only the shared error message is set; the fund and its cached detail are left untouched.
     */
    private fun onVelvaBexDetailError(error: Optional<String>) {
        Logger2.error("Current fund detail error")
        errorMessage = error.orNull()
        velvaBexListControllerListenersHolder.snapshot().forEach(Lifecycle2::onStart)
    }

    private fun onVelvaBexDetailSuccess(velvaBexDetailResult: VelvaBexDetailResult) {
        Logger2.debug("Current fund detail success")
        errorMessage = null
        // The detail is stored on the matching fund, so a later selectVelvaBex of that fund skips
        // the request. If the list was replaced and no id matches, the detail is dropped, but
        // listeners are still told onPause.
        currentFunds.firstOrNull { it.id == velvaBexDetailResult.id }?.let {
            it.detail = Optional.of(velvaBexDetailResult.velvaBexDetail)
        }
        velvaBexListControllerListenersHolder.snapshot().forEach(Lifecycle2::onPause)
    }

    private fun onCurrentFundsError(error: String?) {
        Logger2.error("Current funds error")
        errorMessage = error
        velvaBexListControllerListenersHolder.snapshot().forEach(Lifecycle2::onRestart)
    }

    private fun onCurrentFundsSuccess(currentFunds: List<VelvaBex>) {
        Logger2.debug("Current funds success")
        errorMessage = null
        // Only investable funds are kept, so getCurrentFunds never returns the others. The first
        // of them is selected, which starts its detail and chart requests before listeners get
        // onResume. On an empty result nothing is selected and selectedFund keeps its earlier
        // value.
        this.currentFunds = currentFunds.filter { it.isInvestable }
        if (this.currentFunds.isNotEmpty()) {
            selectVelvaBex(this.currentFunds[0])
        }
        velvaBexListControllerListenersHolder.snapshot().forEach(Lifecycle2::onResume)
    }

    /**
     * Shows progress, waits on the coroutine scope for the remote config result, passes its
     * errorMessage to the error dialog presenter, hides progress and only then runs the given
     * block.
     */
    private fun fetchRemoteConfigurationThen(lambdas: () -> Unit) {
            indeterminateProgressIndicatorController.show()
            coroutineScopeProvider.launchOnScope {
                remoteConfigurationController.getRemoteConfigResult().let {
                    errorDialogController.showErrorWithCallback(it.errorMessage)
                    indeterminateProgressIndicatorController.hide()
                    lambdas()
                }
            }
    }

    private fun loadVelvaBexChartData(velvaBex: VelvaBex) {
        velvaBexChartDataProcessor.execute(ChartDataQuery(velvaBex.id),
            LambdaSimpleResultCallback(
                successCallback = {
                    Logger2.debug("Current fund chart data success")
                    chartData = it
                    chartDataError = null
                    chartDataListenersHolder.snapshot().forEach { it.onStart() }
                },
                errorCallback = {
                    Logger2.error("Current fund chart data error")
                    chartData = null
                    chartDataError = it.orNull()
                    chartDataListenersHolder.snapshot().forEach { it.onStart() }
                }))
    }

    fun selectVelvaBex(velvaBex: VelvaBex) {
        Logger2.debug("Select current fund")
        selectedFund = velvaBex
        // A fund whose detail is already cached is not re-requested; its chart data is always
        // reloaded.
        if (!velvaBex.detail.isPresent) {
            velvaBexDetailProcessor.execute(FundDetailQuery(velvaBex.id),
                LambdaSimpleResultCallback(successCallback = ::onVelvaBexDetailSuccess, errorCallback = ::onVelvaBexDetailError))
        }
        velvaBexListControllerListenersHolder.snapshot().forEach(Lifecycle2::onStop)
        // Chart data is cleared before chart listeners get onStop, so they see no stale chart
        // while the new one loads. chartDataError is not reset here.
        chartData = null
        chartDataListenersHolder.snapshot().forEach { it.onStop() }
        loadVelvaBexChartData(velvaBex)
    }

    fun showCurrentFundsOverview() {
        Logger2.debug("Show current funds overview and request funds if necessary")
        fetchRemoteConfigurationThen {
            screenFlowController.saveCheckpoint(CURRENT_FUNDS_CHECKPOINT)
            screenFlowController.showScreen(fundsOverviewScreen)
            velvaBexListControllerListenersHolder.snapshot().forEach(Lifecycle2::onCreate)
            // The fund list query takes no argument and is sent on every call, so showing the
            // overview always refetches.
            currentFundsProcessor.execute(null, object : ResultCallback<List<VelvaBex>> {
                override fun onSuccess(successData: List<VelvaBex>) {
                    onCurrentFundsSuccess(successData)
                }

                override fun onError(errorMessage: Optional<String>) {
                    onCurrentFundsError(errorMessage.orNull())
                }
            })
        }
    }

    /* getters */

    fun getChartData() = chartData.toOptional()
    fun getChartDataError() = chartDataError.toOptional()
    fun getCurrentFunds() = currentFunds
    fun getErrorMessage() = errorMessage.toOptional()
    fun getSelectedFund() = selectedFund.toOptional()

    override fun onUnauthorized() {

    }

    /* listeners */

    fun addChartDataListener(listener: LifecycleListener) {
        chartDataListenersHolder.add(listener)
    }

    fun addVelvaBexListener(velvaBexListControllerListener: Lifecycle2) {
        velvaBexListControllerListenersHolder.add(velvaBexListControllerListener)
    }

    /* gateways */

    fun isRensaLixAvailable() = rensaLixControllerStarter.hasCompleteProfile()
    /**
     * Both products and an investment account are required; a complete profile alone is checked
     * only by isRensaLixAvailable.
     */
    fun canStartRensaLix() = rensaLixControllerStarter.let { it.hasProducts() && it.hasInvestmentAccount() }
    fun refreshFundDetail() = renbeRenController.startContract()
    /**
     * Goes through the same remote-config wait as the overview before the investment list screen
     * is shown.
     */
    fun startFundInvestment() = fetchRemoteConfigurationThen {
        fundInvestmentScreenInvoker.show()
    }

}
