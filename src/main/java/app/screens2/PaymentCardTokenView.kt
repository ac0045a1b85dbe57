/*
 * View contract with navigation, titles and a toolbar that receives one payment card token, or an
 * absent Optional.
 */
package app.screens2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.media.PaymentCardToken
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import com.google.common.base.Optional

interface PaymentCardTokenView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun setPaymentCardToken(paymentCardToken: Optional<PaymentCardToken>)
}
