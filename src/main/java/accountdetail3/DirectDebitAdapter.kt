/*
 * Renders direct debit advice items as list rows and sends row clicks to the presenter. On each
 * bind it fills the date, target account, payee, amount and state views, and hides any view whose
 * source value is absent. It asks the presenter to resolve permission limits and advice state
 * names. The logo comes from the URL provider, with a shared placeholder drawable when there is no
 * logo id. Views are looked up once per holder, so binding only writes values.
 */
package accountdetail3

import app.ui.list.ItemAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.MoneyView
import app.directdebit.DirectDebitAdvice
import app.directdebit.EditAwaitingDirectDebitAdvice
import app.directdebit.MandateAwaitingDirectDebitAdvice
import app.history.items.IconTintUtils
import app.products2.ProductLogoUrlProvider
import app.util3.ViewUtils

internal class DirectDebitAdapter(private val directDebitListPresenter: AdditionalServicePresenter<*, *>,
                                  private val logoUrlController: ProductLogoUrlProvider) : ItemAdapter.BaseItemAdapter<DirectDebitAdvice, DirectDebitAdapter.DirectDebitViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): DirectDebitViewHolder {
        return DirectDebitViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_direct_debit, parent, false))
    }

    override fun onBindViewHolder(holder: DirectDebitViewHolder, item: DirectDebitAdvice) {
        // A new listener is set on every bind, so a recycled row reports the item it shows now,
        // not the one it first showed.
        holder.container.setOnClickListener { v: View -> handleItemClick(item, v) }
        loadLogo(item, holder.icon)
        // Every optional field sets its view's visibility and also writes text, writing null when
        // the value is absent. Holders are recycled, so without this a row would keep the previous
        // item's text.
        ViewUtils.setVisibilityGone(item.enteredDate.isPresent, holder.date)
        holder.date.text = if (item.enteredDate.isPresent) item.enteredDate.get().toString(DateFormats.dateFormat) else null
        ViewUtils.setVisibilityGone(item.targetAccountIdentifier.isPresent, holder.targetAccount)
        holder.targetAccount.text = if (item.targetAccountIdentifier.isPresent) item.targetAccountIdentifier.get().toAccountIdentifierString() else null
        ViewUtils.setVisibilityGone(item.accountName.isPresent, holder.payeeDescription)
        holder.payeeDescription.text = if (item.accountName.isPresent) item.accountName.get() else null
        val isEdit = item is EditAwaitingDirectDebitAdvice
        // The limit caption shows only for edit items. For those items the amount view holds the
        // permission's payment limit rather than an advice amount.
        ViewUtils.setVisibilityGone(isEdit, holder.limitCaption)
        // The amount has three cases, checked in order. A mandate item with an amount shows that
        // amount. An edit item shows the payment limit of the permission found for its
        // ddsDirectDebitId. Anything else hides and clears the amount. A mandate item without an
        // amount falls through to the edit check.
        if (item is MandateAwaitingDirectDebitAdvice && item.amount.isPresent) {
            ViewUtils.setVisibilityGone(true, holder.amount)
            holder.amount.setMoney(item.amount.get())
        } else if (isEdit) {
            // The cast always succeeds because isEdit came from the same type check.
            val editItem = item as EditAwaitingDirectDebitAdvice
            if (editItem.ddsDirectDebitId.isPresent) {
                val permissionOpt = directDebitListPresenter.findDirectDebitPermission(editItem.ddsDirectDebitId.get())
                // Example: the id is present, but the presenter finds no permission, or finds one
                // with no payment limit. The amount is then hidden and setMoney receives null.
                ViewUtils.setVisibilityGone(permissionOpt.isPresent && permissionOpt.get().paymentLimit.isPresent, holder.amount)
                holder.amount.setMoney(permissionOpt.orNull()?.paymentLimit?.orNull())
            } else {
                ViewUtils.setVisibilityGone(false, holder.amount)
                holder.amount.setMoney(null)
            }
        } else {
            ViewUtils.setVisibilityGone(false, holder.amount)
            holder.amount.setMoney(null)
        }
        // The advice state is an id, and its display name comes from the presenter lookup. An id
        // the presenter cannot resolve hides the state view, the same as a missing id.
        if (item.adviceState.isPresent) {
            val optionalState = directDebitListPresenter.findAdviceState(item.adviceState.get())
            ViewUtils.setVisibilityGone(optionalState.isPresent, holder.adviceState)
            holder.adviceState.text = if (optionalState.isPresent) optionalState.get().name else null
        } else {
            ViewUtils.setVisibilityGone(false, holder.adviceState)
            holder.adviceState.text = null
        }
    }

    private fun loadLogo(item: DirectDebitAdvice, icon: GlideImageView) {
        // Without a logo id, no URL lookup is made. With one, a failed URL resolution passes null
        // to loadIcon together with the placeholder.
        if (item.logoReference.logoId != null) {
            IconTintUtils.loadIcon(icon, logoUrlController.resolveLogoUrl(item.logoReference).orNull(), placeholderIconRes)
        } else {
            IconTintUtils.setIconResource(icon, placeholderIconRes)
        }
    }

    private fun handleItemClick(item: DirectDebitAdvice, view: View) {
        directDebitListPresenter.onDirectDebitClicked(item)
    }

    internal class DirectDebitViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(R.id.container)
        val icon: GlideImageView = itemView.findViewById(R.id.icon)
        val date: TextView = itemView.findViewById(R.id.date)
        val targetAccount: TextView = itemView.findViewById(R.id.target_account_identifier)
        val payeeDescription: TextView = itemView.findViewById(R.id.payee_description)
        val limitCaption: TextView = itemView.findViewById(R.id.limit_caption)
        /**
         * This is a MoneyView, not a TextView, so values go through setMoney. The binding also
         * calls setMoney with null to clear it.
         */
        val amount: MoneyView = itemView.findViewById(R.id.amount)
        val adviceState: TextView = itemView.findViewById(R.id.advice_state)

    }

    companion object {
        /**
         * Both loadLogo branches use this same drawable.
         */
        private val placeholderIconRes = R.drawable.ic_logo_placeholder
    }
}
