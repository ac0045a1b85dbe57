/*
 * Base presenter for a Country list shown in CardListView. Items come straight from the subclass's
 * getItems with no filter text supplied, filterItems narrows them by name, and subclasses decide
 * what selecting a country does.
 */
package app.screens2

import com.google.common.base.Optional
import com.google.common.base.Predicate
import countries.Country
import app.ui.list.ListPresenter
import app.session3.SessionManager
import app.util.toOptional

abstract class FilterableListPresenter(sessionController: SessionManager) :
    ListPresenter<CardListView, Country>(sessionController) {

    override fun getViewClass(): Class<CardListView> =
         CardListView::class.java

    override fun getFilterText(): Optional<String> =
        Optional.absent()


    override fun loadItems() = getItems()

    abstract fun onItemSelected(item: Country)

    abstract override fun getItems(): List<Country>

    /**
     * Any text installs a predicate; an empty string matches every country, since every name
     * contains it.
     */
    fun filterItems(text: String) {
        if (text.length > 0) {
            filter = Optional.absent()
        }
        // keeps the items whose name contains the text, ignoring case
        filter = Predicate<Country> { it.name.contains(text, ignoreCase = true) }
            .toOptional()
    }
}
