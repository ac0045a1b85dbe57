/*
 * Pages through Term objects, one per page. The single binding maps Term to a
 * DocumentTermDetailBinder built around the injected presenter, whose type is
 * DocumentsListFragment2. The fragment serves as its own DocumentItemsView.
 */
package cz.kb.mba.core.documents.ui

import android.content.res.Resources
import app.resources2.AppComponent
import app.documents2.DocumentItemsView
import app.documents2.DocumentTermDetailBinder
import app.documents2.DocumentsListFragment2
import javax.inject.Inject
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import model.Term

class DocumentsTermDetailPagerFragment :
    PagedListFragment<DocumentsListFragment2, DocumentItemsView, Term>(), DocumentItemsView {

    override fun createAdapter(
        presenter: DocumentsListFragment2,
        items: List<Term>,
        resources: Resources,
    ): TypedPagerAdapter<Term> {
        val builder = TypedPagerAdapter.Builder(items, getChildFragmentManager())
        // Term is the only class bound, which matches this pager's item type.
        val adapter = (builder.addBinding(Term::class.java, DocumentTermDetailBinder(createPresenter()))).build()
        return adapter
    }

    protected override fun initViews() {
        // Passes this fragment to the app component's showTermDetail.
        AppComponent.getInstance().getComponent().showTermDetail(this)
    }

    /**
     * createPresenter returns this field. It is lateinit, so reading it before assignment throws.
     */
    @Inject
    lateinit var presenter: DocumentsListFragment2


    protected override fun createPresenter(): DocumentsListFragment2 {
        return presenter
    }

    protected override fun getViewContract(): DocumentsTermDetailPagerFragment {
        return this
    }

}
