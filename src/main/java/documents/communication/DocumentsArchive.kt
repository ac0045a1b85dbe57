/*
 * Describes an archived document with its owner and type; date, product, category and extension
 * may be null.
 */
package documents.communication

import org.joda.time.LocalDate

data class DocumentsArchive(
    val id: String,
    val name: String,
    val ownerId: String,
    val ownerName: String,
    val date: LocalDate?,
    val type: String,
    val product: String?,
    val productCategoryCode: String?,
    val fileExtension: String?)
