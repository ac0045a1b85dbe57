/*
 * Holds the text of a section as one read-only property.
 */
package content

class TextSection(val text: String)
