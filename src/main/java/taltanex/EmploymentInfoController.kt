/*
 * Keeps the list of employments a user enters for a loan demand and drives the screens for editing
 * one selected employment. A picked item becomes selectedItem and the employer info screen opens;
 * updateSelectedItemDetails and updateEmploymentInfo copy form input into it, and only
 * updateEmploymentInfo writes it into items. Listeners registered here run after changes to the
 * list or selection, or after an error message is set. submitFinancialInfo hands the collected
 * list on to the demand controller.
 */
package taltanex

import app.checkpoint.ScreenFlowController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexEmploymentProfessionInput
import dorvelia.IxneMexEmploymentLimit
import dorvelia.IxneMexEmploymentProfession

class EmploymentInfoController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var demandController: IxneMexController

    lateinit var businessProfessionController: BusinessInfoController

    /* screen invokers */
    lateinit var employerInfoScreenInvoker: IxneMexEmploymentInfoStep

    lateinit var employmentAdditionalInfoScreenInvoker: IxneMexCheckpoints

    lateinit var additionalIncomeScreenInvoker: IxneMexAdditionalIncomeStep

    lateinit var screenFlowController: ScreenFlowController

    lateinit var androidController: AndroidController

    var selectedItem: IxneMexEmploymentProfession? = null
        private set

    var errorMessage: String? = null

    var items: MutableList<IxneMexEmploymentProfession> = mutableListOf()
        private set

    private val itemsObservable = ActionRegistry()

    private val errorObservable = ActionRegistry()

    /**
     * Drops all entered data when the session becomes unauthorized, without notifying any
     * listener.
     */
    override fun onUnauthorized() {
        clearItems()
        selectedItem = null
        errorMessage = null
    }

    /**
     * Requires selectedItem to be set, otherwise the !! throws; removes every entry with its id,
     * then returns to the previous screen.
     */
    fun removeSelectedItem() {
        items.removeIf { it.id == selectedItem!!.id }
        selectedItem = null

        itemsObservable.runAll()

        screenFlowController.goBack()
    }

    /**
     * Leaves selectedItem null if it was null, and leaves items untouched; the changes reach the
     * list only through updateEmploymentInfo.
     */
    fun updateSelectedItemDetails(input: IxneMexEmploymentProfessionInput) {
        selectedItem = selectedItem?.copy(
            employmentType = input.employmentType,
            employedSince = input.employedSince,
            professionCategory = input.professionCategory,
            employmentIncome = input.employmentIncome,
            employedUntil = input.employedUntil,
            limitedEmployment = input.employmentLimit == IxneMexEmploymentLimit.LIMITED,
            isTrialPeriod = input.isTrialPeriod,
            isNoticePeriod = input.isNoticePeriod,
        )

        employmentAdditionalInfoScreenInvoker.onScreenShown()
    }

    fun updateEmploymentInfo(input: IxneMexEmploymentProfessionInput) {
        selectedItem = selectedItem!!.copy(
            name = input.name,
            zipCode = input.zipCode,
            city = input.city,
            employerId = input.employerId,
            mainSector = input.mainSector
        )

        // Remove then add replaces the stored copy by id, so an edited or new entry ends up last
        // in the list.
        items.removeIf { it.id == selectedItem!!.id }
        items.add(selectedItem!!)

        itemsObservable.runAll()

        screenFlowController.showCheckpoint(EMPLOYMENT_INFO_CHECKPOINT)
    }

    fun selectItem(item: IxneMexEmploymentProfession) {
        selectedItem = item
        itemsObservable.runAll()

        employerInfoScreenInvoker.onScreenShown()
    }

    /**
     * Does not put the item into items yet; with three entries already stored, a fourth call sets
     * errorMessage and notifies error listeners instead of selecting.
     */
    fun addItem(item: IxneMexEmploymentProfession) {
        // at most three employments can be entered
        if (items.size < 3) {
            selectItem(item)
        } else {
            showMaxEmploymentReached()
        }

    }

    fun submitFinancialInfo(isIncomeDepositedInKb: Boolean) {
        demandController.setBusinessProfession(
            isIncomeDepositedInKb,
            items,
            businessProfessionController.businessProfession
        )

        additionalIncomeScreenInvoker.onScreenShown()
    }

    fun addItemsListener(listener: Action) {
        itemsObservable.register(listener)
    }

    fun addErrorListener(listener: Action) {
        errorObservable.register(listener)
    }

    /**
     * Replaces the list object, so callers holding the old reference keep the old entries; no
     * listener runs.
     */
    fun clearItems() {
        items = mutableListOf()
    }

    private fun showMaxEmploymentReached() {
        errorMessage =
            androidController.getString(R.string.optimal_loan__ui__profession_list_max_employment_reached)

        errorObservable.runAll()
    }

    private companion object {
        const val EMPLOYMENT_INFO_CHECKPOINT = "OPTIMAL_LOAN_EMPLOYMENT_INFO_CHECKPOINT"
    }
}
