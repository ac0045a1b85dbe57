/*
 * Shows the credit card demand intro screen. It has a titled toolbar with the screenshot menu, a
 * delivery-time caption filled by showText, and a continue button that calls the injected
 * presenter's submit. initViews passes this fragment to the application component's showFragment.
 * createPresenter returns the injected presenter, which must be set by then because it is
 * lateinit.
 */
package app.credit.demand

import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

class CreditCardWizardIntroFragment : BaseFragment<DemandWizardIntroFragment, TextScreen>(), TextScreen {

    @Inject
    lateinit var presenter: DemandWizardIntroFragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val deliveryTimeInfo by findView<ValueCaptionView>(R.id.credit_card_wizard_intro_delivery_time)

    /**
     * Clicks go straight to presenter.submit, and the fragment adds no checks of its own.
     */
    private val next by findView<Button>(R.id.credit_card_wizard_intro_continue) {
        it.setOnClickListener { presenter.submit() }
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Text from the presenter becomes the caption of the delivery-time view.
     */
    override fun showText(text: String) {
        deliveryTimeInfo.setCaption(text)
    }

    override fun getLayoutResourceId() = R.layout.credit_card_demand__wizard_intro_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().showFragment(this)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> = this.getString(R.string.credit_card__ui__demand_wizard_intro_fragment_title).toOptional()

}
