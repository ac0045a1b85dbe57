/*
 * A text value paired with a label that may be null.
 */
package content

class KeyValue(val label: String?, val value: String)
