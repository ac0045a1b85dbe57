/*
 * Lets the user edit card spending limits. Each of the four money inputs writes every text change
 * into a property of the injected presenter. The tooltip icon and the next button forward their
 * clicks to the presenter. The presenter sends values, field errors, enabled flags, info text and
 * the tooltip message back through the PaymentLimitsView overrides below. The toolbar is bound in
 * onViewCreated to both the screenshot menu and a PaymentCardViewImpl, which navigateToTitle later
 * attaches to the presenter's header delegate. The tooltip dialog is built separately in
 * onPostCreate.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

class CardLimitsFragment2 :
    BaseFragment<PaymentCardSettingsPresenter3, PaymentLimitsView>(), PaymentLimitsView {

    /**
     * Injected, and createPresenter returns this same instance, so every listener and every call
     * to createPresenter reach one presenter object.
     */
    @Inject
    lateinit var paymentCardLimitsSettingsPresenter: PaymentCardSettingsPresenter3

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var errorMessageBox: WarningView
    private lateinit var atmLimit: MoneyInputView
    private lateinit var posLimit: MoneyInputView
    private lateinit var ecommLimit: MoneyInputView
    private lateinit var baseLimit: MoneyInputView
    private lateinit var limitsInfo: TextView
    private lateinit var offlineTransactionsInfo: ViewGroup
    private lateinit var offlineTransactionsTooltip: ImageButton
    private lateinit var next: Button
    /**
     * Assigned in onPostCreate, not onViewCreated. openPreInfo and setMessage read it, so either
     * one throws UninitializedPropertyAccessException if it runs before onPostCreate.
     */
    private lateinit var offlineTransactionsTooltipDialogHolder: DialogController
    private lateinit var toolbar: Toolbar

    /**
     * Created with the fragment, bound to the layout in onViewCreated, and handed the header
     * presenter delegate in navigateToTitle.
     */
    private val toolbarConfigurator = PaymentCardViewImpl()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The positive button gets a null listener, so tapping it only closes the dialog. The
        // message is supplied later through setMessage.
        val alertViewBuilder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.offline_transactions_tooltip_title)
            .setPositiveButton(R.string.offline_transactions_tooltip_confirm, null)

        offlineTransactionsTooltipDialogHolder = DialogController(alertViewBuilder)
    }

    override fun openPreInfo() {
        super.openPreInfo()
        offlineTransactionsTooltipDialogHolder.dismiss()
    }

    override fun setInfoText(infoText: String?) {
        // Null is the switch for this row: a null text collapses it, and any other string, even an
        // empty one, shows it.
        ViewUtils.setVisibilityGone(infoText != null, limitsInfo)
        limitsInfo.text = infoText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        errorMessageBox = view.findViewById(R.id.error_message)
        atmLimit = view.findViewById(R.id.atm_limit)
        posLimit = view.findViewById(R.id.pos_limit)
        ecommLimit = view.findViewById(R.id.ecomm_limit)
        baseLimit = view.findViewById(R.id.base_limit)
        limitsInfo = view.findViewById(R.id.limits_info)
        offlineTransactionsInfo = view.findViewById(R.id.offline_transactions_info)
        offlineTransactionsTooltip = view.findViewById(R.id.offline_transactions_tooltip)
        next = view.findViewById(R.id.next)

        // This runs only after the toolbar lookup above, because bindScreenshotMenu needs the
        // assigned field.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)

        // Each edit is written straight into the presenter as it happens. ecommLimit feeds
        // onlineLimit, and baseLimit feeds monthlyLimit.
        atmLimit.addTextChangeListener { createPresenter().atmLimit = it }
        posLimit.addTextChangeListener { createPresenter().posLimit = it }
        ecommLimit.addTextChangeListener { createPresenter().onlineLimit = it }
        baseLimit.addTextChangeListener { createPresenter().monthlyLimit = it }

        // The clicked View passed by these method references is ignored by both handlers.
        offlineTransactionsTooltip.setOnClickListener(this::onTooltipClick)
        next.setOnClickListener(this::onNextClick)

        toolbarConfigurator.bindViews(view)
    }

    /*************************************************************************
     * Getters
     *************************************************************************/

    override fun getTitle(): Optional<String> {
        return getString(R.string.mc_payment_card_status_header_subtitle).toOptional()
    }

    /**
     * The subtitle starts absent. Later subtitles reach the toolbar through onSubtitleChanged.
     */
    override fun getSubtitle(): Optional<String>? = Optional.absent()

    override fun getToolbar(): Toolbar = toolbar

    /*************************************************************************
     * Listeners
     *************************************************************************/

    private fun onTooltipClick(view: View) {
        createPresenter().showHint()
    }

    private fun onNextClick(view: View) {
        createPresenter().submit()
    }

    /*************************************************************************
     * Overrides
     *************************************************************************/

    override fun setAtmWeekLimitError(atmWeekLimitError: String?) {
        atmLimit.setError(atmWeekLimitError)
    }

    override fun setBaseWeekLimitError(baseWeekLimitError: String?) {
        baseLimit.setError(baseWeekLimitError)
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // orNull turns an absent value into null, which clears the toolbar subtitle.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun setEnabledFlag(enabled: Boolean) {
        // Only baseLimit is affected; the other inputs keep their enabled state.
        baseLimit.isEnabled = enabled
    }

    override fun setMessage(message: String?) {
        // The possibly null message is wrapped with toOptional before it reaches the dialog
        // controller.
        offlineTransactionsTooltipDialogHolder.setMessage(message.toOptional())
    }

    override fun navigateToTitle(): Disposable {
        // The returned Disposable comes from attachPresenter, and whoever calls navigateToTitle
        // holds it.
        return toolbarConfigurator.attachPresenter(createPresenter().paymentCardHeaderPresenterDelegate)
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_card_limits
    }

    override fun setWeekLimitVisible(enabled: Boolean) {
        // This changes the enabled state of posLimit, not its visibility.
        posLimit.isEnabled = enabled
    }

    /**
     * The listener is not stored. Title and subtitle updates arrive here only through
     * onTitleChanged and onSubtitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun setEcommWeekLimit(ecommWeekLimit: String?) {
        ecommLimit.setValue(ecommWeekLimit)
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun setAtmWeekLimit(atmWeekLimit: String?) {
        atmLimit.setValue(atmWeekLimit)
    }

    override fun setEcommWeekLimitError(ecommWeekLimitError: String?) {
        ecommLimit.setError(ecommWeekLimitError)
    }

    override fun setLimitsEnabled(enabled: Boolean) {
        // Only atmLimit is toggled by this call.
        atmLimit.isEnabled = enabled
    }

    override fun initViews() {
        // Fills the @Inject fields. createPresenter, and so every listener, needs this to have run
        // first.
        AppComponent.getInstance().component.injectIntoOrder(this)
    }

    override fun setLimitsVisible(visible: Boolean) {
        // This shows or collapses the offline-transactions info group; the limit inputs themselves
        // are unaffected.
        ViewUtils.setVisibilityGone(visible, offlineTransactionsInfo)
    }

    override fun setPosWeekLimitError(posWeekLimitError: String?) {
        posLimit.setError(posWeekLimitError)
    }

    override fun createPresenter(): PaymentCardSettingsPresenter3 = paymentCardLimitsSettingsPresenter

    override fun setConfirmEnabled(enabled: Boolean) {
        next.isEnabled = enabled
    }

    override fun showError(errorMessage: String?) {
        errorMessageBox.setMessage(errorMessage)
    }

    override fun setBaseLimitEnabled(enabled: Boolean) {
        // This toggles ecommLimit; baseLimit is enabled through setEnabledFlag.
        ecommLimit.isEnabled = enabled
    }

    override fun setBaseWeekLimit(baseWeekLimit: String?) {
        baseLimit.setValue(baseWeekLimit)
    }

    override fun setPosWeekLimit(posWeekLimit: String?) {
        posLimit.setValue(posWeekLimit)
    }

    override fun getViewContract(): CardLimitsFragment2 {
        return this
    }
}
