/*
 * Fragment that shows the card's phone number above a password entry form. After injection in
 * initViews, onViewCreated wires the toolbar's screenshot menu, binds the password delegate to the
 * inflated view and sets its next-button text. navigateToTitle later connects that delegate to the
 * presenter's passwordInput and returns the Disposable that undoes the binding. openPreInfo only
 * hides the delegate's dialog.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class PaymentCardPhoneFragment : BaseFragment<PaymentCardSettingsPresenter,
    PaymentCardPhoneView>(),
  PaymentCardPhoneView {

  /**
   * The title is a fixed string resource and does not depend on the presenter.
   */
  override fun getTitle(): Optional<String> = getString(ResourceIds.paymentcard_phone_title).toOptional()
  @Inject
  lateinit var presenter: PaymentCardSettingsPresenter

  @Inject
  lateinit var screenshotMenuActionViewDelegate: MenuHandler

  @Inject
  lateinit var passwordInputViewDelegate: PasswordInputView

  private val phoneNumber: LabelValueView by findView(ViewIds.phone_number)
  internal val toolbar: Toolbar by findView(ViewIds.toolbar)

  override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_payment_card_phone

  override fun initViews() {
    AppComponent.getInstance().component.injectIntoNotice(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate,
      this
    )
    // The delegate is bound to this layout before its button text is set and before
    // navigateToTitle attaches the presenter.
    passwordInputViewDelegate.bindViews(view)
    passwordInputViewDelegate.setNextButtonText(ResourceIds.paymentcard_phone_next_button)
  }

  override fun getToolbar(): Toolbar = toolbar

  override fun navigateToTitle(): Disposable {
    return passwordInputViewDelegate.bindPresenter(presenter.passwordInput)
  }

  override fun openPreInfo() {
    passwordInputViewDelegate.hideDialog()
  }

  /**
   * A null number is passed to the label-value view unchanged.
   */
  override fun showPhoneNumber(phoneNumber: String?) {
    this.phoneNumber.setValue(phoneNumber)
  }

  override fun createPresenter(): PaymentCardSettingsPresenter = presenter

  override fun getViewContract(): PaymentCardPhoneFragment = this
}
