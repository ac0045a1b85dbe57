/*
 * Base row adapter for transfer-input templates: it shows the template name as a caption and gives
 * subclasses shortcuts to open or select a template through the list presenter.
 */
package app.payees

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import app.taldevik.TransferInput
import app.ui.list.CaptionHeaderAdapter
import app.util3.ViewUtils

abstract class TemplateRowAdapter<T : TransferInput<out AccountIdentifier>, P : PayeeListPresenter<*, T>>(private val templateListPresenter: P) : CaptionHeaderAdapter<T>() {
    override fun isClickable() = true

    override fun bindItem(holder: CaptionViewHolder, item: T) {
        // An absent name leaves the caption empty.
        holder.caption.text = item.name.orNull()
        ViewUtils.setVisibilityGone(true, holder.caption)
    }

    /**
     * Follows the presenter's rule: open directly when product selection is shown, otherwise
     * choose the template as payee and go back.
     */
    protected fun openTemplate(item: T) = templateListPresenter.onTemplateClicked(item)

    protected fun selectTemplate(item: T) = templateListPresenter.selectTemplate(item)
}
