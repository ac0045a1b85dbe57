/*
 * Single-method callback; each implementer decides what onRefresh does.
 */
package app.documents

interface DocumentsRefreshCallback {
    fun onRefresh()
}
