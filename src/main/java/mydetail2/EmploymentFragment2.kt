/*
 * Presenter for the employment detail screen. It turns stored income-type ids into display names
 * for the view. updateFields joins each id in the user's incomes data to the matching entry of the
 * income-type lists and falls back to a not-filled string. It also decides which of the edit and
 * edit-unavailable controls show, from the operations in the personal info.
 */
package mydetail2

import eu.inmite.prj.kb.mobilbank.R
import app.personal.AlertSection
import app.personal.MyDetailIncomes
import app.personal.MyDetailOperation
import app.personal.OperationType
import app.session3.SessionManager
import app.util3.isNotNull
import mydetail.findProductByType
import mydetail.hasProductType

class EmploymentFragment2(sessionController: SessionManager) : AbstractMyDetailPresenter<EmploymentView>(sessionController) {

    override fun getViewClass(): Class<EmploymentView> =
         EmploymentView::class.java

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        // Without the income-type lists no names can be resolved, so the view is left as
        // super.updateFields set it.
        val incomeTypes = myDetailController.incomeTypesData ?: return

        // A null filterSet or an id with no matching entry yields null. For example, a category id
        // absent from employmentCategoryTypes shows the not-filled message.
        val professionType = incomeTypes.employmentProfessionTypes.find { it.id == filterSet?.employmentProfession }?.name
        val categoryType = incomeTypes.employmentCategoryTypes.find { it.id == filterSet?.employmentCategory }?.name
        val sourceOfEarnings = incomeTypes.mainSourceOfEarningsTypes.find { it.id == filterSet?.mainSourceOfEarnings }?.name
        val netIncome = incomeTypes.netMonthEarningsMeanTypes.find { it.id == filterSet?.netMonthEarningsMean }?.name

        view.showCategory(categoryType.orNotFilledMessage())
        view.showNetIncome(netIncome.orNotFilledMessage())
        view.showProfessionType(professionType.orNotFilledMessage())
        view.showSourceOfEarnings(sourceOfEarnings.orNotFilledMessage())
        view.setEditVisible(myDetailController.personalInfo.hasProductType(OperationType.EMPLOYMENT_EDIT))
        // The edit-unavailable control shows exactly when an EMPLOYMENT_EDIT_ALERT operation
        // exists.
        view.setEditUnavailableVisible(alertItem.isNotNull())
    }

    override val alertItem: MyDetailOperation?
        get() = myDetailController.personalInfo?.findProductByType(OperationType.EMPLOYMENT_EDIT_ALERT)

    override val section: AlertSection
        get() = AlertSection.EMPLOYMENT

    private val filterSet: MyDetailIncomes?
        get() = myDetailController.incomesData

    fun submitEdit() {
        myDetailController.openEmploymentEdit()
    }

    /**
     * Resolves to the localized employment not-filled text for any null name.
     */
    private fun String?.orNotFilledMessage() = this ?: androidController.getString(R.string.my_detail__ui__employment_not_filled)
}
