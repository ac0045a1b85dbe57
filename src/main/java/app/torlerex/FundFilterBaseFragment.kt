/*
 * Base fragment for fund selection screens that shows a filter message box and a toolbar with a
 * filter action. onViewCreated finds both views, adds the filter item as always shown, and routes
 * menu clicks and box dismissals to the presenter from createPresenter(). The presenter's message
 * text is written into the box through showMessage.
 */
package app.torlerex

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.FilterMessageBox
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import app.mvp2.BaseFragment
import app.util.toOptional
import eu.inmite.prj.kb.mobilbank.R

abstract class FundFilterBaseFragment<P, V> : BaseFragment<P, V>(), MessageView
		where P : FundFilterBasePresenter<V>, V : MessageView {

	private lateinit var toolbar: Toolbar
	private lateinit var filterMessageBox: FilterMessageBox

	// Returns false for any item other than menu_filter, reporting it as unhandled.
	override fun onMenuItemClick(item: MenuItem): Boolean {
		if (item.itemId == R.id.menu_filter) {
			createPresenter().openFilter()
			return true
		}

		return false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		filterMessageBox = view.findViewById(R.id.filter)
		// Dismissing the message box tells the presenter through onFilterDismissed.
		filterMessageBox.setOnDismissListener { createPresenter().onFilterDismissed() }

		toolbar = view.findViewById(R.id.toolbar)
		MenuActionBuilder(toolbar.menu, context)
			.addItem(R.id.menu_filter, R.string.fund_invest__ui__filter, MenuItem.SHOW_AS_ACTION_ALWAYS)
			.build()
		toolbar.setOnMenuItemClickListener(this)
	}

	override fun getToolbar(): Toolbar = toolbar

	override fun showMessage(text: Optional<String>) {
		filterMessageBox.setText(text)
	}

	override fun getTitle(): Optional<String>
		= getString(R.string.fund_invest__ui__select_fund_title).toOptional()
}
