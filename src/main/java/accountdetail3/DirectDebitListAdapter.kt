/*
 * Shows direct debit permissions as cards in a list, filling each card's logo, dates, identifier,
 * note and limit from the permission and sending card taps and menu actions to the
 * ProductSelectionPresenter. The presenter's three checks (update, cancel, selectable) decide both
 * which menu entries are kept and whether the menu button is shown, so those two methods must stay
 * in step. Local and SEPA permissions differ only in which identifier line they fill. Every
 * optional field is shown only when present.
 */
package accountdetail3

import android.content.res.Resources
import android.view.Menu
import android.content.Context
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import app.R
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.MoneyView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.directdebit.LocalDirectDebitPermission
import app.directdebit.SepaDirectDebitPermission
import app.directdebit.DirectDebitPermission
import app.directdebit.DirectDebitType
import app.history.items.IconTintUtils
import app.ui.list.ListAdapter
import app.products2.ProductLogoUrlProvider
import org.joda.time.LocalDate
import app.util3.ViewUtils.setVisibilityGone

class DirectDebitListAdapter(
    private val directDebitListPresenter: ProductSelectionPresenter,
    private val resources: Resources,
    private val logoUrlController: ProductLogoUrlProvider
) : ListAdapter<DirectDebitPermission, DirectDebitListAdapter.ViewHolder>() {

    /**
     * A logo URL is resolved only when the reference carries a logo id, with DEFAULT_LOGO passed
     * as the fallback; without an id the placeholder is set directly and no URL is resolved.
     */
    private fun showLogo(item: DirectDebitPermission, icon: GlideImageView) {
        if (item.logoReference.logoId != null) {
            IconTintUtils.loadIcon(icon, logoUrlController.resolveLogoUrl(item.logoReference).orNull(), DEFAULT_LOGO)
        } else {
            IconTintUtils.setIconResource(icon, DEFAULT_LOGO)
        }
    }

    /**
     * The full menu is inflated for every item, and then each action the presenter disallows for
     * this item is removed.
     */
    override fun createItemMenu(item: DirectDebitPermission, context: Context, menu: Menu) {
        MenuInflater(context).inflate(R.menu.direct_debit_item, menu)
        with(directDebitListPresenter) {
            if (!canUpdatePermission(item)) {
                menu.removeItem(R.id.action_edit)
            }
            if (!canCancelPermission(item)) {
                menu.removeItem(R.id.action_cancel)
            }
            if (!isItemSelectable(item)) {
                menu.removeItem(R.id.action_suspend)
            }
        }
    }

    // The menu button is hidden when no action is available for the item
    override fun getMenuVisibility(item: DirectDebitPermission): Int {
        // The button is made INVISIBLE rather than GONE, so it keeps its space in the card; these
        // three checks must match the removals in createItemMenu.
        with(directDebitListPresenter) {
            return if (!canUpdatePermission(item) && !canCancelPermission(item) && !isItemSelectable(item)) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Ids not listed here are ignored.
     */
    override fun onItemMenuClicked(item: DirectDebitPermission, @IdRes id: Int) {
        when (id) {
            R.id.action_edit -> directDebitListPresenter.changeAccountIdentifier(item)
            R.id.action_cancel -> directDebitListPresenter.select(item)
            R.id.action_suspend -> directDebitListPresenter.setDefaultItem(item)
        }
    }

    override fun bindItem(holder: ViewHolder, item: DirectDebitPermission) {
        // The listener is set again on each bind, so a click always acts on the item bound last.
        holder.container.setOnClickListener { directDebitListPresenter.handleItemAction(item) }
        showLogo(item, holder.icon)

        // Each optional field is handled in the same way: its visibility follows the Optional's
        // presence, and its text is set to null when the value is absent, which clears anything an
        // earlier binding of this holder left behind.
        setVisibilityGone(item.enteredDate.isPresent, holder.date)
        holder.date.text = item.enteredDate.orNull()?.toString(DateFormats.dateFormat)

        // A target account is shown only for a STANDARD LocalDirectDebitPermission that has one. The cast
        // below runs only when this is true.
        val showTargetAccount = item is LocalDirectDebitPermission &&
            item.type == DirectDebitType.STANDARD &&
            item.targetAccountIdentifier.isPresent
        setVisibilityGone(showTargetAccount, holder.targetAccountIdentifier)
        holder.targetAccountIdentifier.text =
            if (showTargetAccount) (item as LocalDirectDebitPermission).targetAccountIdentifier.get().toAccountIdentifierString() else null

        // SEPA items follow the same rule for the recipient CID; any other subtype hides and
        // clears this line.
        val showRecipientCid = item is SepaDirectDebitPermission && item.recipientCid.isPresent
        setVisibilityGone(showRecipientCid, holder.recipientCid)
        holder.recipientCid.text = if (showRecipientCid) (item as SepaDirectDebitPermission).recipientCid.get() else null

        setVisibilityGone(item.note.isPresent, holder.messageForSender)
        holder.messageForSender.text = item.note.orNull()

        // The caption and the amount are toggled together, so the caption never appears without a
        // limit.
        setVisibilityGone(item.paymentLimit.isPresent, holder.limitCaption, holder.limit)
        holder.limit.setMoney(item.paymentLimit.orNull())

        setVisibilityGone(item.validTill.isPresent, holder.till)
        // With no validTill the text is null; otherwise it is the caption followed by the date.
        holder.till.text = item.validTill.orNull()?.let {
            formatCaptionWithDate(R.string.direct_debit_valid_till, it)
        }
    }

    /**
     * Joins the caption and the formatted date with a single space, so caption C and date D give
     * "C D".
     */
    private fun formatCaptionWithDate(captionResourceId: Int, date: LocalDate): String {
        return String.format("%s %s", resources.getString(captionResourceId), date.toString(DateFormats.dateFormat))
    }

    override fun getViewType(): ListAdapter.ViewType = ListAdapter.ViewType.CARD

    /**
     * This layout must contain every id that ViewHolder looks up.
     */
    override fun getLayoutId(): Int = R.layout.item_direct_debit

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    private companion object {
        // Used both as the load fallback and when a permission has no logo id.
        private val DEFAULT_LOGO = R.drawable.ic_direct_debit_placeholder
    }

    /**
     * Views are looked up once, when the holder is created; because each property is non-null, a
     * missing id in the layout makes construction fail.
     */
    class ViewHolder(itemView: View) : ListAdapter.ViewHolderBase(itemView) {
        val container: View = itemView.findViewById(R.id.container)
        val icon: GlideImageView = itemView.findViewById(R.id.icon)
        val date: TextView = itemView.findViewById(R.id.date)
        val targetAccountIdentifier: TextView = itemView.findViewById(R.id.target_account_identifier)
        val recipientCid: TextView = itemView.findViewById(R.id.recipient_cid)
        val messageForSender: TextView = itemView.findViewById(R.id.message_for_sender)
        val limitCaption: TextView = itemView.findViewById(R.id.limit_caption)
        val limit: MoneyView = itemView.findViewById(R.id.limit)
        val till: TextView = itemView.findViewById(R.id.till)
    }
}
