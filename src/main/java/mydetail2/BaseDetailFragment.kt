/*
 * Base for detail screens with a warning view and a dialog shown when an alert action cannot
 * start. onViewCreated looks up the warning view, sends its first button to the presenter's
 * handleAction, and builds the dialog once. The dialog gets a positive button, wired to
 * performPrimaryAction, only when the presenter reports a contact request. The presenter then
 * drives both through the show… callbacks: warning text gets its placeholders turned into links,
 * and dialog text arrives through showItemMessage.
 */
package mydetail2

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog

import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView

import eu.inmite.prj.kb.mobilbank.R

import app.mvp2.BaseFragment

import app.util.replacePlaceholdersWithLinks
import app.util.toOptional

import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone

abstract class BaseDetailFragment<P:AbstractMyDetailPresenter<V>, V: AlertDetailView>: BaseFragment<P, V>(),
    AlertDetailView  {

    /**
     * Built in onViewCreated; calling showItemMessage or openPreInfo before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cannotStartAlertActionDialog: DialogController
    private lateinit var kycAlert:WarningView


    // The action button is shown only when a text for it is given
    private fun showAlert(warning: WarningView, message: String?, button: Int?) {
        warning.setMessage(message)
        setVisibilityGone(button.isNotNull(), warning.button1)
        if (button != null) {
            warning.button1.setText(button)
        }
    }

    override fun openPreInfo() {
        super.openPreInfo()
        cannotStartAlertActionDialog.dismiss()
    }

    /**
     * Overrides must call super, or the warning view and the dialog are never initialized.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        kycAlert = view.findViewById(R.id.kyc_alert)
        kycAlert.button1.setOnClickListener { v: View -> onButton1Clicked(v) }


        val alertActionBuilder = AlertDialog.Builder(requireActivity()).setNegativeButton(
            R.string.my_detail__ui__inappropriate_age_dialog_button_close, null
        )
        // This is decided once per view creation, so a later change in isContactRequested does not
        // add or remove the positive button. getPrimaryButtonTextRes must be non-null here, or the
        // !! throws.
        if (createPresenter().isContactRequested()) {
            alertActionBuilder.setPositiveButton(
                createPresenter().getPrimaryButtonTextRes()!!
            ) { _: DialogInterface?, _: Int -> onPositiveClicked() }
        }
        cannotStartAlertActionDialog = DialogController(alertActionBuilder)
    }


    private fun onButton1Clicked(view: View) {
        createPresenter().handleAction()
    }

    private fun onPositiveClicked() {
        createPresenter().performPrimaryAction()
    }

    override fun showItemMessage(message: String?) {
        cannotStartAlertActionDialog.setMessage(message.toOptional())
    }

    override fun showEmptyState() {
        kycAlert.setMessage(null)
    }

    override fun showAlertMessage(message: String) {
        kycAlert.setLeveledMessage(
            message.replacePlaceholdersWithLinks(), WarningMessageView.Level.LIGHT)
    }

    override fun showAlertWithButton(message: String, button: Int?) {
        showAlert(kycAlert, message.replacePlaceholdersWithLinks(), button)
    }
}
