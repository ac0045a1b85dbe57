/*
 * Presenter that submits an amount-based tachometer configuration and mirrors a stored error
 * message to its view. It registers itself as an update listener on the shared TachometerPresenter
 * through registerAndReset. It reacts to update outcomes by clearing errorMessage when the
 * tachometer's unit is AMOUNT. updateErrors then pushes errorMessage to the view.
 */
package app.tachometer.ui

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.tachometer2.TachometerPresenter
import app.tachometer2.TachometerUpdateListener
import app.tachometer.model.TachometerBalanceType
import app.tachometer.model.TachometerConfig

class TachometerAmountSettingsPresenter(sessionController: SessionManager)
    : BasePresenter<TachometerAmountSettingsView>(sessionController), TachometerUpdateListener {

    lateinit var securedTachometerController: TachometerPresenter

    /**
     * Text shown by updateErrors; null is passed through to the view unchanged.
     */
    private var errorMessage: String? = null

    override fun getViewClass(): Class<TachometerAmountSettingsView> = TachometerAmountSettingsView::class.java

    override fun onSubmitted() {
        // Without a selected first product, submitting does nothing and no update is requested.
        if (securedTachometerController.getFirstProduct() != null) {
            securedTachometerController.requestTachometerUpdate(
                    TachometerConfig(
                            true,
                            balanceType = TachometerBalanceType.AMOUNT
                    )
            )
        }
    }

    override fun onUpdateSuccess() {
        // Identity comparison is sound because TachometerBalanceType values are enum constants.
        if (securedTachometerController.getTachometerUnit() === TachometerBalanceType.AMOUNT) {
            errorMessage = null
        }
    }

    override fun onUpdateError() {
        if (securedTachometerController.getTachometerUnit() === TachometerBalanceType.AMOUNT) {
            errorMessage = null
        }
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Clearing on unbind means the next binding starts without a leftover error.
        errorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showErrorMessage(errorMessage)
    }

    /**
     * Registers as a listener before reset, so callbacks triggered by later updates reach this
     * presenter.
     */
    fun registerAndReset() {
        securedTachometerController.addTachometerUpdateListener(this)
        reset()
    }

}
