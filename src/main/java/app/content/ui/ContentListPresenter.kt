/*
 * Turns the rows of the content file held by the injected ContentFilePresenter into list items for
 * the content screen. loadItems walks the rows in order and wraps each one in a class chosen by
 * its row type, and the screen's adapter registry picks the row renderer by that class. The title
 * comes from the same result, so it is null until the controller holds one.
 */
package app.content.ui

import app.contentfile3.ContentFilePresenter
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import content.ContentFileRow
import content.ContentRowType
import content.KeyValue
import content.TextBlock
import content.TextCaption
import content.TextItem
import content.TextLabel
import content.TextSection
import javax.inject.Inject

class ContentListPresenter(sessionController: SessionManager) : ListPresenter<ContentView, Any>(sessionController) {

    /**
     * Must be injected before title or loadItems is read, since a lateinit read before assignment
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var controller: ContentFilePresenter

    val title get() = controller.contentFileResult?.title

    override fun getViewClass() = ContentView::class.java

    override fun getFilterText(): Optional<String> = Optional.absent<String>()

    override fun loadItems(): MutableList<Any> {
        val items = mutableListOf<Any>()
        // With no result or no rows, this yields an empty list instead of failing.
        getRows()?.forEach { row -> addRowItem(items, row) }
        return items
    }

    fun resetContent() {
        reset()
    }

    private fun getRows() = controller.contentFileResult?.rows

    private fun addRowItem(
        items: MutableList<Any>,
        row: ContentFileRow
    ) {
        when (row.type) {
            ContentRowType.HEADLINE -> items.add(TextCaption(row.value))
            ContentRowType.SECTION_HEADER -> items.add(TextSection(row.value))
            ContentRowType.BODY -> items.add(TextItem(row.value))
            ContentRowType.CAPTION -> items.add(TextBlock(row.value))
            // ITEM is the only row type that also uses the row's key, which becomes the label.
            ContentRowType.ITEM -> items.add(KeyValue(row.key, row.value))
            ContentRowType.LIST_HEADER -> items.add(TextLabel(row.value))
        }
    }
}
