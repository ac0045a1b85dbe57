/*
 * Shows the payment card status on a result screen. It injects its presenter in initViews, returns
 * it from createPresenter and sets a fixed title; the rest of the behaviour comes from
 * ResultBaseFragment.
 */
package app.screens2

import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class CardSettingsFragment :
    ResultBaseFragment<PaymentCardResultPresenter, PaymentCardView2>(), PaymentCardView2 {

    @Inject
    lateinit var presenter: PaymentCardResultPresenter

    /**
     * Injection has to complete before createPresenter is read, because that method returns the
     * lateinit field.
     */
    override fun initViews() {
        AppComponent.getInstance().component.injectIntoMerchant(this)
    }

    override fun createPresenter(): PaymentCardResultPresenter = presenter

    override fun getTitle(): Optional<String> {
        return getString(R.string.mc_payment_card_status_title).toOptional()
    }

    override fun getViewContract(): CardSettingsFragment {
        return this
    }
}
