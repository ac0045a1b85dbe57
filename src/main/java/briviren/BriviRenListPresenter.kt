/*
 * Builds the list items from the life-insurance controller and continues the report once the list
 * is submitted. No error message is ever supplied.
 */
package briviren

import app.claims.LifeInsuranceBriviRenController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import insurance.accident.BriviRenOption
import insurance.accident.EmployeeOption
import insurance.accident.FreelancerOption
import javax.inject.Inject

class BriviRenListPresenter(sessionController: SessionManager) :
    ListPresenter<BriviRenListView, BriviRenOption>(sessionController) {

    @Inject
    lateinit var lifeInsuranceBriviRenController: LifeInsuranceBriviRenController

    override fun getViewClass() = BriviRenListView::class.java

    /**
     * The order is fixed: FreelancerOption first, then the controller's attachments in their own
     * order, then EmployeeOption last. With two attachments the list holds four items.
     */
    override fun loadItems(): List<BriviRenOption> =
        mutableListOf<BriviRenOption>(
            FreelancerOption
        ).apply {
            addAll(lifeInsuranceBriviRenController.attachments)
            add(EmployeeOption)
        }

    override fun getErrorMessage() = Optional.absent<String>()

    /**
     * The base class handles the submit first; only then is the controller told to continue the
     * report.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        lifeInsuranceBriviRenController.continueReport()
    }
}
