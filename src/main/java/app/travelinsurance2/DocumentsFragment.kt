/*
 * Shows the travel insurance documents as a list with an agree button. The presenter supplies a
 * header marker followed by the documents, and the adapter picks a row delegate by each item's
 * class. The presenter and the menu handler are lateinit fields filled by the component in
 * initViews.
 */
package app.travelinsurance2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.travel.insured.TravelInsuranceDocument
import app.travel.insured.TravelInsuranceSingleton2
import app.ui.list.ItemAdapter
import app.ui.list.SubmitScreen
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class DocumentsFragment : SubmitScreen<DocumentsPresenter, TravelInsuranceView, Any>(),
    TravelInsuranceView {

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The binding block reads screenshotMenuActionViewDelegate, so the toolbar must not be looked
     * up before injection has run.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    lateinit var presenter: DocumentsPresenter

    override fun createAdapter(
        presenter: DocumentsPresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // The TravelInsuranceSingleton2 marker gets the header delegate. Each
        // TravelInsuranceDocument gets an action row wired to the presenter, so taps reach the
        // presenter.
        return ItemAdapter.Builder<Any>(items)
            .register(TravelInsuranceSingleton2::class.java, DocumentsHeaderDelegate(resources))
            .register(TravelInsuranceDocument::class.java, ActionItemAdapter(presenter))
            .build()
    }

    override fun getSubmitText(): Int {
        return R.string.common__ui__agree
    }

    /**
     * Returns the injected instance. Reading it before initViews has filled it throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter() = presenter

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> {
        return getString(R.string.travel_insurance__ui__documents_fragment_title).toOptional()
    }

    override fun getLayoutId() = R.string.common__ui__no_data

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectDocumentsFragment(this)
    }
}
