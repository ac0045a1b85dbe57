/*
 * Hosts a booking detail list that can pop up a claim message dialog. The dialog controller is
 * created in onViewCreated and dismissed in onStop. Because the field is lateinit,
 * showClaimMessage must not run before the view is created.
 */
package app.bookings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.history.items.ItemListFragment
import app.resources2.AppComponent
import app.resources2.R
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController

class ClaimMessageFragment : ItemListFragment() {

    private lateinit var claimMessageDialog: DialogController

    override fun onStop() {
        super.onStop()
        claimMessageDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires an attached context. The OK button handler does nothing, so the dialog simply
        // closes.
        val dialogBuilder = AlertDialog.Builder(context!!)
                .setPositiveButton(R.string.ok, ::onDialogButtonClick)
                .setCancelable(true)
        claimMessageDialog = DialogController(dialogBuilder)
    }

    private fun onDialogButtonClick(di: DialogInterface?, i: Int) = Unit

    override fun initContent() {
        AppComponent.getInstance().component.showBookingPage(this)
    }

    fun showClaimMessage() {
        claimMessageDialog.setMessage(Optional.of(getString(R.string.booking_claim_message)))
    }
}
