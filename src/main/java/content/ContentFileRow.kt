/*
 * One content row holding its type, text value and optional key.
 */
package content

data class ContentFileRow(val type: ContentRowType, val value: String, val key: String?)
