/*
 * Carries an optional description and code for a document content error.
 */
package documents.communication

data class DocumentContentError(
    val description: String?,

    val code: String?) {

}
