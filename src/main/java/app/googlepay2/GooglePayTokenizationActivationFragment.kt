/*
 * Shows the Google Pay tokenization activation screen, backed by GooglePayCardsController.
 * initViews injects the controller. onViewCreated binds the toolbar and the add-to-Google-Pay
 * button, whose tap calls refreshGooglePay, and binds the card header delegate. navigateToTitle
 * later attaches that delegate to the controller's paymentCardHeader. The title is the fixed
 * Google Pay card string and the subtitle is always absent.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.R
import app.mvp2.BaseFragment
import app.screens2.PaymentCardViewImpl
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.Disposables
import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import javax.inject.Inject

class GooglePayTokenizationActivationFragment : BaseFragment<GooglePayCardsController, GooglePayCardsView>(), GooglePayCardsView {

  /**
   * Filled by injectTokenizationActivationFragment in initViews. createPresenter returns it, so it
   * must be injected before any tap or navigateToTitle.
   */
  @Inject
  lateinit var googlePayTokenizationActivationPresenter: GooglePayCardsController

  private lateinit var toolbar: Toolbar
  private lateinit var addToGooglePay: MaterialButton

  private lateinit var paymentCardHeaderViewDelegate: PaymentCardViewImpl

  override fun getViewContract(): GooglePayCardsView = this

  override fun createPresenter(): GooglePayCardsController = googlePayTokenizationActivationPresenter

  override fun getLayoutResourceId(): Int = R.layout.fragment_tokenization_activation

  override fun initViews() {
    AppComponent.getInstance().component.injectTokenizationActivationFragment(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar = view.findViewById(R.id.toolbar)
    addToGooglePay = view.findViewById(R.id.add_to_google_pay)

    // The controller is looked up at tap time through createPresenter.
    addToGooglePay.setOnClickListener { createPresenter().refreshGooglePay() }

    paymentCardHeaderViewDelegate = PaymentCardViewImpl()
    paymentCardHeaderViewDelegate.bindViews(view)
  }

  /**
   * Needs onViewCreated to have run first, because paymentCardHeaderViewDelegate is lateinit and
   * assigned there.
   */
  override fun navigateToTitle(): Disposable = Disposables.composite(
      paymentCardHeaderViewDelegate.attachPresenter(createPresenter().paymentCardHeader))

  override fun getToolbar(): Toolbar = toolbar

  override fun getTitle(): Optional<String> = getString(R.string.paymentCardGooglePay).let { Optional.of(it) }

  override fun getSubtitle(): Optional<String> = Optional.absent()

  override fun onSubtitleChanged(newSubtitle: Optional<String>) {
    toolbar.subtitle = newSubtitle.orNull()
  }

  override fun onTitleChanged(newTitle: Optional<String>) {
    toolbar.title = newTitle.orNull()
  }

  /**
   * register and unregister have empty bodies, so listeners are never kept or notified.
   */
  override fun register(titleProviderListener: TitleProviderListener) {

  }

  override fun unregister(titleProviderListener: TitleProviderListener) {

  }
}
