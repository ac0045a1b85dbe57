/*
 * Shows a single offer value and a submit button that forwards to an injected presenter. The
 * presenter pushes text through showOffer, and a tap on submit calls presenter.submit().
 * Dependencies arrive in initViews through the application component. The toolbar setup and
 * createPresenter both read those lateinit fields, so injection has to come first.
 */
package misalix

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class OfferFragment : BaseFragment<OfferConsentPresenter, OfferView>(), OfferView {

    @Inject
    lateinit var presenter : OfferConsentPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate : MenuHandler

    internal val toolbar : Toolbar by findView(R.id.toolbar) { view ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val submit : Button by findView(R.id.optimal_loan_offer_submit) { view ->
        view.setOnClickListener { presenter.submit() }
    }

    private val offer : ValueCaptionView by findView(R.id.optimal_loan_offer)

    override fun showOffer(offer : String) {
        // Each call replaces the displayed value with the presenter's string.
        this.offer.setValue(offer)
    }

    override fun getTitle() : Optional<String> = getString(R.string.optimal_loan__ui__offer_title).toOptional()

    override fun getToolbar() : Toolbar = toolbar

    override fun getLayoutResourceId() = R.layout.optimal_loan__offer_fragment

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun initViews() {
        // Fills presenter and screenshotMenuActionViewDelegate. Accessing either before this call
        // throws, because both are lateinit.
        IndividualApplication.getInstance().getComponent().injectIntoOffer(this)
    }

}
