/*
 * Builds the intro caption for a term deposit and opens the settings flow on submit. updateFields
 * formats the quarterly and annual interest as percent strings and the maximum deposit as CZK
 * without fraction digits. It then fills them into one string resource. All three values come from
 * the offer in the TorriLorController's current result.
 */
package app.di

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DecimalFormatter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.di.core3.SettingsFlow
import app.di.core3.TorriLorController
import app.dalnevio.TorriLorInterests
import app.dalnevio.TorriLorOffer

class IntroInfoPresenter(sessionController: SessionManager) : BasePresenter<InterestsView>(sessionController) {

    lateinit var torriLorController: TorriLorController

    lateinit var androidController: AndroidController

    lateinit var settingsScreenInvoker: SettingsFlow

    override fun getViewClass() = InterestsView::class.java

    override fun updateFields() {
        super.updateFields()
        view.showInterests(buildIntroText())
    }

    override fun onSubmitted() = settingsScreenInvoker.open()

    /**************************  Private  ***************************************/

    private fun buildIntroText(): String {
        val interestRates = findInterestRates()
        val interestStr = interestRates?.quarterly?.let { with(DecimalFormatter) { it.toPercentString(androidController) } }
        val percentageStr = interestRates?.annual?.let { with(DecimalFormatter) { it.toPercentString(androidController) } }
        val depositDetails = findDepositDetails()
        val maxDepositStr = depositDetails?.maxDeposit?.let { Money.getCzkMoney(it).toAmountCurrencyStringWithoutFractionDigits() }
        // Arguments go in fixed order: quarterly rate, annual rate, maximum deposit. A missing
        // result, offer, rate or maximum leaves that argument null, and it is still passed to the
        // formatter.
        return androidController.getFormattedString(R.string.term_account__ui__intro_info_1_caption, interestStr, percentageStr, maxDepositStr)
    }

    private fun findInterestRates(): TorriLorInterests? {
        val depositDetails = findDepositDetails()
        return depositDetails?.interests
    }

    private fun findDepositDetails(): TorriLorOffer? {
        val result = torriLorController.result
        return result?.offer
    }
}
