package app.additionalservice5

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import travelinsurance.AdditionalServiceDocument

/**
 * The signing screen of an additional service: its documents, the service summary and the password.
 */
interface AdditionalServiceSignView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun showDocuments(documents: List<AdditionalServiceDocument>)
    fun setServiceName(serviceName: String)
    fun setAccount(account: String)
    fun setSubheader(subheader: String)
    fun setTotalPrice(totalPrice: String)
    fun setPolicyHolder(policyHolder: String?)
    fun setCardHolder(cardHolder: String?)
    fun setPaymentCard(paymentCard: String)
    fun setDetailsVisible(visible: Boolean)
    fun setSummaryVisible(visible: Boolean)
}
