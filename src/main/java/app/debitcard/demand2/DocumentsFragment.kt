/*
 * Shows DocumentsPresenter's items as a list, choosing an adapter by item class. The TalviBexUtils
 * marker gets the header, the TalviBexFactory marker gets the submit row, and each
 * TalviBexDocument gets a document row. The fragment acts as its own DemandScreen view and returns
 * the injected presenter rather than creating one. initViews hands the fragment to the application
 * component's setCallback. The toolbar is looked up lazily and bound to the screenshot menu
 * handler.
 */
package app.debitcard.demand2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.debitcard.demand.TalviBexDocument
import app.debitcard.demand.TalviBexFactory
import app.debitcard.demand.TalviBexUtils
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DocumentsFragment : BaseListFragment<DocumentsPresenter, DemandScreen, Any>(), DemandScreen {
	@Inject
	lateinit var presenter: DocumentsPresenter

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	override fun initViews() {
		IndividualApplication.getInstance().component.setCallback(this)
	}

	override fun createPresenter(): DocumentsPresenter {
		return presenter
	}

	override fun getViewContract(): DemandScreen {
		return this
	}

	override fun createAdapter(presenter: DocumentsPresenter, items: List<Any>, resources: Resources): ItemAdapter<Any> {
		return ItemAdapter.Builder<Any>(items)
				.register(TalviBexUtils::class.java, DocumentsHeaderAdapter())
				.register(TalviBexFactory::class.java, SubmitItemAdapter(presenter))
				.register(TalviBexDocument::class.java, DocumentItemAdapter(presenter))
				.build()
	}

	override fun getLayoutId(): Int {
		return R.string.common__ui__no_data
	}

	override fun getTitle(): Optional<String> {
		return getString(R.string.debit_card_demand__ui__documents_title).toOptional()
	}

	override fun getToolbar(): Toolbar {
		return toolbar
	}

	/**
	 * Resolved on first access; the lambda binds the screenshot menu to this toolbar.
	 */
	internal val toolbar by findView<Toolbar>(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }
}
