/*
 * The kinds of row a content file can contain, headline through caption.
 */
package content

enum class ContentRowType {
    HEADLINE,
    SECTION_HEADER,
    BODY,
    LIST_HEADER,
    ITEM,
    CAPTION
}
