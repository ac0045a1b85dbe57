/*
 * Renders the marketing consent row placed at the end of the bank selection list. Its caption
 * joins three string resources and turns the personal-data part into a link that calls the
 * presenter's refreshBankAccounts. The view holder finds the caption view once, when it is
 * created.
 */
package bank.accounts.ui

import aggregation.bank.MarketingConsent
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter

class MarketingConsentAdapter(
        val presenter: BankSelectionPresenter,
        private val resources: Resources
) : ItemAdapter.BaseItemAdapter<MarketingConsent, MarketingConsentAdapter.MarketingConsentViewHolder>() {

    /**
     * The three parts are joined with single spaces. For example, "A", "B" and "C" give "A B C",
     * and the link covers index 4 up to 5, end exclusive. indexOf finds the first occurrence, so
     * if the personal-data text also appears in an earlier part, that earlier copy becomes the
     * link.
     */
    private fun bindConsentText(textView: TextView) {
        val consentHeadline = resources.getString(ResourceIds.selectMarketingConsent)
        val consentPartA = resources.getString(ResourceIds.marketingConsentDetail)
        val consentPartB = resources.getString(ResourceIds.consentPersonalData)

        val completeText = "$consentHeadline $consentPartA $consentPartB"
        val spannableString = SpannableString(completeText)

        // Only the personal data part of the text is clickable
        val startSpan = spannableString.indexOf(consentPartB)
        // -1 means the text was not found, and the caption then stays plain.
        if (startSpan != -1) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.refreshBankAccounts()
                }
            }, startSpan, startSpan + consentPartB.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    override fun createViewHolder(parent: ViewGroup): MarketingConsentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.marketingConsentItem, parent, false)
        return MarketingConsentViewHolder(view)
    }

    override fun onBindViewHolder(holder: MarketingConsentViewHolder, item: MarketingConsent) {
        bindConsentText(holder.caption)
    }


    class MarketingConsentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val caption: TextView = itemView.findViewById(ViewIds.caption)
    }
}
