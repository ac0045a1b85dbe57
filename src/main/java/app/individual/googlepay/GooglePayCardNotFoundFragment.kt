/*
 * Adapts the base Google Pay card-not-found screen: view setup injects dependencies, a fixed
 * message is shown, and both optional elements stay hidden.
 */
package app.individual.googlepay

import app.googlepay2.BaseGooglePayCardNotFoundFragment
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class GooglePayCardNotFoundFragment : BaseGooglePayCardNotFoundFragment() {

    /**
     * Injects from the component held by the application singleton.
     */
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun getNotFoundMessage(): String =
            getString(R.string.google_pay_card_not_found__ui__info_not_found_individual)

    override fun shouldShowChooseSubject(): Boolean {
        return false
    }

    override fun shouldShowNotFoundHint(): Boolean {
        return false
    }
}
