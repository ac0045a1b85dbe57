/*
 * Feeds the contribution screen from an AlviVanContributionChangeController. The base presenter's
 * update hooks push the new contribution and the error message to the view. The controller is a
 * lateinit property set from outside, so it must be assigned before any hook or submit runs.
 */
package app.investment.contribution

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.toOptional
import alvivan.AlviVanContributionChangeController

class PensionContributionPresenter2(
    sessionController: SessionManager,
) : BasePresenter<PensionContributionView>(sessionController) {

    lateinit var alviVanContributionController: AlviVanContributionChangeController

    override fun getViewClass(): Class<PensionContributionView> {
        return PensionContributionView::class.java
    }

    /**
     * Submitting only asks the controller to validate the contribution; this method does not touch
     * the view.
     */
    override fun onSubmitted() {
        alviVanContributionController.validateContribution()
    }

    protected override fun updateErrors() {
        super.updateErrors()

        view.showErrorMessage(alviVanContributionController.errorMessage.toOptional())
    }

    protected override fun updateFields() {
        super.updateFields()
        view.showContribution(alviVanContributionController.newContribution)
    }

    /**
     * Registers a listener that refreshes the error message when the controller reports errors,
     * then resets the presenter.
     */
    fun saveContribution() {
        alviVanContributionController.addErrorListener {
            updateErrors()
        }

        reset()
    }
}
