/*
 * A list screen with its own toolbar and title, driven by RiskListPresenter through the
 * ProductDetailView contract. The adapter shows InsurancePerson items through PersonViewAdapter
 * and LifeInsuranceRisk items through RiskItemDelegate. onViewReady looks up the toolbar that
 * getToolbar returns. Injection in initViews fills the presenter that createPresenter returns, so
 * it must run first.
 */
package app.funds2

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import app.resources2.AppComponent
import app.R
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import javax.inject.Inject

class ToolbarListFragment : BaseListFragment<RiskListPresenter, ProductDetailView, Any>(), ProductDetailView {
	override fun getLayoutId(): Int = R.string.toolbar_list_label
	override fun getTitle(): Optional<String> = getString(R.string.toolbar_list_title).toOptional()
	override fun hasSpacingDecoration() = true
	
	override fun onViewReady(view: View, savedInstance: Bundle?) {
		super.onViewReady(view, savedInstance)
		// The toolbar is assigned only here, after super, so a getToolbar call before onViewReady
		// reads an unset lateinit and throws.
		toolbar = view.findViewById(R.id.toolbar)
	}
	
	/**
	 * The private setter allows only this fragment to assign the toolbar, while internal code in
	 * the module can still read it.
	 */
	internal lateinit var toolbar: Toolbar
		private set
	override fun getToolbar() = toolbar
	
	override fun createPresenter(): RiskListPresenter = presenter
	override fun getViewContract(): ToolbarListFragment = this
	override fun initViews() {
		AppComponent.getInstance().component.injectInsuredPersonRiskList(this)
	}
	
	@Inject
	lateinit var presenter: RiskListPresenter
	
	/**
	 * Unlike RiskListFragment, the person rows here are built from resources alone and are not
	 * given the presenter.
	 */
	override fun createAdapter(presenter: RiskListPresenter, items: MutableList<Any>, resources: android.content.res.Resources): ItemAdapter<Any> =
		ItemAdapter.Builder(items)
			.register(insurance.InsurancePerson::class.java, PersonViewAdapter(resources))
			.register(app.lifeinsurance.LifeInsuranceRisk::class.java, app.funds2.RiskItemDelegate(true))
			.build()
}
