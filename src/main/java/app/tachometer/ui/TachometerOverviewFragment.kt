/*
 * Renders the tachometer overview screen as a passive view: it looks up its widgets once the view
 * exists and forwards clicks to the injected TachometerOverviewPresenter. It also implements
 * TachometerSettingsView2, whose methods the presenter calls and which mostly map one-to-one onto
 * single widgets. The presenter therefore decides which of the four balance indicators, the two
 * account rows and the warning are visible. Two DialogControllers wrap alert builders, one for
 * deactivation and one for the hidden-account notice, and both are dismissed when pre-info opens.
 */
package app.tachometer.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.tachometer.model.TachometerEntry
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import cz.kb.mba.individual.tachometer.ui.AmountBalanceIndicatorView
import cz.kb.mba.individual.tachometer.ui.PercentBalanceIndicatorView
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TachometerOverviewFragment : BaseFragment<TachometerOverviewPresenter, TachometerSettingsView2>(), TachometerSettingsView2 {

    /**
     * Widget references are lateinit and assigned in onViewCreated, so any view-contract call that
     * arrives before then throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var tachometerType: ActionItemView
    private lateinit var primaryPercentTachometer: PercentBalanceIndicatorView
    private lateinit var secondaryPercentTachometer: PercentBalanceIndicatorView
    private lateinit var primaryAmountTachometer: AmountBalanceIndicatorView
    private lateinit var secondaryAmountTachometer: AmountBalanceIndicatorView
    private lateinit var primaryAccount: ActionItemView
    private lateinit var secondaryAccount: ActionItemView
    private lateinit var deactivate: Button
    private lateinit var errorMessage: WarningView
    private lateinit var hiddenAccountWarning: WarningView

    /**
     * Both controllers are created in onViewCreated from fresh builders, so a recreated view gets
     * new controllers.
     */
    private lateinit var deactivateTachometerDialog: DialogController
    private lateinit var hiddenAccountDialog: DialogController

    /**
     * Assigned by the injection in initViews; createPresenter only returns this field, so the
     * click listeners depend on injection having run first.
     */
    @Inject
    lateinit var tachometerOverviewPresenter: TachometerOverviewPresenter

    override fun getLayoutResourceId(): Int {
        return R.layout.tachometer__tachometer_overview_fragment
    }

    /**
     * Dismisses both dialogs after the base handling; both controllers must already exist, which
     * requires onViewCreated to have run.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        deactivateTachometerDialog.dismiss()
        hiddenAccountDialog.dismiss()
    }

    override fun getViewContract(): TachometerOverviewFragment {
        return this
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.tachometer__ui__tachometer_fragment_title).toOptional()
    }

    /**
     * Injection happens here rather than in a constructor, and it is what assigns
     * tachometerOverviewPresenter.
     */
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        primaryPercentTachometer = view.findViewById(R.id.primary_percent_tachometer)
        secondaryPercentTachometer = view.findViewById(R.id.secondary_percent_tachometer)
        primaryAmountTachometer = view.findViewById(R.id.primary_amount_tachometer)
        secondaryAmountTachometer = view.findViewById(R.id.secondary_amount_tachometer)
        primaryAccount = view.findViewById(R.id.primary_account)
        secondaryAccount = view.findViewById(R.id.secondary_account)
        tachometerType = view.findViewById(R.id.tachometer_type)
        deactivate = view.findViewById(R.id.deactivate)
        errorMessage = view.findViewById(R.id.error_message)
        hiddenAccountWarning = view.findViewById(R.id.hidden_account_warning)

        // Both account rows lead to the same account-settings call. The type row opens tachometer
        // settings or prepares the hidden-account message, depending on the presenter's validity
        // check.
        primaryAccount.setOnClickListener { createPresenter().selectAccount() }
        secondaryAccount.setOnClickListener { createPresenter().selectAccount() }
        tachometerType.setOnClickListener { createPresenter().deactivateTachometer() }

        // Confirm calls clearSecondaryAccount, which requests an update only when the first
        // tachometer's account matches a known product; cancel has no handler.
        deactivateTachometerDialog = DialogController(
            AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.tachometer__ui__overview_deactivate_dialog_confirm) { _, _ ->
                    tachometerOverviewPresenter.clearSecondaryAccount()
                }
                .setNegativeButton(R.string.tachometer__ui__overview_deactivate_dialog_cancel, null)
        )

        // Only a close button is set here; the message is supplied later by showEmptyState.
        hiddenAccountDialog = DialogController(
            AlertDialog.Builder(requireContext())
                .setNegativeButton(R.string.common__ui__close, null)
        )

        // Tapping deactivate sets the confirmation text on the deactivation dialog's controller.
        deactivate.setOnClickListener {
            deactivateTachometerDialog.setMessage(
                getString(R.string.tachometer__ui__overview_deactivate_dialog_message).toOptional()
            )
        }
    }

    override fun createPresenter(): TachometerOverviewPresenter {
        return tachometerOverviewPresenter
    }

    /**
     * title is a string resource id chosen by the presenter (the percent or amount type name) and
     * resolved here.
     */
    override fun setTachometerTypeTitle(title: Int) {
        tachometerType.setCaption(getString(title))
    }

    override fun showEmptyState() {
        hiddenAccountDialog.setMessage(
            getString(R.string.tachometer__ui__overview_hidden_account_dialog_message).toOptional()
        )
    }

    override fun setIcon(tachometerIconRes: Int) {
        primaryAccount.setIcon(tachometerIconRes)
    }

    /**
     * The four flags map onto the four indicators: enabled to primary amount, tabs to primary
     * percent, account to secondary amount, loading to secondary percent. The presenter relies on
     * this mapping when it picks indicators by balance type.
     */
    override fun setEnabled(enabled: Boolean) {
        setVisibilityGone(enabled, primaryAmountTachometer)
    }

    override fun setTabsVisible(visible: Boolean) {
        setVisibilityGone(visible, primaryPercentTachometer)
    }

    override fun setAccountVisible(visible: Boolean) {
        setVisibilityGone(visible, secondaryAmountTachometer)
    }

    override fun setLoading(visible: Boolean) {
        setVisibilityGone(visible, secondaryPercentTachometer)
    }

    override fun setCaption(caption: String) {
        primaryAccount.setCaption(caption)
    }

    /**
     * A null caption is passed straight to the row; the presenter sends null when there is neither
     * a secondary tachometer nor more than one account.
     */
    override fun setSecondaryAccountCaption(caption: String?) {
        secondaryAccount.setCaption(caption)
    }

    /**
     * Controls the whole secondary account row, not the primary caption.
     */
    override fun setCaptionVisible(visible: Boolean) {
        setVisibilityGone(visible, secondaryAccount)
    }

    /**
     * Controls the hidden-account warning, which the presenter shows when a tachometer account
     * cannot be matched to a product.
     */
    override fun setSwitchVisible(visible: Boolean) {
        setVisibilityGone(visible, hiddenAccountWarning)
    }

    /**
     * A null message is forwarded unchanged, as happens when the controller holds no error.
     */
    override fun showMessage(message: String?) {
        errorMessage.setMessage(message)
    }

    /**
     * The four show methods pair with the flags above: overview and delete fill the percent
     * indicators, and create and edit fill the amount indicators.
     */
    override fun showTachometerOverview(securedTachometer: TachometerEntry) {
        secondaryPercentTachometer.bindTachometer(securedTachometer)
    }

    override fun showTachometerCreate(securedTachometer: TachometerEntry) {
        primaryAmountTachometer.setData(securedTachometer)
    }

    override fun showTachometerDelete(securedTachometer: TachometerEntry) {
        primaryPercentTachometer.bindTachometer(securedTachometer)
    }

    override fun showTachometerEdit(securedTachometer: TachometerEntry) {
        secondaryAmountTachometer.setData(securedTachometer)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }
}
