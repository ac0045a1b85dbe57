/*
 * Shows a cookie-consent screen with four cookie categories and three consent buttons, and
 * forwards each button tap to BravoLorPresenter. The info icon on each category row puts that
 * category's text into one shared DialogController. That controller is built in onViewCreated
 * around an AlertDialog whose positive button has no listener of its own. openPreInfo dismisses
 * the dialog after the base class has run. The presenter is a lateinit field handed back from
 * createPresenter, and the fragment returns itself as the view contract.
 */
package bravolor

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import javax.inject.Inject

class BravoLorFragment() : BaseFragment<BravoLorPresenter, BravoLorScreen>(),
    BravoLorScreen {

    @Inject
    lateinit var presenter: BravoLorPresenter;

    /**
     * All four info icons write into this single controller instead of building a dialog each.
     */
    private lateinit var tooltipDialogHolder: DialogController

    internal val toolbar: Toolbar by findView(ViewIds.toolbar);

    override fun getToolbar(): Toolbar
        = toolbar

    /**
     * The block passed to findView attaches the click handler to the found view, so the tap
     * reaches the presenter.
     */
    val moreInfo: ActionItemView by findView(ViewIds.moreInfo) { view ->
        view.setOnClickListener { v: View -> presenter.onMoreInfo() }
    }

    /**
     * Each category row only gets an icon action here; tapping it sends that category's info text
     * to the shared dialog controller.
     */
    val technicalCookies: LabelValueView by findView(ViewIds.technicalCookies) { view ->
        view.setIconAction { showTechnicalCookiesInfo() }
    }

    val marketingCookies: LabelValueView by findView(ViewIds.marketingCookies) { view ->
        view.setIconAction { showMarketingCookiesInfo() }
    }

    val preferentialCookies: LabelValueView by findView(ViewIds.preferentialCookies) { view ->
        view.setIconAction { showPreferentialCookiesInfo() }
    }

    val analyticalCookies: LabelValueView by findView(ViewIds.analyticalCookies) { view ->
        view.setIconAction { showAnalyticalCookiesInfo() }
    }

    val acceptAll: Button by findView(ViewIds.acceptAll) { view ->
        view.setOnClickListener { v: View -> presenter.onAcceptAll() }
    }

    val technicalOnly: Button by findView(ViewIds.technicalOnly) { view ->
        view.setOnClickListener { v: View -> presenter.onTechnicalOnly() }
    }

    val advancedSettings: Button by findView(ViewIds.advancedSettings) { view ->
        view.setOnClickListener { v: View -> presenter.onAdvancedSettings() }
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Runs after the base openPreInfo, so an open cookie tooltip is closed as part of it.
        tooltipDialogHolder.dismiss()
    }

    override public fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because requireActivity() needs an attached fragment; the four info handlers
        // read this lateinit and would throw if tapped before it is set.
        tooltipDialogHolder = DialogController(
            AlertDialog.Builder(
                requireActivity()
            ).setPositiveButton(ResourceIds.tooltipPositiveButton, null)
        )
    }

    private fun showAnalyticalCookiesInfo() {
        tooltipDialogHolder.setMessage(getString(ResourceIds.analyticalCookiesInfo).toOptional())
    }

    private fun showMarketingCookiesInfo() {
        tooltipDialogHolder.setMessage(getString(ResourceIds.marketingCookiesInfo).toOptional())
    }

    private fun showPreferentialCookiesInfo() {
        tooltipDialogHolder.setMessage(getString(ResourceIds.preferentialCookiesInfo).toOptional())
    }

    private fun showTechnicalCookiesInfo() {
        tooltipDialogHolder.setMessage(getString(ResourceIds.technicalCookiesInfo).toOptional())
    }

    override protected fun getLayoutResourceId(): Int = ResourceIdsOne.bravoLorLayout

    override fun initViews() {
        // Hands this fragment to the app component's showCookiesDetail; the @Inject presenter
        // field has to be filled before createPresenter reads it.
        AppComponent.getInstance().component.showCookiesDetail(this)
    }

    override protected fun createPresenter(): BravoLorPresenter {
        return presenter
    }

    override fun getViewContract(): BravoLorFragment {
        return this
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.bravoLorTitle).toOptional()
}
