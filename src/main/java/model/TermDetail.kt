package model

/**
 * The detail of one inbox message or term: its id and its text.
 */
class TermDetail(
    val id: String,
    val text: String?
)
