/*
 * Binds account-template rows: a name, a formatted account line and, when any aggregate product
 * exists, a styled logo loaded from the resolved URL. A tap on the row goes to the presenter's
 * onAccountTemplateSelected.
 */
package app.payees

import androidx.core.content.ContextCompat
import app.taldevik.AccountTemplate
import app.products2.ProductLogoUrlProvider
import app.resources2.ColorIds
import app.resources2.DimenIds
import app.ui.list.ImageTextAdapter
import app.util3.ViewUtils
import app.util3.setPaddingDimen

class PayeeViewBinder<P : PayeeListPresenter<*, *>>(
    private val payeesPresenter: P,
    private val logoUrlController: ProductLogoUrlProvider,
    private val hasAnyAggregateProduct: Boolean,
) : ImageTextAdapter<AccountTemplate>() {
    override fun isClickable() = true

    override fun bindItem(holder: ImageTextViewHolder, item: AccountTemplate) {
        if (hasAnyAggregateProduct) {
            // Visibility depends on whether the logo reference has an id. The image is then loaded
            // with certificate validation, a set background colour and padding.
            ViewUtils.setVisibilityGone(item.logoReference.logoId != null, holder.firstLineIcon)
            holder.firstLineIcon.useCertificateValidation = true
            holder.firstLineIcon.loadUrl(logoUrlController.resolveLogoUrl(item.logoReference).orNull())
            holder.firstLineIcon.setBackgroundColor(
                ContextCompat.getColor(holder.firstLineIcon.context, ColorIds.payee_logo_background),
            )
            holder.firstLineIcon.setPaddingDimen(DimenIds.payee_logo_padding)
        } else {
            // Without aggregate products, the icon branch is skipped and only this visibility call
            // is made.
            ViewUtils.setVisibilityGone(false, holder.firstLineIcon)
        }

        holder.firstLine.text = item.name
        // Shows the IBAN when present, falls back to the local account, and leaves the line null
        // when neither exists.
        holder.secondLine.text = item.targetIban?.toFormattedString()
            ?: item.localAccountIdentifier?.toFormattedString()
        // A new listener is set on each bind, so a reused row always reports its current item.
        holder.itemView.setOnClickListener {
            payeesPresenter.onAccountTemplateSelected(item)
        }
    }
}
