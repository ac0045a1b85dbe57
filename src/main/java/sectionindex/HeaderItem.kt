package sectionindex

/**
 * A section header row in a list.
 */
data class HeaderItem(val text: String)
