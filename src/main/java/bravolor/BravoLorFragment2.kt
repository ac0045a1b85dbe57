/*
 * Shows a cookie-consent settings screen with four switch rows, a more-info row and a submit
 * button, and forwards user actions to the injected presenter. Each switch's setup lambda wires
 * its callbacks: the analytical, marketing and preferential switches report every toggle to the
 * presenter, and each row's right button puts a tooltip text into one shared dialog holder. The
 * presenter writes stored consent back through the setXChecked methods. The dialog holder is
 * created in onViewCreated, so tooltip buttons depend on that having run.
 */
package bravolor

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.buttons.SwitchView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import javax.inject.Inject

class BravoLorFragment2 : BaseFragment<BravoLorPresenter2, BravoLorView>(), BravoLorView {
    @Inject
    lateinit var presenter: BravoLorPresenter2

    private lateinit var tooltipDialogHolder: DialogController

    /**
     * Only the tooltip button is wired here, with no checked-change callback, so toggling this
     * switch never reaches the presenter.
     */
    private val technicalCookies: SwitchView by findView(ViewIds.technical_cookies) { technicalCookies ->
        technicalCookies.setRightButtonAction {
            showTechnicalTooltip()
        }
    }

    /**
     * A toggle only updates a field in the presenter; nothing is sent to the consent controller
     * here.
     */
    private val analyticalCookies: SwitchView by findView(ViewIds.analytical_cookies) { analyticalCookies ->
        analyticalCookies.setOnCheckedChangeCallback { enabled ->
            presenter.setAnalyticalConsent(enabled)
        }
        analyticalCookies.setRightButtonAction {
            showAnalyticalTooltip()
        }
    }

    /**
     * Same wiring as the analytical switch, with the marketing setter and tooltip.
     */
    private val marketingCookies: SwitchView by findView(ViewIds.marketing_cookies) { marketingCookies ->
        marketingCookies.setOnCheckedChangeCallback { enabled ->
            presenter.setMarketingConsent(enabled)
        }
        marketingCookies.setRightButtonAction {
            showMarketingTooltip()
        }
    }

    /**
     * Same wiring as the analytical switch, with the preferential setter and tooltip.
     */
    private val preferentialCookies: SwitchView by findView(ViewIds.preferential_cookies) { preferentialCookies ->
        preferentialCookies.setOnCheckedChangeCallback { enabled ->
            presenter.setPreferentialConsent(enabled)
        }
        preferentialCookies.setRightButtonAction {
            showPreferentialTooltip()
        }
    }

    private val moreInfo: ActionItemView by findView(ViewIds.more_info) { moreInfo ->
        moreInfo.setOnClickListener { presenter.onMoreInfoClicked() }
    }

    private val submit: Button by findView(ViewIds.submit) { submit ->
        submit.setOnClickListener { presenter.submit() }
    }

    /**
     * Internal so getToolbar can hand it to the base class.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getTitle(): Optional<String> {
        return getString(StringIds.cookie_settings_title).toOptional()
    }

    override fun initViews() {
        // Must run before createPresenter, because the lateinit presenter would otherwise throw
        // on first access.
        AppComponent.getInstance().component.showCookiesList(this)
    }

    /**
     * Returns the instance injected in initViews, so this only works after initViews has run.
     */
    override fun createPresenter(): BravoLorPresenter2 {
        return presenter
    }

    override fun getViewContract(): BravoLorFragment2 {
        return this
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * The base behaviour runs first, then any open tooltip is closed so it does not stay over the
     * next screen.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        tooltipDialogHolder.dismiss()
    }

    override fun getLayoutResourceId(): Int {
         return LayoutIds.fragment_cookie_settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned here rather than at construction because the builder needs the host activity,
        // and the tooltip methods and openPreInfo throw if they run before this point.
        tooltipDialogHolder = DialogController(
                AlertDialog.Builder(requireActivity())
                        .setPositiveButton(StringIds.tooltip_confirm, null)
        )
    }

    /**
     * All four tooltip methods share one dialog holder and differ only in the message string.
     */
    private fun showAnalyticalTooltip() {
        tooltipDialogHolder.setMessage(getString(StringIds.analytical_cookies_tooltip).toOptional())
    }

    private fun showMarketingTooltip() {
        tooltipDialogHolder.setMessage(getString(StringIds.marketing_cookies_tooltip).toOptional())
    }

    private fun showPreferentialTooltip() {
        tooltipDialogHolder.setMessage(getString(StringIds.preferential_cookies_tooltip).toOptional())
    }

    private fun showTechnicalTooltip() {
        tooltipDialogHolder.setMessage(getString(StringIds.technical_cookies_tooltip).toOptional())
    }

    /**
     * Called from the presenter's updateFields to make the switches match the stored consent.
     */
    override fun setAnalyticalChecked(isChecked: Boolean) {
        analyticalCookies.setChecked(isChecked)
    }

    override fun setMarketingChecked(isChecked: Boolean) {
        marketingCookies.setChecked(isChecked)
    }

    override fun setPreferentialChecked(isChecked: Boolean) {
        preferentialCookies.setChecked(isChecked)
    }
}
