/*
 * A titled content file made of an ordered list of rows.
 */
package content

data class ContentFileResult(val title: String, val rows: List<ContentFileRow>)
