/*
 * Describes a mobile payments header row with a title and a flag for showing the divider.
 */
package app.media

data class MobilePaymentsHeaderItem(
    val title: String,
    val isDividerVisible: Boolean
)
