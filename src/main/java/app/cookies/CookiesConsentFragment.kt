/*
 * Cookie consent screen with four switches. Analytical, marketing and preferential pass user
 * toggles to the presenter. Technical only offers its tooltip. Each switch's right button shows
 * its info text through one shared dialog holder. The presenter pushes stored states back through
 * the setter methods. The dialog holder exists only after onViewCreated, so tooltips and
 * openPreInfo depend on that order.
 */
package app.cookies

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.Resources2.ResourceIds
import app.resources2.Resources2.ResourceIdsOne
import app.resources2.Resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.buttons.SwitchView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.ErrorOverlayView
import javax.inject.Inject

class CookiesConsentFragment : BaseFragment<CookiesConsentPresenter, CookiesConsentView>(), CookiesConsentView {

    @Inject
    lateinit var presenter: CookiesConsentPresenter

    private lateinit var tooltipDialogHolder: DialogController

    /**
     * No checked-change listener is set on this switch, so its state is never reported to the
     * presenter.
     */
    private val technicalCookies: SwitchView by findView(ViewIds.cookies_technical) {
        it.setRightButtonAction {
            showTechnicalTooltip()
        }
    }

    private val analyticalCookies: SwitchView by findView(ViewIds.cookies_analytical) {
        // The new checked state goes to the presenter, which writes it to the controller and then
        // to its local flag.
        it.setOnUserInterActionCheckedChangedListener {
            presenter.onAnalyticalToggled(it)
        }

        it.setRightButtonAction {
            showAnalyticalTooltip()
        }
    }

    private val marketingCookies: SwitchView by findView(ViewIds.cookies_marketing) {
        it.setOnUserInterActionCheckedChangedListener {
            presenter.onMarketingToggled(it)
        }
        it.setRightButtonAction {
            showMarketingTooltip()
        }
    }

    private val preferentialCookies: SwitchView by findView(ViewIds.cookies_preferential) {
        it.setOnUserInterActionCheckedChangedListener {
            presenter.onPreferentialToggled(it)
        }
        it.setRightButtonAction {
            showPreferentialTooltip()
        }
    }

    /**
     * Clicking this item opens the consent's more-info link through the presenter.
     */
    private val moreInfo: ActionItemView by findView(ViewIds.cookies_more_info) {
        // The click calls presenter.saveConsent, which calls only the controller's
        // refreshCapabilities.
        it.setOnClickListener {
            presenter.saveConsent()
        }
    }

    private val errorOverlay: ErrorOverlayView by findView(ViewIds.error_overlay) {
        // Refresh asks the presenter to retry the consent request through the controller.
        it.setErrorRefreshOnClickListener {
            presenter.onRefreshConsent()
        }
    }

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_cookies_consent

    /**
     * Injection fills presenter, which createPresenter returns, so injection must happen before
     * the presenter is read or the lateinit access throws.
     */
    override fun initViews() = AppComponent.getInstance().component.showCookiesDialog(this)

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): CookiesConsentView = this

    override fun getTitle(): Optional<String> = getString(ResourceIds.cookies_consent_title).toOptional()

    override fun createPresenter(): CookiesConsentPresenter = presenter

    override fun setAnalyticalCookiesChecked(checked: Boolean) {
        analyticalCookies.setChecked(checked)
    }

    /**
     * The tooltip dialog is dismissed after the base handling. This throws if onViewCreated has
     * not yet set tooltipDialogHolder.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        tooltipDialogHolder.dismiss()
    }

    override fun setMarketingCookiesChecked(checked: Boolean) {
        marketingCookies.setChecked(checked)
    }

    override fun showError(errorMessage: String?) {
        errorOverlay.showError(errorMessage)
    }

    override fun setPreferentialCookiesChecked(checked: Boolean) {
        preferentialCookies.setChecked(checked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new holder is built for each created view from the current activity. Its OK button has
        // no listener of its own.
        tooltipDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
            .setPositiveButton(ResourceIds.ok, null))
    }

    /**
     * All four tooltip methods reuse the one holder and differ only in the string resource, passed
     * as an Optional.
     */
    private fun showAnalyticalTooltip() =
            tooltipDialogHolder.setMessage(getString(ResourceIds.cookies_analytical_info).toOptional())

    private fun showMarketingTooltip() =
            tooltipDialogHolder.setMessage(getString(ResourceIds.cookies_marketing_info).toOptional())

    private fun showPreferentialTooltip() =
            tooltipDialogHolder.setMessage(getString(ResourceIds.cookies_preferential_info).toOptional())

    private fun showTechnicalTooltip() =
            tooltipDialogHolder.setMessage(getString(ResourceIds.cookies_technical_info).toOptional())
}
