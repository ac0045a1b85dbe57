package app.paymentorder2

import app.session3.AbstractSessionListener
import app.session3.SessionManager

/**
 * Class for counting shown payment order input screens to display the instant payment overlay
 * screen at given counts.
 */
class InstantPaymentOrderInputScreen(sessionController: SessionManager) :
  AbstractSessionListener(sessionController) {
  lateinit var instantPaymentOrderOverlayScreenInvoker: InstantPaymentOrderOverlayScreen
  lateinit var paymentOrderInputShownCounterPreferenceController: PaymentOrderInputCounter

  /**
   * Called when a payment order input screen is shown and increments the counter, triggering the
   * overlay screen if needed
   */

  fun onInputShown() {
    // increment the counter of shown payment order inputs
    paymentOrderInputShownCounterPreferenceController.setValue(
        paymentOrderInputShownCounterPreferenceController.getValue() + 1)
    // invoke the overlay if the number of shown payment order inputs is in the list of triggering
    // numbers
    if (shouldShowOverlay()) {
      // The counter is read after the increment. The overlay therefore opens on the 1st, 3rd and
      // 7th shown input, and never after the 7th.
      instantPaymentOrderOverlayScreenInvoker.navigate()
    }
  }

  /**
   * Leaves the stored counter untouched when the session becomes unauthorized.
   */
  override fun onUnauthorized() {
  }

  private fun shouldShowOverlay(): Boolean {
    return overlayShowCounts.contains(paymentOrderInputShownCounterPreferenceController.getValue())
  }

  companion object {
    @Deprecated("Deprecated")
    private val overlayShowCounts = listOf(1, 3, 7)
  }
}
