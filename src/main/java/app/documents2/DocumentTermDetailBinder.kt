/*
 * Binds a Term to a DocumentDetailFragment page in a typed pager adapter. createPage returns a
 * PageBinding whose body fills the fragment when it runs. It writes the error state from the list
 * fragment's current filter, then the subject, the owner with collapsed whitespace, and the body
 * text.
 */
package app.documents2

import app.ui.pager.TypedPagerAdapter.ItemBinding
import app.ui.pager.TypedPagerAdapter.PageBinding
import app.util3.collapseWhitespace
import model.Term

class DocumentTermDetailBinder(private val documentsTermDetailPagerPresenter: DocumentsListFragment2) : ItemBinding<Term, DocumentDetailFragment>(DocumentDetailFragment::class.java) {


    override fun createPage(fragment: DocumentDetailFragment, item: Term): PageBinding {
        // The lambda reads currentFilter when the binding runs, not when createPage is called.
        return PageBinding {
            fragment.showError(documentsTermDetailPagerPresenter.currentFilter)

            fragment.setSubject(item.subject.orNull())

            val owner: String? = item.recipient.orNull()
            // A null recipient stays null through the safe call, so setOwner receives null.
            fragment.setOwner(owner?.collapseWhitespace())

            fragment.setBody(item.text.orNull())
        }
    }

}
