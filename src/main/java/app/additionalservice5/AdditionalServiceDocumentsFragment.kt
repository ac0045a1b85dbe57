package app.additionalservice5

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.mvp2.TitledScreen
import app.screenshot2.MenuHandler
import app.services2.AdditionalServiceDefaults
import app.services2.AdditionalServiceFallbacks
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import travelinsurance.AdditionalServiceDocument

/**
 * The documents shown before the contract documents: a subheader, the documents and the agree
 * button, each picked by the item's class.
 */
class AdditionalServiceDocumentsFragment :
    BaseListFragment<AdditionalServiceDocumentsPresenter, AdditionalServiceDocumentsView, Any>(),
    AdditionalServiceDocumentsView, TitledScreen {

    @Inject
    lateinit var additionalServiceDocumentsPresenter: AdditionalServiceDocumentsPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @get:JvmName("toolbarView")
    private val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun createAdapter(
        presenter: AdditionalServiceDocumentsPresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        return ItemAdapter.Builder<Any>(items)
            .register(AdditionalServiceDefaults::class.java, DocumentsSubheaderDelegate())
            .register(AdditionalServiceDocument::class.java, AdditionalServiceDocumentAdapter(presenter::onDocumentClick))
            .register(AdditionalServiceFallbacks::class.java, DocumentsAgreementAdapter(presenter))
            .build()
    }

    /**
     * Injection happens here, so the lateinit presenter can be read only after initViews has run.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.openBusinessProfession(this)
    }

    override fun createPresenter(): AdditionalServiceDocumentsPresenter {
        return additionalServiceDocumentsPresenter
    }

    override fun getViewContract(): AdditionalServiceDocumentsView = this

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_service__ui__contract_documents_title).toOptional()
    }

    override fun getLayoutId() = R.string.common__ui__no_data
}
