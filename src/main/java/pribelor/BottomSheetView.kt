package pribelor

/**
 * A heading row of the express loan insurance documents list.
 */
data class BottomSheetView(val value: String)
