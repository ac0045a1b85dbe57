/*
 * Fragment that confirms locking or unlocking a card's mobile-wallet token with a password.
 * onViewCreated looks up the toolbar and the lock and unlock sections, creates a card header
 * delegate, and binds both it and the injected password delegate to the view. navigateToTitle then
 * attaches the header to the presenter's paymentCardHeader and the password input to its
 * passwordInput, returning one composite Disposable. The presenter chooses the shown section
 * through setLockToken and fills the wallet name into the info texts through setWalletProvider.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.media.MobilePaymentPlatform
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.Disposables
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class PaymentCardTokenLockFragment :
  BaseFragment<PaymentCardTokenLockPresenter, PaymentCardTokenLockView>(),
  PaymentCardTokenLockView {

  @Inject
  lateinit var paymentCardTokenLockRecapitulationPresenter: PaymentCardTokenLockPresenter

  @Inject
  lateinit var passwordInputViewDelegate: PasswordInputView
  /**
   * These lateinit views are assigned in onViewCreated; setLockToken, setWalletProvider or a title
   * callback arriving earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var toolbar: Toolbar
  private lateinit var lockLayout: LinearLayout
  private lateinit var lockInfo: TextView
  private lateinit var unlockLayout: LinearLayout
  private lateinit var unlockInfo: TextView
  private lateinit var paymentCardHeaderViewDelegate: PaymentCardViewImpl

  override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_payment_card_token_lock

  override fun initViews() {
    AppComponent.getInstance().component.injectIntoStatement(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar = view.findViewById(ViewIds.toolbar)
    lockLayout = view.findViewById(ViewIds.lock_layout)
    lockInfo = view.findViewById(ViewIds.lock_info)
    unlockLayout = view.findViewById(ViewIds.unlock_layout)
    unlockInfo = view.findViewById(ViewIds.unlock_info)
    // A fresh header delegate is created for each created view, so it always binds to the current
    // layout.
    paymentCardHeaderViewDelegate = PaymentCardViewImpl()
    paymentCardHeaderViewDelegate.bindViews(view)
    passwordInputViewDelegate.bindViews(view)
  }

  override fun onSubtitleChanged(newSubtitle: Optional<String>) {
    toolbar.subtitle = newSubtitle.orNull()
  }

  /**
   * The subtitle is always absent; only onSubtitleChanged can put one on the toolbar.
   */
  override fun getSubtitle(): Optional<String> = Optional.absent()

  override fun onTitleChanged(newTitle: Optional<String>) {
    toolbar.title = newTitle.orNull()
  }

  /**
   * The title comes from the presenter's getTitle, not from a string resource.
   */
  override fun getTitle(): Optional<String> = paymentCardTokenLockRecapitulationPresenter.getTitle()

  override fun getToolbar(): Toolbar = toolbar

  /**
   * Listeners are neither stored nor notified; both registration methods do nothing.
   */
  override fun register(titleProviderListener: TitleProviderListener?) {}

  override fun unregister(titleProviderListener: TitleProviderListener?) {}

  override fun setLockToken(lockToken: Boolean?) {
    // A null flag passes false for both sections in one call. Otherwise the lock section gets the
    // flag and the unlock section its negation, e.g. true gives lock true and unlock false.
    if (lockToken == null) {
      ViewUtils.setVisibilityGone(false, lockLayout, unlockLayout)
    } else {
      ViewUtils.setVisibilityGone(lockToken, lockLayout)
      ViewUtils.setVisibilityGone(!lockToken, unlockLayout)
    }
  }

  override fun setWalletProvider(walletProvider: MobilePaymentPlatform?) {
    // With no provider both info texts get false and keep their old text. With a provider only the
    // texts are rewritten, and their visibility is left as it was.
    if (walletProvider == null) {
      ViewUtils.setVisibilityGone(false, lockInfo, unlockInfo)
    } else {
      // Each text is a format string filled with the name string of the provider's platform.
      lockInfo.text = getString(ResourceIds.warn_unblock_token_info_2, getString(walletProvider.platformNameResourceId))
      unlockInfo.text = getString(ResourceIds.warn_block_token_info_2, getString(walletProvider.platformNameResourceId))
    }
  }

  override fun navigateToTitle(): Disposable {
    // Both bindings are combined so that disposing the result undoes the header and the password
    // bindings together.
    return Disposables.composite(
      paymentCardHeaderViewDelegate.attachPresenter(paymentCardTokenLockRecapitulationPresenter.paymentCardHeader),
      passwordInputViewDelegate.bindPresenter(paymentCardTokenLockRecapitulationPresenter.passwordInput)
    )
  }

  override fun openPreInfo() {
    passwordInputViewDelegate.hideDialog()
  }

  override fun createPresenter(): PaymentCardTokenLockPresenter = paymentCardTokenLockRecapitulationPresenter

  override fun getViewContract(): PaymentCardTokenLockFragment = this
}
