/*
 * Holds the data for one subheader row, whose divider shows unless dividerVisible is false.
 */
package app.ui.list

data class SubheaderItem(
    val title: String?,
    val dividerVisible: Boolean = true
)
