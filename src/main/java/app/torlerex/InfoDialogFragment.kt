package app.torlerex

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication

import app.util.toOptional

import eu.inmite.prj.kb.mobilbank.R

class InfoDialogFragment : FundSelectListFragment<FundOverviewFragment, TransferResultView>(), TransferResultView {

    private lateinit var infoDialogHolder: DialogController

    override fun onViewReady(view: View?, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        // The close button has no click handler. Any use of the holder before onViewReady throws,
        // since the field is lateinit.
        infoDialogHolder = DialogController(AlertDialog.Builder(requireContext()).setPositiveButton(R.string.common__ui__close, null))
    }

    override fun getViewContract(): InfoDialogFragment {
        return this
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectInfoDialogFragment(this)
    }

    override fun showTransferResult() {
        // Sets a fixed warning text from resources. No transfer data reaches this method.
        infoDialogHolder.setMessage(toOptional( getString(R.string.fund_invest__ui__all_other_fund_warning_more_info_dialog)))
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Dismissed only after the base openPreInfo has run.
        infoDialogHolder.dismiss()
    }

}
