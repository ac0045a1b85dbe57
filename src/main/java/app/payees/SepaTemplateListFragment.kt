/*
 * Fragment showing SEPA templates, where HeaderItem rows are rendered as plain text and
 * SepaTemplate rows by SepaTemplateBinder. The presenter comes from the app component and also
 * serves as the binder's tap target.
 */
package app.payees

import android.content.res.Resources
import app.taldevik.SepaTemplate
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.ItemTextAdapter
import sectionindex.HeaderItem

/**
 * Lists SEPA templates under caption headers. The presenter field is filled by
 * initViews.
 */
class SepaTemplateListFragment : BaseListFragment<SepaPayeeTemplatesPresenter, PayeeListView, Any?>(), PayeeListView {
    override fun getLayoutId(): Int = ResourceIds.sepa_template_list_title

    override fun hasItemDecoration() = true

    lateinit var sepaTemplateListPresenter: SepaPayeeTemplatesPresenter

    override fun createPresenter() = sepaTemplateListPresenter

    override fun getViewContract() = this

    override fun initViews() {
        // createPresenter reads the lateinit field, so it throws if called before this injection.
        AppComponent.getInstance().getComponent().inject(this)
    }

    /**
     * Only the two registered item types have renderers. context!! requires the fragment to be
     * attached when the adapter is built.
     */
    override fun createAdapter(presenter: SepaPayeeTemplatesPresenter, items: List<Any?>, resources: Resources): ItemAdapter<Any?> =
        ItemAdapter.Builder(items)
            .register(HeaderItem::class.java, ItemTextAdapter(context!!))
            .register(SepaTemplate::class.java, SepaTemplateBinder(presenter))
            .build()
}
