/*
 * Shows the claim result screen as a fragment and owns a confirmation dialog whose positive button
 * asks the result presenter to submit the claim. The dialog holder is built in onViewReady, so
 * refresh and openPreInfo depend on that having run. refresh swaps in a longer retry message, and
 * openPreInfo dismisses the dialog after the base behaviour. Dependencies arrive through the app
 * component in initViews, and createPresenter hands back the injected presenter.
 */
package app.claim3

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import banner.SolnoRaFragment
import app.injection5.SecuredAccessibilityDelegate
import app.resources2.AppComponent
import app.resources2.R
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController

class ClaimUploadFragment : SolnoRaFragment<ClaimResultPresenter, ClaimScreenView>(), ClaimScreenView {

    override fun getTitle(): Optional<String> = Optional.of(getString(R.string.claim_result_title))
    override fun getViewContract(): ClaimUploadFragment = this

    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate

    lateinit var claimResultPresenter: ClaimResultPresenter

    private lateinit var uploadDialogHolder: DialogController

    /**
     * Joins the upload message and the cannot-find message with one blank line between them.
     */
    private fun retryMessage(): String =
        getString(R.string.claim_upload_dialog_message) + "\n\n" + getString(R.string.fragment_claim_cant_find_claim_message)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The holder is lateinit, so calling refresh or openPreInfo before this assignment throws.
        uploadDialogHolder = DialogController(
            AlertDialog.Builder(
                context!!
            ).setPositiveButton(
                R.string.claim_upload_dialog_confirm
            ) { _, _ ->
                createPresenter().submitClaim()
            }.setNegativeButton(R.string.claim_upload_dialog_cancel, null),
            securedAccessibilityDelegate
        )
    }

    override fun openPreInfo() {
        super.openPreInfo()
        uploadDialogHolder.dismiss()
    }

    override fun refresh() {
        uploadDialogHolder.setMessage(Optional.of(retryMessage()))
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().openFormFragment(this)
    }

    override fun createPresenter(): ClaimResultPresenter {
        return claimResultPresenter
    }

    private companion object
}
