/*
 * Base list screen showing RensaLixFilterItem rows for a fund filter presenter, with its own
 * toolbar. onViewReady looks up the toolbar, and getToolbar and the title and subtitle callbacks
 * write to it, so they must not run before onViewReady. The title is the filter label and the
 * subtitle is always absent.
 */
package app.torlerex

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.RensaLixFilterItem

abstract class FundBaseListFragment<P, V> : BaseListFragment<P, V, RensaLixFilterItem>(), FundTransferView
		where P : FundFilterPresenter<V>, V : FundTransferView {

	private lateinit var toolbar: Toolbar

	override fun onViewReady(view: View, savedInstance: Bundle?) {
		super.onViewReady(view, savedInstance)
		toolbar = view.findViewById(R.id.toolbar)
	}

	protected override fun createAdapter(presenter: P,
	                                     items: List<RensaLixFilterItem>,
	                                     resources: Resources): ItemAdapter<RensaLixFilterItem> {
		// Only RensaLixFilterItem rows are bound, each calling back into the presenter.
		return ItemAdapter.Builder(items)
				.register(RensaLixFilterItem::class.java, FundFilterAdapter(presenter))
				.build()
	}

	override fun getTitle(): Optional<String>
		= getString(R.string.fund_invest__ui__filter).toOptional()

	override fun getToolbar(): Toolbar = toolbar

	// Registration is a no-op, so title changes reach the toolbar only through the onTitleChanged
	// and onSubtitleChanged calls.
	override fun unregister(titleProviderListener: TitleProviderListener) {}

	override fun register(titleProviderListener: TitleProviderListener) {}

	// An absent title becomes null, which clears the toolbar title.
	override fun onTitleChanged(newTitle: Optional<String>) {
		toolbar.title = newTitle.orNull()
	}

	override fun onSubtitleChanged(newSubtitle: Optional<String>) {
		toolbar.subtitle = newSubtitle.orNull()
	}

	override fun getSubtitle(): Optional<String>
		= Optional.absent()

	override fun getLayoutId(): Int
		= R.string.common__ui__no_data
}
