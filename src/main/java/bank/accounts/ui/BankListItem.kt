/*
 * Binds one bank into a clickable row with a label and a logo. The logo URL is resolved by the
 * presenter, and clicks are sent back to the presenter's onBankSelected.
 */
package bank.accounts.ui

import aggregation.bank.AggregatableBank
import app.resources2.DrawableIds
import cz.kb.mba.core.shared.utils.ui.ActionItemWithLogoView
import cz.kb.mba.core.shared.utils.ui.ClickableItemAdapter

class BankListItem<P : BaseBankListPresenter<*>>(private val presenter: P,
                                                   private val hasDecoration: Boolean = false) : ClickableItemAdapter<AggregatableBank>() {

    override fun bindContent(view: ActionItemWithLogoView, item: AggregatableBank) {
        view.setLabel(item.bankName)
        view.setImage(presenter.getBankLogoUrl(item.logoReference))
    }

    /**
     * Returns the arrow drawable only when the item was built with hasDecoration set; null means
     * there is no right icon.
     */
    override fun getRightIconRes(): Int? {
        return if(hasDecoration) {
            DrawableIds.rightArrow
        } else {
            null
        }
    }

    override fun onItemClicked(item: AggregatableBank) {
        presenter.onBankSelected(item)
    }

}
