/*
 * Supplies the risk tab's list: the current insured person followed by that person's risks, both
 * read from lifeInsuranceController each time loadItems runs. resetRisks calls the base reset.
 */
package app.funds2

import app.session3.SessionManager
import app.terms.LifeInsuranceInsuredPersonPresenter
import app.ui.list.ListPresenter
import com.google.common.base.Optional.absent

class RiskListPresenter(sessionController: SessionManager) :
        ListPresenter<ProductDetailView, Any>(sessionController) {

    /**
     * Must be assigned before loadItems runs, or the lateinit read throws.
     */
    lateinit var lifeInsuranceController: LifeInsuranceInsuredPersonPresenter

    override fun getViewClass(): Class<ProductDetailView> = ProductDetailView::class.java

    override fun getFilterText() = absent<String>()

    fun resetRisks() {
        this.reset()
    }

    override fun loadItems(): List<Any> {
        val builder = mutableListOf<Any>()

        val lifeInsuranceDetail = lifeInsuranceController.lifeInsuranceDetail
        val insurancePerson = lifeInsuranceController.insurancePerson

        // If either the detail or the person is null, the result is an empty list.
        if (lifeInsuranceDetail != null && insurancePerson != null) {
            builder.add(insurancePerson)
            builder.addAll(lifeInsuranceDetail.risks.filter {
                // Comparing the orNull values means a risk with no person id matches a person with
                // no id, since null equals null.
                it.insuredPersonId.orNull() == insurancePerson.id.orNull()
            })
        }

        return builder.toList()
    }
}
