/*
 * Wires a menu item's SearchView so each query text change reaches a String callback, and lets
 * callers set the query programmatically.
 */
package app.util3

import android.view.MenuItem
import androidx.appcompat.widget.SearchView

/**
 * Throws ClassCastException if the item's action view is not a SearchView.
 */
private fun MenuItem.getSearchView(): SearchView = actionView as SearchView

fun MenuItem.setSearchQueryListener(callback: (String) -> Unit) {
    getSearchView().setQueryTextListener(callback)
}

private fun SearchView.setQueryTextListener(callback: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            callback(newText)
            // True marks the change as handled by this listener.
            return true
        }
    })
}

fun MenuItem.setSearchQuery(query: CharSequence, submit: Boolean) =
    getSearchView().setQuery(query, submit)
