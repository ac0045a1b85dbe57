/*
 * Holds the text of a single item as one property.
 */
package content

class TextItem(val text: String)
