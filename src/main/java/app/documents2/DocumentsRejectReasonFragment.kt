/*
 * Form for entering a reject reason. Each edit of the input is sent to the presenter through
 * setName, the submit button calls submit, and the info icon calls requestSignature. The presenter
 * drives the screen back through this view: it prefills the reason, sets the length limit, shows a
 * message in the warning view below the input, sets an error on the input itself, and fills an
 * info dialog. All views and the dialog are created in onViewCreated, so these callbacks need that
 * to have run first.
 */
package app.documents2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

class DocumentsRejectReasonFragment :
    BaseFragment<DocumentSignaturePresenter, DocumentInputView>(), DocumentInputView {
    @Inject
    lateinit var documentsCommunicationSignatureRejectReasonPresenter: DocumentSignaturePresenter

    private lateinit var toolbar: Toolbar
    /**
     * reason is the input whose text is sent to the presenter on every change.
     */
    private lateinit var reason: InputView
    private lateinit var reasonError: WarningView
    private lateinit var info: ImageView
    private lateinit var infoDialog: DialogController
    private lateinit var submit: Button

    public override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String?>) {
        toolbar.setSubtitle(newSubtitle.orNull())
    }

    override fun onTitleChanged(newTitle: Optional<String?>) {
        toolbar.setTitle(newTitle.orNull())
    }

    override fun getSubtitle(): Optional<String?> {
        return Optional.absent()
    }

    override fun getTitle(): Optional<String?> {
        return getString(ResourceIds.documents_reject_reason_title).toOptional<String?>()
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }


    protected override fun getViewContract(): DocumentInputView = this

    protected override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_documents_reject_reason

    protected override fun createPresenter(): DocumentSignaturePresenter {
        return documentsCommunicationSignatureRejectReasonPresenter
    }

    protected override fun initViews() {
        AppComponent.getInstance().component.showRejectReason(this)
    }

    /**
     * The warning view below the input shows this message, separate from the error set on the
     * input itself in showErrorDialog.
     */
    override fun showError(error: String?) {
        reasonError.setMessage(error)
    }

    override fun showReason(reason: String?) {
        this.reason.setValue(reason)
    }

    /**
     * Puts the reject-reason info string from resources into infoDialog as its message.
     */
    override fun showSuccess() {
        infoDialog.setMessage(getString(ResourceIds.documents_reject_reason_info).toOptional<String?>())
    }

    /**
     * The presenter sets the input's length limit here.
     */
    override fun setMaxLength(maxLength: Int) {
        reason.setMaxLength(maxLength)
    }

    /**
     * Despite the name, the error goes onto the input's own error state, not into a dialog.
     */
    override fun showErrorDialog(error: String?) {
        reason.setError(error)
    }

    /**
     * The base behaviour runs first, then infoDialog is dismissed; this throws if onViewCreated
     * has not created the dialog yet.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        infoDialog.dismiss()
    }


    /**
     * All lateinit views are assigned before any listener is attached, so no handler can reach an
     * unset field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
        info = view.findViewById<ImageView>(ViewIds.info)
        reason = view.findViewById<InputView>(ViewIds.reason)
        reasonError = view.findViewById<WarningView>(ViewIds.reason_error)
        submit = view.findViewById<Button>(ViewIds.submit)

        // Every edit goes to the presenter, so it holds the current text when submit is pressed.
        reason.addTextChangeListener { text: String ->
            createPresenter().setName(text)
        }

        info.setOnClickListener(View.OnClickListener { v: View -> this.onInfoClicked(v) })
        // The dialog is built once for each view creation; a null positive listener lets
        // AlertDialog simply close when OK is pressed.
        infoDialog =
            DialogController(AlertDialog.Builder(requireContext()).setPositiveButton(ResourceIds.ok, null))

        submit.setOnClickListener(View.OnClickListener { v: View ->
            this.onSubmitClicked(v)
        })
    }

    /**
     * The clicked view is ignored; the presenter's requestSignature decides what follows.
     */
    private fun onInfoClicked(v: View) {
        createPresenter().requestSignature()
    }

    /**
     * Submit sends nothing from the view; the presenter works with the text it already got through
     * setName.
     */
    private fun onSubmitClicked(v: View) {
        createPresenter().submit()
    }
}
