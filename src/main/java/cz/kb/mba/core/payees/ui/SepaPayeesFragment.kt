/*
 * Shows the SEPA payee list with a search action in the toolbar, following the same flow as the
 * domestic list. initViews injects the presenter and logo provider, and createPresenter returns
 * that injected instance to the base list fragment. onViewReady inflates the toolbar menu, wires
 * the search item to the presenter's filter and disables product selection. createAdapter binds
 * header rows, SepaTemplate payees and AccountTemplate accounts to their item binders.
 */
package cz.kb.mba.core.payees.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.payees.PayeeViewBinder
import app.payees.SepaPayeeListPresenter
import app.payees.SepaPayeeListView
import app.taldevik.AccountTemplate
import app.taldevik.SepaTemplate
import app.products2.ProductLogoUrlProvider
import app.resources2.AppComponent
import app.resources2.DrawableIds
import app.MenuIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.ItemTextAdapter
import app.util.toOptional
import app.util3.setSearchQuery
import app.util3.setSearchQueryListener
import com.google.common.base.Optional
import javax.inject.Inject
import sectionindex.HeaderItem

class SepaPayeesFragment : BaseListFragment<SepaPayeeListPresenter, SepaPayeeListView, Any?>(), SepaPayeeListView {

	/**
	 * Filled by inject in initViews; lateinit, so any earlier access throws.
	 */
	@Inject
	lateinit var sepaPayeesPresenter: SepaPayeeListPresenter

	@Inject
	lateinit var logoUrlController: ProductLogoUrlProvider
	private lateinit var searchMenuItem: MenuItem
	private lateinit var toolbar: Toolbar

	override fun onViewReady(view: View, savedInstanceState: Bundle?) {
		super.onViewReady(view, savedInstanceState)
		toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
		// Inflates menu_domestic_payees, the same menu the domestic list uses, which holds the
		// search item looked up next.
		toolbar.inflateMenu(MenuIds.menu_domestic_payees)
		val item = toolbar.menu.findItem(ViewIds.search)
		item.setIcon(DrawableIds.ic_search)
		// Search text is passed to the presenter on every change; filtering happens there.
		item.setSearchQueryListener() { sepaPayeesPresenter.filterPayees(it) }
		item.setSearchQuery("", false)
		searchMenuItem = item
		sepaPayeesPresenter.setProductSelectionShown(false)
	}

	override fun createAdapter(
		presenter: SepaPayeeListPresenter,
		items: List<Any?>,
		resources: Resources
	): ItemAdapter<Any?> {

		val builder = ItemAdapter.Builder(items)
			.register(HeaderItem::class.java, ItemTextAdapter(requireContext()))
			.register(SepaTemplate::class.java, PayeeItemBinder(presenter))
			.register(
				AccountTemplate::class.java,
				PayeeViewBinder(presenter, logoUrlController, presenter.isProductSelectionEnabled())
			)
		return builder.build()
	}

	override fun createPresenter(): SepaPayeeListPresenter {
		return sepaPayeesPresenter
	}

	override fun getViewContract(): SepaPayeeListView {
		return this
	}

	override fun getToolbar(): Toolbar {
		return toolbar
	}

	override fun getTitle(): Optional<String> {
		return getString(ResourceIds.payees_title).toOptional()
	}

	override fun getLayoutId(): Int = ResourceIds.payees_layout

	// Injects the presenter and the logo provider.
	override fun initViews() {
		AppComponent.getInstance().component
			.inject(this)
	}

	override fun setHeaderVisible(visible: Boolean) {
		// Valid only after onViewReady, where the lateinit searchMenuItem is assigned.
		searchMenuItem.isVisible = visible

	}
}
