/*
 * Holds the text of a caption as one read-only property.
 */
package content

class TextCaption(val text: String)
