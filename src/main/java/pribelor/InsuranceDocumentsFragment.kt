/*
 * Shows the insurance documents screen as a list whose row adapter is chosen by item class. Value
 * items, bottom sheet views, selectable insurance document items and button items each get their
 * own adapter, and only the last two receive the presenter, so that row interactions reach it. The
 * injected presenter is returned by createPresenter once initViews has run the dependency
 * injection. When the view is ready, the menu handler decorates the toolbar menu, and toolbar item
 * clicks are passed back to that handler.
 */
package pribelor

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.bravidex.model.BraviDexButtonItem
import app.bravidex.model.BraviDexDocument
import app.bravidex.model.BraviDexValueItem
import app.bravidex.model.BraviDexInsuranceDocumentItem
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class InsuranceDocumentsFragment : BaseListFragment<InsuranceDocumentsListFragment, BraviDexView, BraviDexDocument>(), BraviDexView,
	Toolbar.OnMenuItemClickListener {

	@Inject
	lateinit var presenter: InsuranceDocumentsListFragment

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	private lateinit var toolbar: Toolbar

	override fun onViewReady(view: View, savedInstance: Bundle?) {
		super.onViewReady(view, savedInstance)
		toolbar = view.findViewById(R.id.toolbar)
		val menu = toolbar.menu
		this.screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(menu, context).build()).commit()
		toolbar.setOnMenuItemClickListener(this)
	}

	override fun createAdapter(
		presenter: InsuranceDocumentsListFragment,
		items: List<BraviDexDocument>,
		resources: Resources
	): ItemAdapter<BraviDexDocument> {
		// Rows are matched by their item class, so any new item type shown in this list needs its
		// own register call here.
		return ItemAdapter.Builder(items)
			.register(BraviDexValueItem::class.java, FeeValueAdapter())
			.register(BottomSheetView::class.java, ValueItemAdapter())
			.register(BraviDexInsuranceDocumentItem::class.java, SelectableItemAdapter(presenter))
			.register(BraviDexButtonItem::class.java, ButtonItemAdapter(presenter))
			.build()
	}

	override fun createPresenter(): InsuranceDocumentsListFragment {
		return presenter
	}

	override fun getViewContract(): InsuranceDocumentsFragment {
		return this
	}

	override fun getToolbar(): Toolbar {
		return this.toolbar
	}

	override fun initViews() {
		IndividualApplication.getInstance().getComponent().inject(this)
	}

	override fun getLayoutId(): Int {
		return R.string.common__ui__no_data
	}

	override fun onMenuItemClick(item: MenuItem?): Boolean {
		return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
	}

    override fun getTitle(): Optional<String> {
        return resources.getString(R.string.express_loan__ui__insurance_documents_title).toOptional()
    }
}
