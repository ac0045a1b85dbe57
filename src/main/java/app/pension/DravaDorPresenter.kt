/*
 * Drives the fund step of the additional pension saving flow. updateFields picks an intro message
 * from the form's rejection flags, shows the current fund list, and shows the intro only when the
 * list has changed. User actions either reset the view model's fund list and re-render, open the
 * selected product in the in-app browser, show a fund's note in a dialog, or move the flow
 * forward.
 */
package app.pension

import androidx.annotation.StringRes
import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod
import eu.inmite.prj.kb.mobilbank.R
import app.error.dialog.ErrorDialogPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.pension.additionalsaving.AlviVanContract
import app.pension.additionalsaving.Fund
import app.session3.SessionManager
import dravador.DravaDorViewModel
import javax.inject.Inject

/**
 * Presenter for the fund step. It reads form state and funds from DravaDorViewModel
 * and renders them on GradualInvestmentView.
 */
class DravaDorPresenter(sessionController: SessionManager) :
    BasePresenter<GradualInvestmentView>(sessionController) {
    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<GradualInvestmentView> {
        return GradualInvestmentView::class.java
    }

    private fun buildIntroText(): String {
        val formState: AlviVanContract = dravaDorController.getFormState()
        // The strategy rejection is checked first, so when both flags are true the
        // recommended-allocation-changed intro wins over the questionnaire-rejected one. The
        // questionnaire-filled text is used only when neither flag is set.
        @StringRes val messageId: Int = if (formState.getInvestmentStrategyRejection()) {
            R.string.additional_pension_saving__ui__recommended_allocation_changed_intro
        } else if (formState.getQuestionnaireRejection()) {
            R.string.additional_pension_saving__ui__questionnaire_rejected_intro
        } else {
            R.string.additional_pension_saving__ui__questionnaire_filled_intro
        }
        return androidController.getString(messageId)
    }

    /**
     * Runs the base submit handling before advancing the flow past the funds step.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        dravaDorController.proceedAfterFunds()
    }

    override fun updateFields() {
        super.updateFields()

        val view: GradualInvestmentView = this.view
        val introText: String = buildIntroText()
        view.showIntro(introText)
        val fundList: List<Fund> = dravaDorController.getFundList()
        view.showFunds(fundList)
        // The intro text is set on every update, but its visibility depends only on whether the
        // fund list has changed, not on which message was chosen.
        val showIntro: Boolean = dravaDorController.hasFundListChanged()
        view.setIntroVisible(showIntro)
    }

    fun onRecalculate() {
        // Resetting before updateFields makes the re-render read the reset list and the refreshed
        // hasFundListChanged value.
        dravaDorController.resetFundList()
        updateFields()
    }

    fun openInThisApp() {
        // With no selected product name, nothing is opened. Otherwise that name is passed as the
        // address to browse inside this app.
        val productUrl = dravaDorController.selectedProductName ?: return
        capabilitiesController.browse(productUrl, BrowsingMethod.IN_THIS_APP)
    }

    fun showFundDialog(fund: Fund) {
        // The fund's note is shown through the error dialog presenter rather than a dedicated info
        // dialog.
        errorDialogController.showErrorWithCallback(fund.note)
    }

    fun onNextStep() {
        dravaDorController.showStrategyAllocationScreen()
    }
}
