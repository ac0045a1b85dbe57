package app.paymentorder2

import androidx.fragment.app.FragmentActivity
import app.banner3.BaseSolnoRaScreen
import app.banner3.SolnoRaLauncher
import javax.inject.Provider
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.payment.PaymentOrderFragment2
import app.resources2.BaseMainActivity

/**
 * Displays aggregate account payment order result
 */
class AggregateAccountPaymentOrderResultScreen :
  SolnoRaLauncher<AggregateAccountPaymentOrderResultScreen.Screen>() {
  lateinit var resultScreen: Provider<Screen>

  /**
   * Each call gets a screen from the provider. A null from the provider throws here.
   */
  override fun createScreen(): Screen = resultScreen.get()!!

  /**
   * Checkpoint for payment order result
   */
  class Screen(
      private val aggregateAccountPaymentOrderController: AggregateAccountPaymentOrderPresenter)
    : BaseSolnoRaScreen(
      "Aggregate account payment order result",
      ScreenManager.Builder()
          .build(BaseMainActivity.noOpAction(),
              BaseMainActivity.singlePaneScreens(PaymentOrderFragment2::class.java,
                  BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))) {

    /**
     * Notifies the aggregate account payment order controller when the screen is shown.
     */
    override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
      super.show(activity, screenConfiguration)
      // Runs after super.show, so the base banner screen is set up first. The controller is then
      // told to return to the payment order checkpoint every time this screen is shown.
      aggregateAccountPaymentOrderController.returnToPaymentOrderCheckpoint()
    }
  }
}
