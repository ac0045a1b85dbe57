/*
 * Card settings listener type that adds nothing to LoadingView.
 */
package app.paymentcard

import app.widget.LoadingView

interface PaymentCardSettingsListener : LoadingView
