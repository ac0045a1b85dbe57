/*
 * Looks up DTOs in a list by id, ignoring case, and turns a null field into a ConversionException.
 */
package download.lookup

import com.google.common.base.Optional
import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto
import cz.kb.mba.core.shared.filedownload.dataaccess.IdUrlDto
import app.util.toOptional
import app.domain.adapters.ConversionException

/**
 * Entries without an id never match, and only the first match is used; with no match the result is
 * absent.
 */
fun List<IdCodeDto>.findCodeById(dmsFileId: String): Optional<String> {
    return find { it.id.isPresent && it.id.get().equals(dmsFileId, true) }
        ?.let { it.code?.orNull().toOptional() } ?: Optional.absent()
}

fun List<IdUrlDto>.findUrlById(urlId: String): String? {
    return find { it.id.isPresent && it.id.get().equals(urlId, true) }?.url?.orNull()
}

@Throws(ConversionException::class)
fun <T> T?.requireField(fieldName: String): T = this ?: throw ConversionException("Field $fieldName must not be null")
