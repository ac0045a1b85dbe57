/*
 * Binds one archived document to a DetailFragment page of a typed pager, filling five text slots
 * from the document's fields when the page binding runs.
 */
package app.documents2

import app.ui.pager.TypedPagerAdapter
import app.util.formatLocalDate
import documents.communication.DocumentsArchive

class ArchiveItemBinder : TypedPagerAdapter.ItemBinding<DocumentsArchive, DetailFragment>(DetailFragment::class.java) {

    override fun createPage(
        pageFragment: DetailFragment,
        item: DocumentsArchive
    ): TypedPagerAdapter.PageBinding {
        // The fields are copied only when the returned binding is invoked, not while the page is
        // created.
        return TypedPagerAdapter.PageBinding {
            bindItemToFragment(pageFragment, item)
        }
    }

    companion object {
        private fun bindItemToFragment(pageFragment: DetailFragment, item: DocumentsArchive) {
            pageFragment.setName(item.name)
            pageFragment.setSecondValue(item.date?.let { it.formatLocalDate() })
            pageFragment.setThirdValue(item.type)
            pageFragment.setFourthValue(item.product)
            pageFragment.setFifthValue(item.ownerName)
        }
    }

}
