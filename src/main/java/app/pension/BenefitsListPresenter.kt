/*
 * Builds the benefits list from the view model's selectedChoice in a fixed order: a pros header,
 * its pros, a cons header, its cons, then a submit action item. Submitting asks the view model for
 * a contribution and does not call super.onSubmitted.
 */
package app.pension

import dravador.DravaDorViewModel
import app.pension.additionalsaving.ActionItem
import app.pension.additionalsaving.BenefitsItem
import app.pension.additionalsaving.TransferBenefitsHeader
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.ui.list.ListPresenter
import app.session3.SessionManager

class BenefitsListPresenter(sessionController: SessionManager) : ListPresenter<BenefitsView, BenefitsItem>(sessionController) {
    override fun getViewClass() = BenefitsView::class.java

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    override fun onSubmitted() {
        dravaDorController.requestContribution()
    }

    override fun getFilterText(): Optional<String> = Optional.absent()

    override fun loadItems(): List<BenefitsItem> {
        val contribution = dravaDorController.selectedChoice
        return buildList {
            add(TransferBenefitsHeader(R.string.additional_pension_saving__ui__benefits_pros_header, false))
            // With no selected choice, both sections stay empty, but the two headers and the
            // action are still added, giving three items.
            contribution?.pros?.let { addAll(it) }
            add(TransferBenefitsHeader(R.string.additional_pension_saving__ui__benefits_cons_header, true))
            contribution?.cons?.let { addAll(it) }
            add(ActionItem(R.string.additional_pension_saving__ui__benefits_submit) { submit() })
        }
    }
}
