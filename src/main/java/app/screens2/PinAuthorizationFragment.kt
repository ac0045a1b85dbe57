/*
 * Fragment asking for a password before the card PIN is displayed. onViewCreated finds the toolbar
 * and warning view, sets the next button's label, focuses the password field with the keyboard
 * shown, and then binds the injected password delegate. navigateToTitle connects that delegate to
 * the presenter's passwordInput, and presenter messages go to the warning view.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.toOptional
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

class PinAuthorizationFragment :
  BaseFragment<PaymentCardDisplayPinPresenter, PaymentCardMessageView>(),
  PaymentCardMessageView {

  /**
   * The fixed resource title can still be replaced on the toolbar through onTitleChanged.
   */
  override fun getTitle(): Optional<String> = getString(ResourceIds.paymentcard_display_pin_title).toOptional()
  @Inject
  lateinit var paymentCardDisplayPinAuthorizationPresenter: PaymentCardDisplayPinPresenter

  @Inject
  lateinit var passwordInputViewDelegate: PasswordInputView

  private lateinit var toolbar: Toolbar

  override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_pin_authorization

  override fun initViews() {
    AppComponent.getInstance().component.injectIntoReward(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar = view.findViewById(ViewIds.toolbar)
    errorMessage = view.findViewById(ViewIds.error_message)
    // The button label is set directly on the view rather than through the delegate.
    view.findViewById<Button>(ViewIds.next_button).setText(ResourceIds.paymentcard_display_pin_button)
    // TextInputLayout.getEditText is nullable, and the !! throws if the password layout holds no
    // EditText.
    val editText = view.findViewById<TextInputLayout>(ViewIds.password).editText
    ViewUtils.focusAndShowKeyboard(editText!!)
    passwordInputViewDelegate.bindViews(view)
  }

  override fun onSubtitleChanged(newSubtitle: Optional<String>) {
    toolbar.subtitle = newSubtitle.orNull()
  }

  override fun getSubtitle(): Optional<String> = Optional.absent()

  override fun onTitleChanged(newTitle: Optional<String>) {
    toolbar.title = newTitle.orNull()
  }

  override fun getToolbar(): Toolbar = toolbar

  /**
   * Listeners are neither stored nor notified; both registration methods do nothing.
   */
  override fun register(titleProviderListener: TitleProviderListener?) {}

  override fun unregister(titleProviderListener: TitleProviderListener?) {}

  override fun showMessage(message: String?) {
    errorMessage.setMessage(message)
  }

  /**
   * Assigned in onViewCreated, so showMessage throws if the presenter calls it before the view
   * exists.
   */
  private lateinit var errorMessage: WarningView

  override fun navigateToTitle(): Disposable {
    return passwordInputViewDelegate.bindPresenter(paymentCardDisplayPinAuthorizationPresenter.passwordInput)
  }

  override fun openPreInfo() {
    passwordInputViewDelegate.hideDialog()
  }

  override fun createPresenter(): PaymentCardDisplayPinPresenter = paymentCardDisplayPinAuthorizationPresenter

  override fun getViewContract(): PinAuthorizationFragment = this
}
