/*
 * Shows a credit card offer with a formatted limit line and two buttons that call
 * CreditCardOfferPresenter2. The presenter supplies the limit text through setSummary. The
 * fragment injects itself in initViews, and that must happen before any read of the lateinit
 * presenter, including the one in createPresenter.
 */
package app.newproduct.offer

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import javax.inject.Inject

class CreditCardOfferFragment : BaseFragment<CreditCardOfferPresenter2, CreditCardOfferView>(),
    CreditCardOfferView {

    @Inject
    lateinit var presenter: CreditCardOfferPresenter2

    private val limit by findView<ValueCaptionView>(R.id.prestigious_credit_card_offer_limit)
    /**
     * The arrange button calls refreshCreditCardOffer, and the about button below calls
     * showCreditCardOffer.
     */
    private val arrange by findView<Button>(R.id.prestigious_credit_card_offer_arrange) {
        it.setOnClickListener { presenter.refreshCreditCardOffer() }
    }
    private val about by findView<Button>(R.id.prestigious_credit_card_offer_about) {
        it.setOnClickListener { presenter.showCreditCardOffer() }
    }
    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    override fun getToolbar() = toolbar

    override fun getLayoutResourceId() = R.layout.new_product__prestigious_credit_card_offer_fragment

    override fun getTitle(): Optional<String> {
        return resources.getString(R.string.new_product__ui__prestigious_credit_card_offer_fragment_title).toOptional()
    }

    /**
     * The limit resource is used as the pattern for String.format, with value as its only argument
     * and the default locale. If the pattern has no format specifier, value is silently left out
     * of the text.
     */
    override fun setSummary(value: String) {
        val str = resources.getString(R.string.new_product__ui__prestigious_credit_card_offer_limit)
        limit.setValue(String.format(str, value))
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectIntoCreditCardOffer(this)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

}
