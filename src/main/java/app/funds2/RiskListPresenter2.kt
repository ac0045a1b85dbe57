/*
 * Builds the list for RiskListFragment from the life insurance detail shared through
 * LifeInsuranceInsuredPersonPresenter. selectItem passes a chosen person back to that same
 * controller. loadItems is the only source of the list.
 */
package app.funds2

import com.google.common.base.Optional

import app.session3.SessionManager
import app.terms.LifeInsuranceInsuredPersonPresenter
import app.ui.list.ListPresenter
import app.util.isTrue
import insurance.InsurancePerson
import javax.inject.Inject

class RiskListPresenter2 @Inject constructor(sessionController: SessionManager) : ListPresenter<RiskListView, Any>(sessionController) {
	override fun getViewClass(): Class<RiskListView> = RiskListView::class.java
	/**
	 * Optional.absent() means this list supplies no filter text.
	 */
	override fun getFilterText(): Optional<String> = Optional.absent()
	
	companion object {
		// Products whose list shows the insured persons instead of the risks
		private val insuredPersonProductIds = listOf("50033", "50038")
	}
	
	@Inject
	lateinit var lifeInsuranceController: LifeInsuranceInsuredPersonPresenter
	
	/**
	 * With no detail loaded the result is an empty list. With product id "50033" or "50038" the
	 * contract's insuredPersons are listed, and with any other id, such as "12345", its risks are
	 * listed. toList returns a copy, so the mutable builder list is not handed out.
	 */
	override fun loadItems(): List<Any> = mutableListOf<Any>().also { result ->
		lifeInsuranceController.lifeInsuranceDetail?.let { lifeInsuranceDetail ->
			lifeInsuranceDetail.productId.orNull()?.let { insuredPersonProductIds.contains(it) }.isTrue().let {
				when (it) {
					true -> result.addAll(lifeInsuranceDetail.insuredPersons)
					else -> result.addAll(lifeInsuranceDetail.risks)
				}
			}
		}
	}.toList()
	
	fun selectItem(item: InsurancePerson) {
		lifeInsuranceController.selectInsurancePerson(item)
	}
}
