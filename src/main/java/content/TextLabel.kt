/*
 * Holds the text of a label as one read-only property.
 */
package content

class TextLabel(val text: String)
