/*
 * Base dialog fragment shown as a full-width, full-height Material bottom sheet whose peek height
 * and starting state are chosen by orientation once the dialog is shown.
 */
package app.mvp2

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BottomSheetFragment : MvpDialogFragment() {
    override fun getWidth(): Int = MATCH_PARENT
    override fun getHeight(): Int = MATCH_PARENT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is created.
        val dialog = BottomSheetDialog(context!!, theme)

        dialog.setOnShowListener {
            // The sheet is looked up only after the dialog is shown, so its height at that point
            // is used. If the sheet is not found, the behaviour keeps its defaults.
            val bottomSheet = dialog.findViewById<ViewGroup>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // In landscape, peek at the sheet's full height
                behavior.peekHeight = if (isLandscape(bottomSheet)) bottomSheet.height else 0
                // In landscape, start half expanded
                behavior.state = if (isLandscape(bottomSheet)) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    private fun isLandscape(viewGroup: ViewGroup): Boolean {
        return viewGroup.getResources().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
