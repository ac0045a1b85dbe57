/*
 * Fills one row for each SepaTemplate with its name and a pay action on the right icon. A tap on
 * the row selects the template for detail, and a tap on the icon goes to
 * SepaPayeeTemplatesPresenter.onTemplateClicked. No logo is bound.
 */
package app.payees

import cz.kb.mba.core.shared.utils.ui.ActionItemWithLogoView
import cz.kb.mba.core.shared.utils.ui.ClickableItemAdapter
import app.taldevik.SepaTemplate
import app.resources2.DrawableIds
import app.resources2.ResourceIds

/**
 * Sets template data (label, right icon and its action) into the list item view.
 */
class SepaTemplateBinder(private val presenter: SepaPayeeTemplatesPresenter) :
    ClickableItemAdapter<SepaTemplate>() {

    override fun bindContent(
        holder: ActionItemWithLogoView, item: SepaTemplate
    ) {
        // An absent name becomes a null label.
        holder.setLabel(item.name.orNull())
        // The right icon is set on each view here instead of through a getRightIconRes override.
        holder.setRightIcon(DrawableIds.drawableRightIcon)
        holder.setRightIconAction(ResourceIds.payWithTemplateLabel) { payWith(item) }
    }

    override fun onItemClicked(item: SepaTemplate) {
        showDetail(item)
    }

    private fun payWith(template: SepaTemplate) {
        presenter.onTemplateClicked(template)
    }

    private fun showDetail(template: SepaTemplate) {
        presenter.selectTemplate(template)
    }
}
