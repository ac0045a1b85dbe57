/*
 * Lists either the risks or the insured persons of a life insurance contract. RiskListPresenter2
 * supplies them as Any. The adapter picks a row delegate by item class: LifeInsuranceRisk goes to
 * RiskItemDelegate, and InsurancePerson goes to PersonListAdapter, which also receives the
 * presenter. Injection in initViews must precede createPresenter.
 */
package app.funds2

import app.resources2.AppComponent
import app.R
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import javax.inject.Inject

class RiskListFragment : BaseListFragment<RiskListPresenter2, RiskListView, Any>(), RiskListView {
	override fun getLayoutId(): Int = R.string.risk_list_label
	override fun hasItemDecoration() = true
	override fun hasDividerDecoration() = true
	
	override fun createPresenter(): RiskListPresenter2 = presenter
	override fun getViewContract(): RiskListFragment = this
	override fun initViews() {
		AppComponent.getInstance().component.injectInsuranceRiskList(this)
	}
	
	@Inject
	lateinit var presenter: RiskListPresenter2
	
	/**
	 * Both item classes that loadItems can return are registered, so either branch of the
	 * presenter yields rows this adapter knows.
	 */
	override fun createAdapter(presenter: RiskListPresenter2, items: MutableList<Any>, resources: android.content.res.Resources): ItemAdapter<Any> =
		ItemAdapter.Builder(items)
			.register(app.lifeinsurance.LifeInsuranceRisk::class.java, app.funds2.RiskItemDelegate(true))
			.register(insurance.InsurancePerson::class.java, PersonListAdapter(getResources(), createPresenter()))
			.build()
}
