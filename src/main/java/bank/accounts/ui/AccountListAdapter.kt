/*
 * Renders aggregated account details as list rows. Each row shows the bank logo, the product name,
 * the formatted account identifier and a status line that joins the hidden or visible state with
 * the token's validity. Logo URLs come from ProductLogoUrlProvider and captions from Resources.
 * Tapping a row hands that detail to AggregateProductPresenter.selectProduct. Each view holder
 * finds its views once, when it is created.
 */
package bank.accounts.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.aggregate.AccountDetail
import app.products2.ProductLogoUrlProvider
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import org.joda.time.LocalDate

class AccountListAdapter(
        private val resources: Resources,
        private val logoUrlController: ProductLogoUrlProvider,
        private val listPresenter: AggregateProductPresenter
) : ItemAdapter.BaseItemAdapter<AccountDetail, AccountListAdapter.AccountViewHolder>() {

    /**
     * Returns an empty string when the token has no expiration date, and otherwise a caption
     * followed by the formatted date. The date must be strictly after today to count as valid, so
     * a token that expires today is described as expired.
     */
    private fun describeValidity(product: AccountDetail): String {
        val expiration = product.tokenInfo?.expirationDate
        val validityCaption = expiration?.let {
            if (it.isAfter(LocalDate.now())) {
                resources.getString(ResourceIds.validUntil)
            } else {
                resources.getString(ResourceIds.expired)
            }
        }
        // Reads the same expiration a second time and formats it with the shared date pattern. The
        // result is used only when the first read was non-null.
        val expirationDate = product.tokenInfo?.expirationDate?.toString(DateFormats.dateFormat)

        return if (expiration == null) "" else "$validityCaption $expirationDate"
    }

    private fun describeAccount(product: AccountDetail): String {
        val accountType = if (product.isHiddenAccount) {
            resources.getString(ResourceIds.accountHidden)
        } else {
            resources.getString(ResourceIds.accountVisible)
        }

        // The result reads "<hidden/visible>, <caption> <date>", with a comma between visibility
        // and validity, or only "<hidden/visible>" when there is no expiration date.
        val validity = describeValidity(product)
        return if (validity.isEmpty()) accountType else "$accountType, $validity"
    }

    override fun createViewHolder(parent: ViewGroup): AccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.aggregateAccountItem, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, productDetail: AccountDetail) {
        with(holder) {
            // An absent logo URL becomes null through Guava's orNull, and that null is passed
            // straight to the image view.
            bankIcon.loadUrl(logoUrlController.resolveLogoUrl(productDetail.logoReference).orNull())
            accountName.text = productDetail.productName
            accountNumber.text = productDetail.displayedAccountIdentifier.toFormattedString()
            accountHidden.text = describeAccount(productDetail)

            // The listener is set again on every bind, so a recycled row always selects the detail
            // it currently shows.
            container.setOnClickListener { listPresenter.selectProduct(productDetail) }
        }
    }

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup = view.findViewById(ViewIds.container)
        val bankIcon: GlideImageView = view.findViewById(ViewIds.bank_icon)
        val accountName: TextView = view.findViewById(ViewIds.account_name)
        val accountNumber: TextView = view.findViewById(ViewIds.account_number)
        val accountHidden : TextView = view.findViewById(ViewIds.account_hidden)
    }
}
