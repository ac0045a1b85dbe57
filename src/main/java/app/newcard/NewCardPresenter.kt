/*
 * Turns the three card limits from the new-card flow controller into the state of the new-card
 * view, and passes item clicks back to that controller. On each updateFields call it reads all
 * three limits once. A null limit hides its item, and the limit's name becomes the item's label.
 */
package app.newcard

import app.loan2.LoanLimit
import app.loanlimit.LoanLimitLabelMapper
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.ui.binding.NewCardFlowController
import app.util3.isNotNull
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class NewCardPresenter(
    sessionController: SessionManager
) : BasePresenter<NewCardView>(sessionController) {

    @Inject
    internal lateinit var newCardController: NewCardFlowController

    @Inject
    internal lateinit var androidController: AndroidController

    @Inject
    internal lateinit var loanLimitTypeInfoUiAdapter: LoanLimitLabelMapper

    override fun getViewClass(): Class<NewCardView> = NewCardView::class.java

    fun onDebitCardClicked() = newCardController.onDebitCardSelected()

    fun onPersonalCreditCardClicked() = newCardController.onPersonalCreditCardSelected()

    fun onPrestigiousCreditCardClicked() = newCardController.onPrestigiousCreditCardSelected()

    fun resetPresenter() {
        reset()
    }

    override fun updateFields() {
        super.updateFields()

        val debitLimitInfo = newCardController.getDebitCardLimit()
        val personalCreditCardLimitInfo = newCardController.getPersonalCreditCardLimit()
        val prestigiousCreditCardLimitInfo = newCardController.getPrestigiousCreditCardLimit()

        view.apply {
            // visibility
            setDebitCardVisible(debitLimitInfo != null)
            // The subheader depends on both credit limits. For example, if the personal limit is
            // null and the prestigious one exists, the subheader and the prestigious item show and
            // the personal item hides.
            setCreditCardSubheaderVisible(
                personalCreditCardLimitInfo.isNotNull()
                    || prestigiousCreditCardLimitInfo.isNotNull()
            )
            setPersonalCreditCardVisible(personalCreditCardLimitInfo != null)
            setPrestigiousCreditCardVisible(prestigiousCreditCardLimitInfo != null)

            // label
            setDebitCardLabel(debitLimitInfo?.name)
            setPersonalCreditCardLabel(personalCreditCardLimitInfo?.name)
            setPrestigiousCreditCardLabel(prestigiousCreditCardLimitInfo?.name)

            // caption
            setPersonalCreditCardCaption(formatLimitType(personalCreditCardLimitInfo))
            setPrestigiousCreditCardCaption(formatLimitType(prestigiousCreditCardLimitInfo))
        }
    }

    /**
     * Only credit items get a caption. A null limit gives a null caption, so a hidden item carries
     * no stale text.
     */
    private fun formatLimitType(limitInfo: LoanLimit?): String? {
        return limitInfo?.let { loanLimitTypeInfoUiAdapter.formatLabelWithAmount(limitInfo) }
    }
}
