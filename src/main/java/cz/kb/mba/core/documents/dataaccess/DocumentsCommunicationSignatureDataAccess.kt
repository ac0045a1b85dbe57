/*
 * Submits a signature of several documents with a password and builds the MAC rows that cover the
 * request. fetchEncryptedResponse sends the documents as comma-joined DMS ids and download URLs.
 * buildMacData lists five fixed fields, followed by one hash row per document taken from its
 * download URL. The successful result is reduced to the returned message text.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentSignatureRequestData
import app.documents.DocumentsStringSource
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import documents.communication.DocumentFileDetail
import retrofit2.Call

open class DocumentsCommunicationSignatureDataAccess : BaseDemandSubmit<DocumentSignatureRequestData, DocumentsCommunicationSignatureResultDto, String>(), DocumentsStringSource {

    /**
     * Must be assigned before fetchEncryptedResponse runs, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var documentsResource: DocumentApi

    override fun fetchEncryptedResponse(requestData: DocumentSignatureRequestData): Call<EncryptedResponseDto> {
        // The pass type is sent as the code from DomainCodeMapper, not as the raw value. The three
        // MAC values are passed through unchanged.
        return documentsResource.signDocumentWithPassword(
                requestData.documentCommunicationFileDetailList.joinCodes(),
                requestData.documentCommunicationFileDetailList.joinNames(),
                requestData.id,
                requestData.sourceSystem,
                requestData.passHash,
                DomainCodeMapper.mapToCode(requestData.passType),
                requestData.hwIdMac,
                requestData.installationIdMac,
                requestData.userMac)
    }

    /**
     * Only messageResult from the parsed response is returned to the caller.
     */
    override fun buildSuccessData(parsedExternalData: DocumentsCommunicationSignatureResultDto, requestData: DocumentSignatureRequestData): String = parsedExternalData.messageResult

    override fun getDtoClass(): Class<DocumentsCommunicationSignatureResultDto> = DocumentsCommunicationSignatureResultDto::class.java

    override fun buildMacData(requestData: DocumentSignatureRequestData): List<TransactionMacData> {
        // The fixed rows take indexes 0 to 4, which is why the hash rows start at 5. Row 0 is the
        // only one that passes FieldType.STRING and true explicitly, and deliveredDate is typed as
        // DATE.
        val list = mutableListOf(
            TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
            TransactionMacData(1, "clientId", requestData.clientId),
            TransactionMacData(2, "deliveredDate", requestData.deliveredDate, FieldType.DATE),
            TransactionMacData(3, "subject", requestData.subject),
            TransactionMacData(4, "type", DocumentTypeConverter.convert(requestData.type))
        )
        list.addAll(buildHashRows(requestData))
        // toList copies the rows into a list the caller cannot add to through this reference.
        return list.toList()
    }

    // Hash rows follow the five fixed rows: indexes start at 5, names at "hash1".
    private fun buildHashRows(requestData: DocumentSignatureRequestData): List<TransactionMacData> {
        val list = ArrayList<TransactionMacData>()
        var hashCounter = 0
        // Hash rows follow documentOrder order, not the list order used by joinCodes and joinNames in
        // sendSignatureRequest.
        requestData.documentCommunicationFileDetailList.sortedWith(DocumentsOrderComparator()).forEach {
            // The arguments are evaluated left to right, so the index is read before ++ increments
            // the counter: the first document gives index 5 and "hash1", the second gives 6 and
            // "hash2".
            list.add(TransactionMacData(hashCounter + 5, "hash${++hashCounter}", it.downloadUrl))
        }
        return list
    }

    internal class DocumentsOrderComparator : Comparator<DocumentFileDetail> {

        /**
         * compareValues puts a null documentOrder before any number, so unordered documents come
         * first here, unlike sortByFieldNullsLast. sortedWith keeps ties in list order.
         */
        override fun compare(o1: DocumentFileDetail, o2: DocumentFileDetail) = compareValues(o1.documentOrder, o2.documentOrder)
    }

    private companion object
}
