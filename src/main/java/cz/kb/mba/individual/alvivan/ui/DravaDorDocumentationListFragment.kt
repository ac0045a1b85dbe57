/*
 * Shows a list of DocumentInfo entries and gets its presenter through dependency injection when
 * the views are set up. The base list fragment then takes this presenter from createPresenter and
 * builds an adapter, and that adapter picks a separate view adapter for each kind of entry: failed
 * loads, real documents and the no-document placeholder. The fragment itself serves as the view
 * contract the presenter works against.
 */
package cz.kb.mba.individual.alvivan.ui

import android.content.res.Resources
import app.pension.ActionItemAdapter
import app.pension.ContractListView
import app.pension.DocumentationAdapter
import app.pension.DocumentationAdapter2
import app.pension.AlviVanListFragment
import app.pension.additionalsaving.Document
import app.pension.additionalsaving.DocumentFailure
import app.pension.additionalsaving.DocumentInfo
import app.pension.additionalsaving.NoDocument
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * DPS Documentation list view
 */
class DravaDorDocumentationListFragment :
    BaseListFragment<AlviVanListFragment, ContractListView, DocumentInfo>(), ContractListView {

    /**
     * Lateinit, so the injection in initViews must run before createPresenter or createAdapter
     * reads this property.
     */
    @Inject
    lateinit var presenter: AlviVanListFragment

    override fun getLayoutId(): Int = R.string.common__ui__no_data
    override fun getViewContract() = this
    override fun hasItemDecoration() = true
    override fun getSpacingResId() = R.dimen.bottom_button_space_height

    override fun initViews() {
        // Fills the injected presenter field on this fragment.
        IndividualApplication.getInstance().component.openDravaDorDocumentationList(this)
    }

    /**
     * Items are dispatched by runtime class: a DocumentFailure uses DocumentationAdapter2 with the
     * resources, a Document uses ActionItemAdapter with the presenter, and a NoDocument uses
     * DocumentationAdapter.
     */
    override fun createAdapter(
        presenter: AlviVanListFragment,
        items: MutableList<DocumentInfo>,
        resources: Resources): ItemAdapter<DocumentInfo> = ItemAdapter.Builder(items)
            .register(DocumentFailure::class.java, DocumentationAdapter2(resources))
            .register(Document::class.java, ActionItemAdapter(presenter))
            .register(NoDocument::class.java, DocumentationAdapter())
            .build()

    override fun createPresenter() = presenter
}
