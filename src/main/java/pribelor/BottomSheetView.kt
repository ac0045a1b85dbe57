package pribelor

import app.bravidex.model.BraviDexDocument

/**
 * A heading row of the express loan insurance documents list.
 */
data class BottomSheetView(val value: String) : BraviDexDocument
