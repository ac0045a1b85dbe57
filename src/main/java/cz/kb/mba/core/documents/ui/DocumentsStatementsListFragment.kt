/*
 * Shows document statements as a list that mixes header, statement and more rows, routing each
 * class to its own adapter. The fragment is its own CommunicationItemView. createPresenter returns
 * the injected DocumentStatementsPresenter, which is also the object handed directly to the row
 * adapters.
 */
package cz.kb.mba.core.documents.ui

import android.content.res.Resources
import app.resources2.AppComponent
import app.resources2.ResourceIds
import documents.communication.DocumentsStatement
import app.documents2.CommunicationItemView
import app.documents2.DetailAdapter
import app.documents2.DocumentStatementsAdapter
import app.documents2.DocumentStatementsPresenter
import app.documents2.StatementHeaderItem
import app.documents2.StatementMoreItem
import app.documents2.StatementsListAdapter
import javax.inject.Inject
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter

class DocumentsStatementsListFragment :
    BaseListFragment<DocumentStatementsPresenter, CommunicationItemView, Any>(),
    CommunicationItemView {

    @Inject lateinit var documentsStatementsListPresenter: DocumentStatementsPresenter

    override fun createAdapter(
        presenter: DocumentStatementsPresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Both statement adapters take the injected field instead of the presenter parameter. They
        // get the same object whenever the base class passes in what createPresenter returns.
        val adapter = ItemAdapter.Builder(items)
            .register(StatementHeaderItem::class.java, DetailAdapter())
            .register(DocumentsStatement::class.java, DocumentStatementsAdapter(documentsStatementsListPresenter))
            .register(StatementMoreItem::class.java, StatementsListAdapter(documentsStatementsListPresenter))
            .build()
        return adapter
    }

    protected override fun createPresenter(): DocumentStatementsPresenter {
        return documentsStatementsListPresenter
    }

    protected override fun getViewContract(): DocumentsStatementsListFragment {
        return this
    }

    /**
     * Passes this fragment to the app component's showStatementsList.
     */
    protected override fun initViews() {
        AppComponent.getInstance().getComponent().showStatementsList(this)
    }

    /**
     * This layout id is used only by the statements list.
     */
    override fun getLayoutId(): Int {
        return ResourceIds.statementsListLayout
    }

}
