package app.newproduct.offer

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class CreditCardOfferAboutFragment :
        BaseFragment<CreditCardOfferAboutPresenter, OfferBaseView>(), OfferBaseView {

    @Inject
    lateinit var presenter: CreditCardOfferAboutPresenter

    /**
     * The lambda wires the close button to the injected presenter.
     */
    private val close by findView<Button>(R.id.credit_card_offer_about_close) { it.setOnClickListener { presenter.close() } }
    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    override fun getToolbar(): Toolbar? = toolbar

    override fun getLayoutResourceId(): Int = R.layout.new_product__credit_card_offer_about_fragment

    override fun initViews() {
        // createPresenter returns the injected field, so this injection must run before
        // createPresenter is called.
        IndividualApplication.getInstance().component.injectIntoCreditCardOfferAbout(this)
    }

    override fun getTitle(): Optional<String> = toOptional(resources.getString(R.string.new_product__ui__credit_card_offer_about_fragment_title))

    override fun createPresenter(): CreditCardOfferAboutPresenter {
        // Returns the injected instance instead of building one. This fails if injection has not
        // run.
        return presenter
    }

    override fun getViewContract(): CreditCardOfferAboutFragment {
        return this
    }
}
