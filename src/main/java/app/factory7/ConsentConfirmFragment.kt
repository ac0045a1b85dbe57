/*
 * Screen that asks the user to grant or refuse a communication consent, acting as the view half of
 * an MVP pair with ConsentConfirmPresenter. Injection in initViews fills the presenter and
 * delegates. onViewCreated then binds the buttons, builds two dialog holders and forwards every
 * click to the presenter. The presenter drives the screen back through the ConsentConfirmView
 * methods, which toggle button visibility, mark the document as read and push messages into the
 * dialogs. Both dialogs are dismissed whenever openPreInfo runs.
 */
package app.factory7

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.injection5.SecuredAccessibilityDelegate
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.findToolbar
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ConsentConfirmFragment : BaseFragment<ConsentConfirmPresenter, ConsentConfirmView>(), ConsentConfirmView {

    @Inject
    lateinit var presenter: ConsentConfirmPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate

    /**
     * Assigned in onViewCreated. Because the field is lateinit, calling getToolbar before that
     * throws.
     */
    internal lateinit var toolbar: Toolbar
    override fun getToolbar() = toolbar

    private lateinit var consentDocument: ActionItemDocumentView

    private lateinit var grant: Button
    private lateinit var refuse: Button
    private lateinit var meeting: Button

    private lateinit var warning: WarningView
    private lateinit var consentNotReadWarningDialogHolder: DialogController
    private lateinit var refuseDialogHolder: DialogController

    override fun getViewContract(): ConsentConfirmFragment = this

    override fun getLayoutResourceId(): Int = R.layout.communication_consent__confirm_fragment

    override fun initViews() {
        // The @Inject fields are lateinit and nothing else in this class assigns them, so this
        // component call must run before any of them is read.
        IndividualApplication.getInstance().component.replaceFragment(this)
    }

    override fun openPreInfo() {
        super.openPreInfo()

        // Both holders are lateinit fields created in onViewCreated, so this override expects the
        // view to exist. It dismisses any consent or refusal dialog that is still open.
        consentNotReadWarningDialogHolder.dismiss()
        refuseDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findToolbar()
        grant = view.findViewById(R.id.grant)
        refuse = view.findViewById(R.id.refuse)
        meeting = view.findViewById(R.id.schedule_meeting)
        warning = view.findViewById(R.id.warning)
        consentDocument = view.findViewById(R.id.consent_document)

        // The clicks carry no state of their own and the presenter decides what each one means.
        // For example, grant only goes through once the document has been read.
        grant.setOnClickListener { presenter.onGrantClicked() }
        refuse.setOnClickListener { presenter.onRefuseClicked() }
        meeting.setOnClickListener { presenter.onScheduleMeeting() }
        consentDocument.setOnClickListener { presenter.readConsentDocument() }

        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        // The not-read warning has only a close button with no listener, so closing it changes no
        // presenter state.
        consentNotReadWarningDialogHolder = DialogController(
            AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.common__ui__close, null)
        )
        // Confirm and cancel both call back into the presenter, which clears its refuse request
        // either way. Unlike the warning holder, this holder also receives the secured
        // accessibility delegate.
        refuseDialogHolder = DialogController(
            AlertDialog.Builder(
                requireContext()
            )
                .setPositiveButton(R.string.communication_consent__ui__refuse_confirm) { _, _ -> presenter.onRefuseConfirmed() }
                .setNegativeButton(R.string.communication_consent__ui__refuse_cancel) { _, _ -> presenter.cancelRefuse() },
            securedAccessibilityDelegate
        )
    }

    override fun showConsentNotReadWarning() {
        // The warning text is fixed here rather than passed in by the presenter. The holder is
        // given its content through setMessage.
        consentNotReadWarningDialogHolder.setMessage(getString(R.string.communication_consent__ui__consent_not_read_warning).toOptional())
    }

    override fun setMeetingVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, meeting)
    }

    override fun setGrantButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, grant)
    }

    /**
     * Returns the injected instance, so it must only be called after initViews has run the
     * injection.
     */
    override fun createPresenter(): ConsentConfirmPresenter = presenter

    override fun showRefuseMessage(message: String?) {
        // The presenter passes null here when no refusal is pending.
        refuseDialogHolder.setMessage(message.toOptional())
    }

    override fun setDocumentRead(documentRead: Boolean) {
        consentDocument.setDocumentRead(documentRead)
    }

    override fun setRefuseButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, refuse)
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.communication_consent__ui__confirm_title).toOptional()

    override fun showWarning(message: String?) {
        warning.setPlainTextMessage(message)
    }
}
