package app.newproduct.offer

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class PersonalCreditCardOfferFragment: BaseFragment<CreditCardOfferPresenter, OfferListView>(), OfferListView {

    @Inject
    lateinit var presenter: CreditCardOfferPresenter

    /**
     * Each button's lambda forwards its click to the matching presenter action.
     */
    private val arrange by findView<Button>(R.id.personal_credit_card_offer_arrange) { it.setOnClickListener { presenter.openArrange() } }
    private val about by findView<Button>(R.id.personal_credit_card_offer_about) { it.setOnClickListener { presenter.openAbout() }}
    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun getLayoutResourceId() = R.layout.new_product__personal_credit_card_offer_fragment

    override fun initViews() {
        // presenter is lateinit, so this injection must run before createPresenter or any click
        // handler reads it.
        IndividualApplication.getInstance().component.injectIntoPersonalCreditCardOffer(this)
    }

    override fun getTitle(): Optional<String> = toOptional(resources.getString(R.string.new_product__ui__personal_credit_card_offer_fragment_title))

    /**
     * Hands back the injected instance. No new presenter is created here.
     */
    override fun createPresenter(): CreditCardOfferPresenter = presenter

    override fun getViewContract() = this

}
