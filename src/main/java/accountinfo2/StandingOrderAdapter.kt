/*
 * Binds standing orders into card list items for a generic list adapter. For each item, bindItem
 * fills the ViewHolder's cached views from the order's optional fields, hides rows whose data is
 * absent, and routes a tap on the card to the list presenter. Everything about the overflow menu
 * goes to MenuActions: building it, deciding whether its button shows, and handling a chosen item
 * id. Logos are resolved through ProductLogoUrlProvider, with a shared placeholder drawable.
 */
package accountinfo2

import android.content.Context
import android.content.res.Resources
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import app.history.items.IconTintUtils
import app.products2.ProductLogoUrlProvider
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.standingorder.StandingOrder
import app.ui.list.ListAdapter
import app.util.OptionalUtils
import app.util3.ViewUtils
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.MoneyView
import org.joda.time.LocalDate

/**
 * The presenter handles card taps and decides whether the variable symbol row shows; the menu
 * actions object owns the per-item overflow menu.
 */
class StandingOrderAdapter(
    private val standingOrderListPresenter: StandingOrdersPresenter,
    private val standingOrderOverflowMenu: MenuActions,
    private val resources: Resources,
    private val logoUrlController: ProductLogoUrlProvider,
) : ListAdapter<StandingOrder, StandingOrderAdapter.ViewHolder>() {

    /**
     * Looks up each child view once, when the holder is created, so bindItem only assigns values;
     * the layout from getLayoutId must contain all ten ids.
     */
    class ViewHolder(view: View) : ListAdapter.ViewHolderBase(view) {
        val container: View
        val icon: GlideImageView
        val nextPaymentDate: TextView
        val accountIdentifier: TextView
        val variableSymbol : TextView
        val description: TextView
        val paymentFrequency: TextView
        val money: MoneyView
        val enteredDate: TextView
        val expirationDate : TextView

        init {
        container = itemView.findViewById(ViewIds.container)
        icon = itemView.findViewById(ViewIds.icon)
        nextPaymentDate = itemView.findViewById(ViewIds.next_payment_date)
        accountIdentifier = itemView.findViewById(ViewIds.account_identifier)
        variableSymbol = itemView.findViewById(ViewIds.variable_symbol)
        description = itemView.findViewById(ViewIds.description)
        paymentFrequency = itemView.findViewById(ViewIds.payment_frequency)
        money = itemView.findViewById(ViewIds.money)
        enteredDate = itemView.findViewById(ViewIds.entered_date)
        expirationDate = itemView.findViewById(ViewIds.expiration_date)
        }
    }

    override fun getViewType(): ListAdapter.ViewType {
        return ListAdapter.ViewType.CARD
    }

    override fun getLayoutId(): Int {
        return ResourceIdsOne.standingOrderListItem
    }

    override fun createItemMenu(item: StandingOrder, context: Context, menu: Menu) {
        standingOrderOverflowMenu.onCreateMenu(item, context, menu)
    }

    override fun getMenuVisibility(item: StandingOrder): Int {
        // INVISIBLE rather than GONE keeps the button's space, so cards with and without a menu
        // keep the same layout.
        return if (standingOrderOverflowMenu.onMenuItemSelected(item)) View.VISIBLE else View.INVISIBLE
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun bindItem(holder: ViewHolder, item: StandingOrder) {
        // The listener is replaced on every bind, so a reused holder calls the presenter with the
        // order it now shows.
        holder.container.setOnClickListener { standingOrderListPresenter.approveStandingOrder(item) }
        bindLogo(item, holder.icon)
        holder.nextPaymentDate.text = formatNextPaymentDate(item)
        // The date is formatted a second time here; the row stays visible only when that result is
        // non-null.
        ViewUtils.setVisibilityGone(formatNextPaymentDate(item) != null, holder.nextPaymentDate)
        // Falls back to an empty string so a reused holder does not keep the previous order's
        // account.
        holder.accountIdentifier.text = item.targetAccount2.orNull()?.toAccountIdentifierString() ?: ""
        holder.description.text = item.reference.orNull()
        holder.paymentFrequency.text = item.frequencyDescription.orNull()
        holder.money.setMoney(item.money.orNull())
        ViewUtils.setVisibilityGone(item.enteredDate.isPresent, holder.enteredDate)
        // Produces the caption, a space, then the date in the app's date format, or null when the
        // date is absent.
        holder.enteredDate.text = item.enteredDate.orNull()?.let { formatDate(ResourceIds.enteredDateCaption, it) }
        ViewUtils.setVisibilityGone(item.firstExecutionDate.isPresent, holder.expirationDate)
        // This row reads firstExecutionDate and labels it with the expiration caption.
        holder.expirationDate.text = item.firstExecutionDate.orNull()?.let { formatDate(ResourceIds.expirationDateCaption, it) }
        val variableSymbol = item.paymentSymbols.variableSymbol
        // Shown only when the presenter allows copying this order and a variable symbol exists;
        // the text is set even while hidden.
        ViewUtils.setVisibilityGone(standingOrderListPresenter.canCopyStandingOrder(item) && variableSymbol.isPresent,
            holder.variableSymbol)
        holder.variableSymbol.text = OptionalUtils.getOrNull(variableSymbol)
    }

    private fun formatDate(
        captionResourceId: Int,
        date: LocalDate
    ): String {
        return String.format("%s %s",
            resources.getString(captionResourceId),
            date.toString(DateFormats.getDateFormat()))
    }

    /**
     * Returns null in two cases: the order is an excess-balance fixed-rate transfer, or it has no
     * next payment date.
     */
    private fun formatNextPaymentDate(item: StandingOrder): String? {
        if (!item.isNotFixedRateTransfer()) {
            return null
        }
        val nextPaymentDate = item.nextPaymentDate
        return if (nextPaymentDate.isPresent) nextPaymentDate.orNull()?.toString(DateFormats.getDateFormat()) else null
    }

    private fun bindLogo(
        item: StandingOrder,
        icon: GlideImageView
    ) {
        // With a logo id a URL is requested; if none resolves, null goes to loadIcon along with
        // the placeholder. Without a logo id the placeholder is set directly and nothing is
        // loaded.
        if (item.logoReference.logoId != null) {
            IconTintUtils.loadIcon(icon,
                logoUrlController.resolveLogoUrl(item.logoReference).orNull(),
                logoPlaceholderResId)
        } else {
            IconTintUtils.setIconResource(icon, logoPlaceholderResId)
        }
    }

    override fun onItemMenuClicked(item: StandingOrder, @IdRes id: Int) {
        standingOrderOverflowMenu.onMenuItemId(item, id)
    }

    companion object {
        /**
         * One placeholder drawable serves all items, both while loading and when there is no logo.
         */
        private val logoPlaceholderResId = DrawableIds.logoPlaceholder
    }
}
