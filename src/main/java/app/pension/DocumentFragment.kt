/*
 * Shows a contract document with a submit button. Tapping the document asks the presenter to
 * refresh, and a submit click calls presenter.submit. setRead copies the read state onto both the
 * document view and the button. The presenter and the screenshot menu handler come from the
 * application component in initViews.
 */
package app.pension

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class DocumentFragment :
    BaseFragment<AlviVanPresenter, AlviVanView>(),
    AlviVanView {

    @Inject
    lateinit var presenter: AlviVanPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Tapping the document only calls presenter.refresh; within this fragment, the read state
     * changes only in setRead.
     */
    private val document by findView<ActionItemDocumentView>(R.id.document) {
        it.setOnClickListener { presenter.refresh() }
    }

    /**
     * Whether submit is enabled is set only by setRead. Clicks go straight to
     * presenter.submit.
     */
    private val submit by findView<Button>(R.id.submit) {
        it.setOnClickListener { view -> onSubmitClick(view) }
    }

    override fun getLayoutResourceId() = R.layout.additional_pensions_saving__contract__document_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component
            .openDocument(this)
    }

    override fun createPresenter(): AlviVanPresenter {
        return presenter
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_pension_saving__ui__contract_document_title).toOptional()
    }

    override fun getViewContract(): DocumentFragment {
        return this
    }

    /**
     * Keeps the document's read mark and the submit button in step: true marks the document read
     * and enables submit, and false clears both.
     */
    override fun setRead(read: Boolean) {
        document.setDocumentRead(read)
        submit.isEnabled = read
    }

    private fun onSubmitClick(view: View) {
        presenter.submit()
    }
}
