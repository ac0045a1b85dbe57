/*
 * Shows the detail screen of one payment card and turns presenter calls into changes on its views.
 * initViews injects the presenter and menu handler, onPostCreate builds the tooltip dialog, and
 * onViewCreated wires the toolbar menu and click listeners that pass each tap back to the
 * presenter. After that, the presenter pushes data through the view-contract methods, which set
 * text, money captions, drawable tints, warning messages and visibility. The two
 * additional-service lists are cleared and rebuilt on each call, and their rows report the chosen
 * service back to the same presenter.
 */
package app.screens2

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.media.CardStatus
import app.media.PaymentCardAdditionalService
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import core.R
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.mvp2.BaseFragment
import org.joda.time.LocalDate
import app.screenshot2.MenuHandler
import app.util.formatLocalDate
import app.util.toOptional
import app.util3.setDrawableTintsEnabled as applyDrawableTints
import app.util3.setEnabledWithColors
import app.util3.ViewUtils.setVisibilityGone
import javax.inject.Inject

class CardLimitsFragment : BaseFragment<PaymentCardDetailPresenter, PaymentCardSettingsView2>(), PaymentCardSettingsView2, Toolbar.OnMenuItemClickListener {

    /**
     * Gets the root view in onViewCreated, and navigateToTitle later attaches the presenter's
     * header delegate to it, so the card header is driven through this object rather than through
     * this fragment's own fields.
     */
    private val viewImpl = PaymentCardViewImpl()
    private val iconMapper = PaymentCardTypeStringMapper
    /**
     * Injected in initViews through the application component, so reading it before that call
     * throws UninitializedPropertyAccessException; createPresenter and every click listener rely
     * on it.
     */
    @Inject lateinit var presenter: PaymentCardDetailPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * Assigned only in onPostCreate, so clearWarning or openPreInfo called earlier would throw on
     * this lateinit field.
     */
    private lateinit var tooltipDialogHolder: DialogController

    private val mobilePayments: TextView by findView(R.id.mobile_payments)
    private val displayPin: TextView by findView(R.id.display_pin)
    private val internetPayments: TextView by findView(R.id.internet_payments)
    private val cardLock: TextView by findView(R.id.card_lock)
    internal val toolbar: Toolbar by findView(R.id.toolbar)
    private val cardType: TextView by findView(R.id.card_subname)
    private val holder: TextView by findView(R.id.card_owner)
    private val expirationDate: TextView by findView(R.id.card_expire_date)
    private val addressDelivery: ActionItemView by findView(R.id.delivery_address)
    private val phoneNumber: ActionItemView by findView(R.id.phone)
    private val cardDesign: ActionItemView by findView(R.id.card_design)
    private val limitsContainer: ViewGroup by findView(R.id.limits_container)
    private val atmLimit: ValueCaptionView by findView(R.id.atm_limit)
    private val posLimit: ValueCaptionView by findView(R.id.pos_limit)
    private val ecommLimit: ValueCaptionView by findView(R.id.ecomm_limit)
    private val baseLimit: ValueCaptionView by findView(R.id.base_limit)
    private val limitSettingsButton: Button by findView(R.id.limit_settings_button)
    private val outageInfo: WarningView by findView(R.id.outage_info)
    private val delayedNoticeInfo: WarningView by findView(R.id.delayed_notice_info)
    private val accessLevelWarning: WarningView by findView(R.id.access_level_warning)
    private val cardStatus: TextView by findView(R.id.card_status)
    private val activeAdditionalServicesHeader: Subheader by findView(R.id.active_additional_service_header)
    private val activeAdditionalServicesLayout: LinearLayout by findView(R.id.active_additional_services_layout)
    private val inactiveAdditionalServicesHeader: Subheader by findView(R.id.additional_service_header)
    private val inactiveAdditionalServicesLayout: LinearLayout by findView(R.id.additional_services_layout)
    override fun getLayoutResourceId() = R.layout.payment_card_detail_layout2

    override fun initViews() {
        // Fills both @Inject fields; this has to happen before createPresenter hands the injected
        // presenter to the base class.
        IndividualApplication.getInstance().getComponent().injectIntoSettings(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The OK button has a null listener, so tapping it only closes the dialog through
        // AlertDialog's default behaviour.
        tooltipDialogHolder = DialogController(AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.R_general_OK, null))
    }

    override fun clearWarning() {
        // Optional.of rejects null, which is not an issue here because getString returns a
        // non-null resource string.
        tooltipDialogHolder.setMessage(Optional.of(getString(R.string.R_cards_transaction_limit_change_warning)))
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // The base handling runs first; any tooltip still open is then closed so it does not stay
        // over the next screen.
        tooltipDialogHolder.dismiss()
    }

    override fun showCardHolder(holder: String) {
        this.holder.text = holder
    }

    override fun showEcommWeekLimit(ecommWeekLimit: Money?) {
        // A null limit passes a null caption straight through; otherwise the amount is formatted
        // with its currency and no fraction digits.
        ecommLimit.setCaption(ecommWeekLimit?.toAmountCurrencyStringWithoutFractionDigits())
    }

    override fun showBaseWeekLimit(baseWeekLimit: Optional<Money>) {
        // orNull turns an absent Guava Optional into null, so an absent limit is handled the same
        // way as the nullable e-commerce limit.
        baseLimit.setCaption(baseWeekLimit.orNull()?.toAmountCurrencyStringWithoutFractionDigits())
    }

    override fun setExpirationDateVisible(visible: Boolean) {
        setVisibilityGone(visible, expirationDate)
    }

    override fun setLockOptionsVisible(visible: Boolean) {
        setVisibilityGone(visible, cardLock)
    }

    override fun setLimitsVisible(visible: Boolean) {
        setVisibilityGone(visible, ecommLimit)
    }

    override fun showAddress(address: String?) {
        addressDelivery.setCaption(address)
    }

    override fun showCardStatus(status: CardStatus, isDelayedNotice: Boolean) {
        val label = StatusLabelMapper(resources).convert(status)
        // With isDelayedNotice true, the short spending-limit warning follows the mapped status
        // label after one space, for example "<label> <warning>"; otherwise only the label is
        // shown.
        cardStatus.text = if (isDelayedNotice) "$label ${getString(R.string.R_cards_spending_limit_warning_short)}" else label
    }

    override fun showDelayedNotice(delayedNoticeDate: Optional<LocalDate>, delayedNoticeDays: Optional<Int>) {
        // The notice needs both the date and the day count; if either is absent, the message is
        // set to null instead.
        if (delayedNoticeDate.isPresent && delayedNoticeDays.isPresent) {
            // The date goes through formatLocalDate and the day count is turned into a string, so
            // for example 7 becomes "7" before both fill the resource's format arguments.
            val message = getString(R.string.R_cards_spending_limit_change_warning, delayedNoticeDate.get().formatLocalDate(), "${delayedNoticeDays.get()}")
            delayedNoticeInfo.setMessage(message)
        } else {
            delayedNoticeInfo.setMessage(null)
        }
    }

    override fun hideAll() {
        mobilePayments.setEnabledWithColors(false, R.color.card_disabled_color)
    }

    override fun showPhoneNumber(phoneNumber: String?) {
        this.phoneNumber.setCaption(phoneNumber)
    }

    override fun showCardType(type: String) {
        cardType.text = type
    }

    override fun setCardPresentEnabled(enabled: Boolean) {
        mobilePayments.applyDrawableTints(enabled)
    }

    override fun setStatusVisible(visible: Boolean) {
        setVisibilityGone(visible, phoneNumber)
    }

    override fun setOnlinePaymentsEnabled(enabled: Boolean) {
        internetPayments.applyDrawableTints(enabled)
    }

    override fun setContactlessEnabled(enabled: Boolean) {
        limitSettingsButton.isEnabled = enabled
    }

    override fun setLimitsSectionVisible(visible: Boolean) {
        setVisibilityGone(visible, addressDelivery)
    }

    override fun setAtmEnabled(enabled: Boolean) {
        cardLock.applyDrawableTints(enabled)
    }

    override fun setCardTypeVisible(visible: Boolean) {
        setVisibilityGone(visible, limitsContainer)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun setPosEnabled(enabled: Boolean) {
        displayPin.applyDrawableTints(enabled)
    }

    override fun showAtmWeekLimit(atmWeekLimit: Optional<Money>) {
        atmLimit.setCaption(atmWeekLimit.orNull()?.toAmountCurrencyStringWithoutFractionDigits())
    }

    override fun showLockIcon(lockIcon: Int) {
        // The icon goes in the top slot only; 0 in the start, end and bottom slots means no
        // drawable there.
        cardLock.setCompoundDrawablesRelativeWithIntrinsicBounds(0, lockIcon, 0, 0)
    }

    override fun setPhoneVisible(visible: Boolean) {
        setVisibilityGone(visible, cardLock)
    }

    override fun showLockState(lockState: String, lockStateInfo: String) {
        cardLock.text = buildLockStateText(lockState, lockStateInfo)
    }

    override fun showWarning(warning: Optional<String>) {
        accessLevelWarning.setMessage(warning.orNull())
    }

    override fun showPosWeekLimit(posWeekLimit: Optional<Money>) {
        posLimit.setCaption(posWeekLimit.orNull()?.toAmountCurrencyStringWithoutFractionDigits())
    }

    override fun setAddressVisible(visible: Boolean) {
        setVisibilityGone(visible, cardDesign)
    }

    override fun setServicesVisible(visible: Boolean) {
        setVisibilityGone(visible, displayPin)
    }

    override fun showExpirationDate(expirationDate: String) {
        this.expirationDate.text = expirationDate
    }

    override fun setWarningVisible(visible: Boolean) {
        setVisibilityGone(visible, mobilePayments)
    }

    override fun showDefaults() {
        displayPin.setEnabledWithColors(false, R.color.card_disabled_color)
    }

    // Lock state on the first line, the info text below it in a smaller size
    private fun buildLockStateText(lockState: String, lockStateInfo: String): SpannableStringBuilder {
        val infoTextSize = R.dimen.R_cards_info_text_size
        // The size resource is converted to whole pixels because AbsoluteSizeSpan with one
        // argument reads its size as pixels.
        val infoTextSizePx = resources.getDimensionPixelSize(infoTextSize)
        return SpannableStringBuilder()
                .append(lockState)
                .append("\n")
                .append(lockStateInfo)
                .apply {
                    // Finds the first newline. With lockState "Locked" the newline is at index 6,
                    // and the span runs from 6 to the end, so the info line is smaller. If
                    // lockState itself contains a newline, the smaller size starts at that earlier
                    // point.
                    val start = toString().indexOf("\n")
                    // SPAN_INCLUSIVE_INCLUSIVE extends the smaller size to text later inserted at
                    // either edge of the span.
                    setSpan(AbsoluteSizeSpan(infoTextSizePx), start, toString().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
    }

    override fun getTitle() = getString(R.string.R_cards_my_cards_short).toOptional()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the toolbar menu, lets the menu handler decorate it, and commits the result; item
        // taps come back through onMenuItemClick to the same handler.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build()).commit()
        toolbar.setOnMenuItemClickListener(this)
        limitSettingsButton.setOnClickListener { presenter.onReplaceCardClick() }
        mobilePayments.setOnClickListener { presenter.onGooglePayClick() }
        displayPin.setOnClickListener { presenter.onCardPinClick() }
        internetPayments.setOnClickListener { presenter.onUnBlockCardClick() }
        cardLock.setOnClickListener { presenter.onBlockCardClick() }
        addressDelivery.setOnClickListener { presenter.onCardAddressSettingsClick() }
        phoneNumber.setOnClickListener { presenter.onPhoneNumberClick() }
        cardDesign.setOnClickListener { presenter.onCardDesignClick() }
        // Hands the inflated root view to viewImpl, the same object that navigateToTitle later
        // attaches the header presenter delegate to.
        viewImpl.bindViews(view)
    }

    /**
     * The menu handler's return value is passed back as the toolbar's consumed flag.
     */
    override fun onMenuItemClick(item: MenuItem) = screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)

    override fun showOutageInfo(outageInfo: Optional<String>) {
        this.outageInfo.setMessage(outageInfo.orNull())
    }

    /**
     * Attaches the presenter's header delegate to viewImpl, which got its views in onViewCreated.
     */
    override fun navigateToTitle() = viewImpl.attachPresenter(presenter.paymentCardHeaderPresenterDelegate)

    override fun getToolbar() = toolbar

    override fun showServices(services: List<PaymentCardAdditionalService>) {
        // Clearing first makes a repeated call replace the rows instead of adding duplicates.
        inactiveAdditionalServicesLayout.removeAllViews()
        // An empty list hides both the header and the container, which are left empty.
        setVisibilityGone(services.isNotEmpty(), inactiveAdditionalServicesHeader, inactiveAdditionalServicesLayout)
        addServiceItems(services, inactiveAdditionalServicesLayout)
    }

    override fun showOtherServices(services: List<PaymentCardAdditionalService>) {
        // Same replace-then-fill order as showServices, but for the list shown under the
        // active-services header.
        activeAdditionalServicesLayout.removeAllViews()
        setVisibilityGone(services.isNotEmpty(), activeAdditionalServicesHeader, activeAdditionalServicesLayout)
        addServiceActionViews(services, activeAdditionalServicesLayout)
    }

    private fun addServiceActionViews(services: List<PaymentCardAdditionalService>, listView: LinearLayout) {
        for (service in services) {
            listView.addView(ActionItemView(requireContext(), null).apply {
                // Each listener captures its own loop item, so a tap reports exactly the service
                // that row was built for.
                setOnClickListener { presenter.onServiceSelected(service) }
                // The row icon comes from mapping the service's icon type, the same way the other
                // list does it.
                setIcon(iconMapper.convert(service.iconType))
                label = service.name
            })
        }
    }

    private fun addServiceItems(services: List<PaymentCardAdditionalService>, listView: LinearLayout) {
        for (service in services) {
            listView.addView(ServiceItemView(requireContext(), null).apply {
                caption.text = service.name
                // isProfileActive is read once, when the row is built, so a later change to it
                // only shows after showServices runs again.
                arrangement.isEnabled = presenter.isProfileActive
                // The listener is set on arrangement rather than on the row, so when arrangement
                // is disabled the row does not forward taps to onServiceSelected.
                arrangement.setOnClickListener { presenter.onServiceSelected(service) }
                setIcon(iconMapper.convert(service.iconType))
            })
        }
    }
}
