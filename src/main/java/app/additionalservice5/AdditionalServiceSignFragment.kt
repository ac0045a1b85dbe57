package app.additionalservice5

import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

/**
 * The signature screen for a new additional service.
 */
class AdditionalServiceSignFragment : AdditionalServiceSignatureFragment<AdditionalServiceSignPresenter>() {
    @Inject
    lateinit var additionalServiceSignSignaturePresenter: AdditionalServiceSignPresenter

    /**
     * Injection must run here, before createPresenter reads the lateinit presenter.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.openCalculation(this)
    }

    override fun createPresenter(): AdditionalServiceSignPresenter {
        return additionalServiceSignSignaturePresenter
    }
}
