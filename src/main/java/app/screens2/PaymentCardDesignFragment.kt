/*
 * Toolbar fragment that shows a card design description in one text view. initViews runs the
 * injection that fills the presenter field, createPresenter returns that field, and the presenter
 * pushes text through showDescription.
 */
package app.screens2

import android.widget.TextView
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import javax.inject.Inject

class PaymentCardDesignFragment : BaseToolbarFragment<PaymentCardDesignPresenter,
    PaymentCardDescriptionView>(),
  PaymentCardDescriptionView {

  @Inject
  lateinit var presenterSettings: PaymentCardDesignPresenter
  private val cardDesign: TextView by findView(ViewIds.paymentcard_msg)

  override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_payment_card_design

  override fun showDescription(description: String?) = cardDesign.setText(description)

  override fun initViews() = AppComponent.getInstance().component.injectIntoFilter(this)

  /**
   * Reads a lateinit field, so initViews must have injected it before this is called.
   */
  override fun createPresenter(): PaymentCardDesignPresenter = presenterSettings

  override fun getViewContract(): PaymentCardDesignFragment = this
}
