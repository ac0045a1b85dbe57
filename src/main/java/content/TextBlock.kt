/*
 * Holds a single block of text as one read-only property.
 */
package content

class TextBlock(val text: String)
