/*
 * Fetches a client's document archives over REST and turns the parsed response into a result
 * holding the archives, sorted by date, and the converted warnings. The base job calls
 * fetchEncryptedResponse, decodes the body into the class given by getDtoClass, then passes that
 * DTO to buildSuccessData. documentsResource is lateinit and must be assigned before the first
 * fetch.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsArchiveRequestData
import app.documents.DocumentsCommunicationUploadInteractor
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import documents.communication.DocumentsArchive
import documents.communication.DocumentsArchiveResult
import org.joda.time.ReadablePartial
import retrofit2.Call
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

open class DocumentsArchivesDataAccess : BaseRestJob<DocumentsArchiveRequestData, DocumentsArchivesDto, DocumentsArchiveResult>(), DocumentsCommunicationUploadInteractor {

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: DocumentsArchivesDto, requestData: DocumentsArchiveRequestData): DocumentsArchiveResult {
        // Because the comparator swaps its arguments, the nullsLast order is reversed as well, so
        // archives without a date come first, followed by the newest to the oldest. For example,
        // dates D1 < D2 and one null sort as null, D2, D1.
        val archives = archiveAdapter.reverse(parsedExternalData.archiveDtoList).sortedWith(ReversedArchiveComparator(nullsLast(naturalOrder())))
        val warnings = warningAdapter.reverse(parsedExternalData.warningList)
        return DocumentsArchiveResult(archives, warnings)
    }

    override fun fetchEncryptedResponse(requestData: DocumentsArchiveRequestData): Call<EncryptedResponseDto> {
        // When the client id is absent, orNull passes null to the API call.
        return documentsResource.getArchive(requestData.clientId.orNull())
    }

    override fun getDtoClass(): Class<DocumentsArchivesDto> = DocumentsArchivesDto::class.java

    private companion object {
        /**
         * The converters sit in the companion object, so every instance shares the same pair.
         */
        private val archiveAdapter = ReverseListConverter(DocumentsArchiveConverter)
        private val warningAdapter = ReverseListConverter(DocumentsWarningAdapter)
    }

    // Orders archives by date, newest first
    private class ReversedArchiveComparator(private val comparator: Comparator<ReadablePartial?>) : Comparator<DocumentsArchive> {
        override fun compare(lhs: DocumentsArchive, rhs: DocumentsArchive): Int {
            // Passing rhs before lhs reverses the wrapped comparator's order.
            return comparator.compare(rhs.date, lhs.date)
        }
    }

    lateinit var documentsResource: DocumentApi
}
