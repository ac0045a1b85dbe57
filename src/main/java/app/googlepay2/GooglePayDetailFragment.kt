/*
 * Renders the Google Pay detail screen for the selected payment card and sends the user's taps to
 * GooglePayDetailPresenter. initViews injects the presenter. onViewCreated then looks up the
 * widgets, wires the lock, unlock, stoplist and phone taps to the presenter, and binds the card
 * header delegate. The presenter drives the screen through the GooglePayDetailView setters. Most
 * of them go to ViewUtils.setVisibilityGone or setViewEnabled. The two WarningViews are instead
 * driven by the message passed to setPlainMessage, which is null when they should not be visible.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.R
import app.media.MobilePaymentPlatform
import app.mvp2.BaseFragment
import app.screens2.PaymentCardViewImpl
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.Disposables
import app.util3.ViewUtils
import app.util3.setViewEnabled
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

class GooglePayDetailFragment : BaseFragment<GooglePayDetailPresenter, GooglePayDetailView>(), GooglePayDetailView {

  /**
   * Filled by injectDetailFragment in initViews. createPresenter returns this field, so click
   * handlers and navigateToTitle throw UninitializedPropertyAccessException if injection has not
   * run yet.
   */
  @field:Inject
  lateinit var googlePayDetailPresenter: GooglePayDetailPresenter

  private lateinit var toolbar: Toolbar
  private lateinit var lock: TextView
  private lateinit var unlock: TextView
  private lateinit var stoplist: TextView
  private lateinit var buttonsDivider: View
  private lateinit var googlePayState: LabelValueView
  private lateinit var lockedInfo: TextView
  private lateinit var notTokenizableInfo: TextView
  private lateinit var notPairedInfo: WarningView
  private lateinit var passiveAccessInfo: WarningView
  private lateinit var phoneNumberHeading: Subheader
  private lateinit var phoneNumber: ActionItemView

  private lateinit var paymentCardHeaderViewDelegate: PaymentCardViewImpl

  override fun getLayoutResourceId(): Int = R.layout.fragment_google_pay_detail

  /**
   * Must run before anything calls createPresenter, because the presenter exists only after this
   * injection.
   */
  override fun initViews() {
    AppComponent.getInstance().component.injectDetailFragment(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar = view.findViewById(R.id.toolbar)
    lock = view.findViewById(R.id.lock)
    unlock = view.findViewById(R.id.unlock)
    stoplist = view.findViewById(R.id.stoplist)
    buttonsDivider = view.findViewById(R.id.buttons_divider)
    googlePayState = view.findViewById(R.id.google_pay_state)
    lockedInfo = view.findViewById(R.id.info_locked)
    notTokenizableInfo = view.findViewById(R.id.info_not_tokenizable)
    notPairedInfo = view.findViewById(R.id.info_not_paired)
    phoneNumberHeading = view.findViewById(R.id.info_call_heading)
    phoneNumber = view.findViewById(R.id.info_call)
    passiveAccessInfo = view.findViewById(R.id.passive_access_info)

    // Each handler calls createPresenter at tap time instead of capturing a presenter, so it
    // always uses the injected field as it is then.
    lock.setOnClickListener { createPresenter().lockCard() }
    unlock.setOnClickListener { createPresenter().unlockCard() }
    stoplist.setOnClickListener { createPresenter().addToStoplist() }
    phoneNumber.setOnClickListener { createPresenter().dialPhoneNumber() }

    // The delegate is created here, so navigateToTitle, which dereferences it, must not run before
    // onViewCreated.
    paymentCardHeaderViewDelegate = PaymentCardViewImpl()
    paymentCardHeaderViewDelegate.bindViews(view)

    (view.findViewById<TextView>(R.id.description))
        .text = getString(R.string.nfcGooglePayExplanation,
        getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId))

    // The label of the state row is fixed to the platform name, and setGooglePayState later fills
    // only its value.
    googlePayState.labelView.text = getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId)
  }

  override fun getViewContract(): GooglePayDetailView = this

  /**
   * Attaches the header delegate to the presenter's paymentCardHeader. That property is lateinit
   * and assigned in GooglePayDetailPresenter.initialize, so initialize must have been called
   * first.
   */
  override fun navigateToTitle(): Disposable = Disposables.composite(
      paymentCardHeaderViewDelegate.attachPresenter(createPresenter().paymentCardHeader)
  )

  override fun createPresenter(): GooglePayDetailPresenter = googlePayDetailPresenter

  override fun setGooglePayState(state: String) {
    googlePayState.valueView.text = state
  }

  /**
   * The title is always the Google Pay platform name, and getSubtitle always returns absent.
   */
  override fun getTitle(): Optional<String> =
      getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId).let { Optional.of(it) }

  override fun getSubtitle(): Optional<String> = Optional.absent()

  override fun onSubtitleChanged(newSubtitle: Optional<String>) {
    // An absent Optional becomes null through orNull, which clears the toolbar subtitle.
    toolbar.subtitle = newSubtitle.orNull()
  }

  override fun setLockVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, lock)

  override fun setLockEnabled(enabled: Boolean) = setViewEnabled(lock, enabled)

  override fun setUnlockVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, unlock)

  override fun setUnlockEnabled(enabled: Boolean) = setViewEnabled(unlock, enabled)

  override fun setStoplistVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, stoplist)

  override fun setButtonsDividerVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, buttonsDivider)

  override fun getToolbar(): Toolbar = toolbar

  override fun onTitleChanged(newTitle: Optional<String>) {
    toolbar.title = newTitle.orNull()
  }

  override fun setPhoneNumberVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, phoneNumber)

  override fun setPhoneNumberHeadingVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, phoneNumberHeading)

  override fun setLockedInfoVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, lockedInfo)

  /**
   * When visible, the message is the use-on-device hint and the open-settings hint joined by a
   * blank line. Otherwise null is passed.
   */
  override fun setNotPairedInfoVisible(visible: Boolean) {
    notPairedInfo.setPlainMessage(
        if (visible) getString(R.string.nfcGooglePayUseGooglePayOnDevice,
            getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId)) +
            "\n\n" + getString(R.string.nfcGooglePayAcceptIfYesOpenSettings) else null, false)
  }

  override fun setPassiveAccessInfoVisible(visible: Boolean) {
    passiveAccessInfo.setPlainMessage(
        if (visible) getString(R.string.nfcGooglePayDontAddHoldersCard) else null, false)
  }

  override fun setNotTokenizableInfoVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, notTokenizableInfo)

  /**
   * register and unregister have empty bodies, so title provider listeners are never stored or
   * notified here.
   */
  override fun register(titleProviderListener: TitleProviderListener) {

  }

  override fun unregister(titleProviderListener: TitleProviderListener) {

  }
}
