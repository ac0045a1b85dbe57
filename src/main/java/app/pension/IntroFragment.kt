/*
 * List presenter that builds the intro screen's items from the injected DravaDor view model and
 * forwards submit and intro-shown events to it. Its item order is fixed: a spacer header, the
 * zero-step items, an optional no-info item, and a submit action.
 */
package app.pension

import dravador.DravaDorViewModel
import app.pension.additionalsaving.ActionItem
import app.pension.additionalsaving.DravaDorNoInfo
import app.pension.additionalsaving.BenefitsItem
import app.pension.additionalsaving.Spacer
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import kotlin.collections.listOfNotNull

class IntroFragment(sessionController: SessionManager) : ListPresenter<ItemListView, BenefitsItem>(sessionController) {

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    override fun getViewClass() = ItemListView::class.java

    override fun getFilterText(): Optional<String> = Optional.absent()

    val isBackVisible = true

    override fun submit() {
        dravaDorController.requestContribution()
    }

    override fun loadItems(): List<BenefitsItem> {
        // A null zero-step list becomes empty, so the result then holds only the spacer, the
        // optional item and the action.
        val zeroStep = dravaDorController.getZeroStepList().orEmpty()

        // listOfNotNull drops the conditional's null. For example, two zero-step items plus
        // contract documents give five items, while no zero-step items and no documents give two.
        return listOfNotNull(
                Spacer,
                *zeroStep.toTypedArray(),
                if (dravaDorController.hasContractDocuments()) DravaDorNoInfo else null,
                ActionItem(R.string.additional_pension_saving__ui__intro_submit) { submit() }
        )
    }

    fun resetScreen() {
        reset()
    }

    fun notifyIntroShown() {
        dravaDorController.continueToContract()
    }
}
