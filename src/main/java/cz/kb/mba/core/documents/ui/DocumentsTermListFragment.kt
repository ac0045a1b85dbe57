/*
 * Lists Term objects with dividers between rows. Each term is rendered by a
 * DocumentsTermListAdapter that holds the injected TermsFilterFragment presenter. The fragment
 * supplies two layout ids, a default one and documentsListLayout, and reload re-notifies the
 * adapter without loading anything.
 */
package cz.kb.mba.core.documents.ui

import android.content.res.Resources
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.documents2.DocumentsTermListAdapter
import app.documents2.DocumentsTermListView
import app.documents2.TermsFilterFragment
import javax.inject.Inject
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import model.Term

class DocumentsTermListFragment :
    BaseListFragment<TermsFilterFragment, DocumentsTermListView, Term>(), DocumentsTermListView {
    @Inject
    lateinit var documentsTermListPresenter: TermsFilterFragment

    /**
     * Kept apart from getLayoutId below, which returns the documents list layout that the
     * communication list also uses.
     */
    override fun getDefaultLayoutId(): Int {
        return ResourceIds.documentsTermListDefaultLayout
    }

    override fun createAdapter(
        presenter: TermsFilterFragment,
        items: List<Term>,
        resources: Resources,
    ): ItemAdapter<Term> {
        // The adapter gets its presenter through createPresenter, which is the injected field.
        val adapter = ItemAdapter.Builder(items)
            .register(Term::class.java, DocumentsTermListAdapter(createPresenter()))
            .build()
        return adapter
    }

    protected override fun createPresenter(): TermsFilterFragment {
        return documentsTermListPresenter
    }


    protected override fun getViewContract(): DocumentsTermListFragment {
        return this
    }

    protected override fun initViews() {
        // Passes this fragment to the app component's showTermList.
        AppComponent.getInstance().getComponent().showTermList(this)
    }

    /**
     * Returning true tells the base list to draw divider decoration between rows.
     */
    override fun hasDividerDecoration(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return ResourceIds.documentsListLayout
    }

    /**
     * Only refreshes the adapter from the items it already holds.
     */
    override fun reload() {
        notifyDataChanged()
    }

}
