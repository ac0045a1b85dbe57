/*
 * Cancellation signature screen. It gives AdditionalServiceSignatureFragment the injected
 * CancelSignaturePresenter, after initViews has passed this fragment to the component's
 * openLoanParameters.
 */
package app.additionalservice5

import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class CancelSignatureFragment : AdditionalServiceSignatureFragment<CancelSignaturePresenter>() {
    @Inject
    lateinit var additionalServiceCancelSignaturePresenter: CancelSignaturePresenter

    override fun initViews() {
        IndividualApplication.getInstance().component.openLoanParameters(this)
    }

    override fun createPresenter(): CancelSignaturePresenter {
        return additionalServiceCancelSignaturePresenter
    }
}
