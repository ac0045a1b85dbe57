/*
 * Shows the card settings step of a credit card demand, with an auto-charge switch, a service-fee
 * tooltip, a source account spinner and a submit button. Switch changes and submit clicks go
 * straight to the injected CardProductPresenter. The presenter sends state back through
 * setAutoChargeChecked, setMessageText and navigateToTitle. Injected fields are filled by
 * initViews, so any code that reads presenter depends on that call having run first.
 */
package app.credit.demand

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.account.form.SpinnerViewImpl
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.buttons.SwitchView
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class CardSettingsFragment : BaseFragment<CardProductPresenter, ConsentView>(), ConsentView {

    @Inject internal lateinit var presenter: CardProductPresenter
    @Inject internal lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The initializer lambda runs when the view is found and attaches the screenshot menu, so
     * screenshotMenuActionViewDelegate must already be injected at that point.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar,
            { view: Toolbar ->
                view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
            })

    /**
     * Created together with the fragment, but it does nothing until onViewCreated binds its views
     * and navigateToTitle binds it to the presenter.
     */
    private val sourceAccountDelegate = SpinnerViewImpl()

    /**
     * Each toggle of the switch passes the new checked state to presenter.setSelected.
     */
    private val autoCharge: SwitchView by findView(R.id.credit_card_demand__card_settings_auto_charge_info,
            { root: SwitchView ->
                root.setOnCheckedChangeCallback { x -> presenter.setSelected(x) }
            })

    private val autoRepaymentFee: TooltipView by findView(R.id.credit_card_demand__card_settings_auto_charge_service_fee)

    private val submit: Button by findView(R.id.credit_card_demand__card_settings_submit,
            { root: Button ->
                root.setOnClickListener { view -> presenter.submit() }
            })

    override fun getLayoutResourceId(): Int {
        return R.layout.credit_card_demand__card_settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the spinner delegate binds to the view that was just inflated.
        sourceAccountDelegate.bindViews(view)
    }

    override protected fun initViews() {
        // Fills this fragment's @Inject fields; presenter and screenshotMenuActionViewDelegate are
        // lateinit and throw if read before this call.
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun createPresenter(): CardProductPresenter {
        return presenter
    }

    override fun getViewContract(): CardSettingsFragment {
        return this
    }

    override fun navigateToTitle(): Disposable {
        // Connects the spinner delegate to the presenter's selectedProductInput; the caller
        // disposes the returned Disposable to end that binding.
        return sourceAccountDelegate.bindPresenter(presenter.selectedProductInput)
    }

    override fun setAutoChargeChecked(checked: Boolean) {
        autoCharge.setChecked(checked)
    }

    override fun setMessageText(text: String) {
        // The text is wrapped in an Optional before it is handed to the tooltip.
        autoRepaymentFee.setMessage(text.toOptional())
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.credit_card__ui__demand_card_settings_fragment_title).toOptional()
    }
}
