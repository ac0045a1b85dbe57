package app.additionalservice5

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.ui.list.ItemAdapter
import app.ui.list.SubmitScreen
import app.util.bindScreenshotMenu
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import travelinsurance.AdditionalServiceDocument

/**
 * The contract documents of an additional service with an agree button below them.
 */
abstract class AbstractAdditionalServiceDocumentsFragment<P : AbstractAdditionalServiceDocumentsPresenter> :
    SubmitScreen<P, DocumentsAgreementView, Any>(), DocumentsAgreementView {

    /**
     * The toolbar binding reads it, so the toolbar must not be touched before injection.
     */
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @get:JvmName("toolbarView")
    private val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun createAdapter(presenter: P, items: List<Any>, resources: Resources): ItemAdapter<Any> {
        return ItemAdapter.Builder<Any>(items)
            .register(AdditionalServiceDocument::class.java, AdditionalServiceDocumentAdapter(presenter::onDocumentClick))
            .build()
    }

    override fun getSubmitText(): Int {
        return R.string.additional_service__ui__documents_agreement
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): DocumentsAgreementView = this

    override fun getLayoutId() = R.string.common__ui__no_data
}
