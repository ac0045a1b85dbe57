/*
 * Binds payment-history items to a shared transaction card layout and leaves the per-type text
 * fields to subclasses through bindDetails. bindItem sets the tap handler to pass the item to the
 * presenter's onRefresh. It then binds the icon, then the subclass details, and last decides
 * status visibility from whatever text those details left. The icon path reads two Optionals from
 * transactionIcon: findErrorMessage is loaded as an image URI through IconTintUtils, and
 * findMaxLength is a drawable resource used alone or as that load's placeholder. Building the
 * overflow menu, its visibility and its clicks are all handed to overflowMenu.
 */
package app.history.items

import android.content.Context
import android.content.res.Resources
import android.view.Menu
import android.view.View
import android.widget.TextView
import app.resources.LayoutIds
import app.resources2.ViewIds
import app.ui.list.ListAdapter
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.components.buttons.CheckBoxView
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyView
import app.payment2.CombinedPaymentSource

abstract class BaseTransactionAdapter<P : RefreshListener, E>(
    private val presenter: P,
    private val resources: Resources,
    private val overflowMenu: MenuCallbacks,
    private val transactionIcon: InputValueSource
) :
    ListAdapter<E, BaseTransactionAdapter.CardViewHolder>() where E : CombinedPaymentSource {
    /**
     * Every item of this adapter uses the card view type and the single item_transaction_card
     * layout, so all subclasses share one CardViewHolder shape.
     */
    override fun getViewType(): ListAdapter.ViewType {
        return ListAdapter.ViewType.CARD
    }

    override fun getLayoutId(): Int {
        return LayoutIds.item_transaction_card
    }

    override fun createItemMenu(item: E, context: Context, menu: Menu) {
        overflowMenu.populateMenu(item, context, menu)
    }

    /**
     * INVISIBLE rather than GONE keeps the menu's space in the layout, so rows with and without a
     * menu stay aligned.
     */
    override fun getMenuVisibility(item: E): Int {
        return if (overflowMenu.isMenuEnabled(item)) View.VISIBLE else View.INVISIBLE
    }

    protected fun getPresenter(): P {
        return presenter
    }

    protected fun getResources(): Resources {
        return resources
    }

    /**
     * Icon visibility depends on whether either Optional is present. When both are absent, neither
     * branch below runs and no image is set.
     */
    private fun bindIcon(item: E, icon: GlideImageView) {
        setVisibilityGone(
            transactionIcon.findMaxLength(item).isPresent
                    || transactionIcon.findErrorMessage(item).isPresent, icon
        )
        // a remote image takes precedence; the bundled icon then serves as its placeholder
        if (transactionIcon.findErrorMessage(item).isPresent) {
            // The placeholder is passed as null when findMaxLength is absent.
            IconTintUtils.loadIcon(
                icon,
                transactionIcon.findErrorMessage(item).get(),
                transactionIcon.findMaxLength(item).orNull(),
            )
        } else if (transactionIcon.findMaxLength(item).isPresent) {
            IconTintUtils.setIconResource(icon, transactionIcon.findMaxLength(item).get())
        }
    }

    /**
     * A present negative amount gets the negative color and anything else gets the positive one.
     * Without a remote image the whole view is tinted. With one, the view's filter is cleared and
     * only the placeholder drawable is tinted, so the downloaded image shows untinted. If the
     * placeholder drawable is null, this does nothing.
     */
    protected fun bindAmountIcon(icon: GlideImageView, item: E, money: Optional<Money>) {
        if (!transactionIcon.findErrorMessage(item).isPresent) {
            IconTintUtils.tintViewByAmount(icon, money)
        } else icon.placeholderDrawable?.let {
            icon.clearColorFilter()
            IconTintUtils.tintDrawableByAmount(
                it, money, icon.context
            )
        }
    }

    protected abstract fun bindDetails(holder: CardViewHolder, item: E)

    override fun createViewHolder(view: View): CardViewHolder {
        return CardViewHolder(view)
    }

    override fun bindItem(holder: CardViewHolder, item: E) {
        // The listener is reassigned on every bind, so a recycled holder passes on the item it now
        // shows and not an earlier one.
        holder.container.setOnClickListener {
            presenter.onRefresh(item)
        }
        bindIcon(item, holder.icon)
        bindDetails(holder, item)
        // This runs after bindDetails because it reads statusDescription's text as the subclass
        // just set it. Checked earlier, it would see the previous item's text.
        setVisibilityGone(holder.statusDescription.text.isNotEmpty(), holder.statusDescription)
    }

    override fun onItemMenuClicked(item: E, id: Int) {
        overflowMenu.selectMenuItem(item, id)
    }

    /**
     * Visibility follows whether additionalInfo is null, and the text is assigned even when it is
     * null. An empty string still counts as present.
     */
    protected fun setAdditionalInfo(additionalInfo: String?, holder: CardViewHolder) {
        setVisibilityGone(additionalInfo != null, holder.transactionMode)
        holder.transactionMode.text = additionalInfo
    }

    /**
     * Looks up every card view once, when the holder is created, so each bind reuses the
     * references instead of searching the view tree again.
     */
    class CardViewHolder(itemView: View) :
        ListAdapter.ViewHolderBase(itemView) {
        val container: View
        val icon: GlideImageView
        val date: TextView
        val targetIdentifier: TextView
        val variableSymbol: TextView
        val messageForSender: TextView
        val cardPaymentMethod: TextView
        val transactionMode: TextView
        val moneyAdditionalInfo: TextView
        val money: MoneyView
        val convertedMoneyAdditionalInfo: TextView
        val convertedMoney: MoneyView
        val additionalInfo: TextView
        val statusDescription: TextView
        val checkbox: CheckBoxView

        init {
            container = itemView.findViewById(ViewIds.container)
            icon = itemView.findViewById(ViewIds.icon)
            date = itemView.findViewById(ViewIds.date)
            targetIdentifier = itemView.findViewById(ViewIds.target_identifier)
            variableSymbol = itemView.findViewById(ViewIds.variable_symbol)
            messageForSender = itemView.findViewById(ViewIds.message_for_sender)
            cardPaymentMethod = itemView.findViewById(ViewIds.card_payment_method)
            transactionMode = itemView.findViewById(ViewIds.transaction_mode)
            moneyAdditionalInfo = itemView.findViewById(ViewIds.money_additional_info)
            money = itemView.findViewById(ViewIds.money)
            convertedMoneyAdditionalInfo = itemView.findViewById(ViewIds.converted_money_additional_info)
            convertedMoney = itemView.findViewById(ViewIds.converted_money)
            additionalInfo = itemView.findViewById(ViewIds.additional_info)
            statusDescription = itemView.findViewById(ViewIds.status_description)
            checkbox = itemView.findViewById(ViewIds.checkbox)
        }
    }
}
