/*
 * QR activation screen for ActivationQrPresenter that adds a remove action. Tapping the remove
 * text passes a message to the removal dialog. That dialog is created in onViewCreated; its remove
 * button calls presenter.removeInstallation and its cancel button closes it.
 * handleHealthAgreementClick starts the QR rotation, and openPreInfo dismisses the dialog and
 * stops the rotation, so onViewCreated must run before openPreInfo.
 */
package app.device.ui

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView

class RemovableQrActivationFragment : BaseFragment<ActivationQrPresenter, ActivationQrView>(), ActivationQrView {
    lateinit var presenter: ActivationQrPresenter

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)
    private val qrActivationCode by findView<ImageView>(ViewIds.qrActivationCode)
    private val factorOfKnowledge by findView<LabelValueView>(ViewIds.factorOfKnowledge)
    private val remainingTime by findView<TextView>(ViewIds.remainingTime)
    /**
     * The trailing block receives the found view as it and wires its click to the removal message.
     */
    private val remove by findView<TextView>(ViewIds.remove) {
        it.setOnClickListener { triggerRemovalMessage() }
    }

    /**
     * Assigned in onViewCreated; touching it earlier throws because it is lateinit.
     */
    private lateinit var removeInstallationDialog: DialogController

    override fun handleHealthAgreementClick() {
        super.handleHealthAgreementClick()
        // Starts rotation after the base handling; frames reach showQrCode through the listener
        // that the presenter registered.
        presenter.startDynamicQr()
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Dismisses the dialog before stopping the QR, so no removal prompt remains once the
        // screen leaves.
        removeInstallationDialog.dismiss()
        presenter.stopDynamicQr()
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel dismisses explicitly, while remove only calls the presenter and relies on
        // AlertDialog closing itself after a button click.
        removeInstallationDialog = DialogController(
            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setNegativeButton(app.resources2.ResourceIds.cancel) { di, i -> dismissDialog(di, i) }
                .setPositiveButton(ResourceIds.remove) { di, i -> confirmRemoval(di, i) })
    }

    private fun triggerRemovalMessage() {
        showRemovalMessage()
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun confirmRemoval(di: DialogInterface, i: Int) {
        // Removes the device currently selected in the controller, the same one whose QR is shown.
        presenter.removeInstallation()
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.title).toOptional()
    }

    private fun showRemovalMessage() {
        // Only hands the message to DialogController; whether and when the dialog appears is up to
        // DialogController.
        removeInstallationDialog.setMessage(getString(ResourceIds.removeMessage).toOptional())
    }

    override fun showRemainingTime(remainingTime: String) {
        this.remainingTime.text = remainingTime
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun showQrCode(qrActivationCode: Bitmap?) {
        // A null bitmap clears the image.
        this.qrActivationCode.setImageBitmap(qrActivationCode)
    }

    override fun getLayoutResourceId(): Int {
        return app.resources2.ResourceIdsOne.removableQrActivation
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.injectRemovableQrActivationFragment(this)
    }

    override fun createPresenter(): ActivationQrPresenter {
        return presenter
    }

    override fun getViewContract(): RemovableQrActivationFragment {
        return this
    }

    override fun showFactorOfKnowledge(factorOfKnowledge: String) {
        // Upper-cased with Kotlin's locale-independent uppercase(), so "x9k" is shown as "X9K".
        this.factorOfKnowledge.setValue(factorOfKnowledge.uppercase())
    }
}
