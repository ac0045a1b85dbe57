/*
 * Lists related travel insurance documents. Every row is a TravelInsuranceDocument bound by
 * InsurerItemDelegate, whose taps go to the ContractPdfPresenter. The presenter and the screenshot
 * menu handler are lateinit fields filled by the component in initViews, so toolbar access and
 * createPresenter rely on that injection having run.
 */
package app.travelinsurance2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.travel.insured.TravelInsuranceDocument
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class RelatedDocumentsFragment :
    BaseListFragment<ContractPdfPresenter, TravelInsuranceResultView, TravelInsuranceDocument>(),
    TravelInsuranceResultView {

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The binding block reads screenshotMenuActionViewDelegate, so the toolbar must not be looked
     * up before injection.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    lateinit var presenter: ContractPdfPresenter

    override fun createAdapter(
        presenter: ContractPdfPresenter,
        items: List<TravelInsuranceDocument>,
        resources: Resources
    ): ItemAdapter<TravelInsuranceDocument> {
        // Only TravelInsuranceDocument is registered, matching the list's item type. The same
        // presenter instance is handed to every row.
        return ItemAdapter.Builder<TravelInsuranceDocument>(items)
            .register(TravelInsuranceDocument::class.java, InsurerItemDelegate(presenter))
            .build()
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutId() = R.string.common__ui__no_data

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectRelatedDocumentsFragment(this)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.travel_insurance__ui__related_documents_fragment_title).toOptional()
    }
}
