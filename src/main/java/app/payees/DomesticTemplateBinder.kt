/*
 * Fills one ActionItemWithLogoView row for each DomesticPaymentInput with a logo, the template
 * name and a pay action on the right icon. Taps are routed back to DomesticPayeeListPresenter. A
 * tap on the row selects the template for detail, and a tap on the right icon goes to
 * onTemplateClicked.
 */
package app.payees

import cz.kb.mba.core.shared.utils.ui.ActionItemWithLogoView
import cz.kb.mba.core.shared.utils.ui.ClickableItemAdapter
import app.taldevik.DomesticPaymentInput
import app.resources2.DrawableIds
import app.resources2.ResourceIds

/**
 * Sets template data (logo, label etc.) into appropriate columns in list view layout.
 */
class DomesticTemplateBinder(private val presenter: DomesticPayeeListPresenter) :
    ClickableItemAdapter<DomesticPaymentInput>() {

    override fun bindContent(
        view: ActionItemWithLogoView,
        item: DomesticPaymentInput
    ) {
        bindLogo(view, item)
        // An absent name becomes a null label.
        view.setLabel(item.name.orNull())
        // The right icon pays with this template, which is a separate path from the row click
        // handled in onItemClicked.
        view.setRightIconAction(ResourceIds.payWithTemplateLabel) { payWith(item) }
    }

    private fun bindLogo(
        actionItemWithLogoView: ActionItemWithLogoView,
        template: DomesticPaymentInput
    ) {
        // A logo URL is only looked up when the reference carries a logoId. Otherwise the default
        // logo drawable is shown with background 0.
        if (template.merchantLogoReference.logoId != null) {
            actionItemWithLogoView.setImage(presenter.getLogoUrl(template.merchantLogoReference))
        } else {
            actionItemWithLogoView.setIconAndBackground(defaultIconRes, 0)
        }
    }

    /**
     * Supplies the right icon through the adapter override rather than setting it on each view in
     * bindContent.
     */
    override fun getRightIconRes(): Int? = DrawableIds.drawableRightIcon

    override fun onItemClicked(item: DomesticPaymentInput) {
        showDetail(item)
    }

    private fun payWith(template: DomesticPaymentInput) {
        presenter.onTemplateClicked(template)
    }

    private fun showDetail(template: DomesticPaymentInput) {
        presenter.selectTemplate(template)
    }

    companion object {
        private val defaultIconRes = DrawableIds.drawableDefaultLogo
    }
}
