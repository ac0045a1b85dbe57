package cz.kb.mba.core.documents.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import q30.f0_2;
import r40.b_2;
import u40.c_2;
import u40.e_2;
import u40.o_2;
import u40.w_2;

/**
 * Each method is bound to a relative path whose version prefix, from 5.0 to 5.3, varies per
 * endpoint. Every argument is sent under the key named in its annotation.
 */
public interface DocumentApi {

    @e_2
    @o_2("5.0/secured/documentdms/types")
    b_2<EncryptedResponseDto> getDocumentTypes(@c_2("clientId") String clientId);

    /**
     * Unlike most methods here, this one and downloadDocument return f0_2 rather than
     * EncryptedResponseDto and also carry w_2.
     */
    @e_2
    @o_2("5.1/secured/archive/detail")
    @w_2
    b_2<f0_2> getArchiveDetail(@c_2("documentId") String documentId, @c_2("requestId") String requestId, @c_2("sourceSystem") String sourceSystem, @c_2("productCategoryCode") String productCategoryCode);

    @e_2
    @o_2("5.0/secured/filter/clients")
    b_2<EncryptedResponseDto> getClientFilters(@c_2("clientFilterType") String clientFilterType);

    /**
     * The file content travels as the String fileData. uploadRequestUuid is sent under the key
     * uploadRequestUUID.
     */
    @e_2
    @o_2("5.1/secured/documentdms/send")
    b_2<EncryptedResponseDto> sendDocument(@c_2("clientId") String clientId, @c_2("requestId") String requestId, @c_2("sourceSystem") String sourceSystem, @c_2("documentId") String documentId, @c_2("documentComment") String documentComment, @c_2("documentType") String documentType, @c_2("documentUploadStatus") String documentUploadStatus, @c_2("fileNameWithExtension") String fileNameWithExtension, @c_2("fileData") String fileData, @c_2("uploadRequestUUID") String uploadRequestUuid);

    @e_2
    @o_2("5.1/secured/loans/sign/pdfhashes")
    b_2<EncryptedResponseDto> getPdfHashes(@c_2("requestId") String requestId, @c_2("sourceSystem") String sourceSystem, @c_2("loanId") String loanId, @c_2("flowType") String flowType);

    @e_2
    @o_2("5.2/secured/loans/sign/detail")
    b_2<EncryptedResponseDto> getLoanSignDetail(@c_2("loanAgrId") String loanAgrId);

    @e_2
    @o_2("5.0/secured/archive/delete")
    b_2<EncryptedResponseDto> deleteDocument(@c_2("clientId") String clientId, @c_2("documentId") String documentId);

    /**
     * This path ends with a slash, as does the one for getNpd. Keep it when editing.
     */
    @e_2
    @o_2("5.0/secured/archive/")
    b_2<EncryptedResponseDto> getArchive(@c_2("clientId") String clientId);

    @e_2
    @o_2("5.0/secured/npd/")
    b_2<EncryptedResponseDto> getNpd(@c_2("clientId") String clientId);

    /**
     * timestamp is a boxed Long, so it may be null, unlike the primitive refuse below.
     */
    @e_2
    @o_2("5.0/secured/document/download")
    @w_2
    b_2<f0_2> downloadDocument(@c_2("code") String code, @c_2("timestamp") Long timestamp);

    /**
     * Shares its path with signDocumentWithPassword. The two differ only in the parameters sent:
     * refusal fields here, password and MAC fields there.
     */
    @e_2
    @o_2("5.3/secured/documents/sign")
    b_2<EncryptedResponseDto> signDocumentWithRefusal(@c_2("dmsDocumentId") String dmsDocumentId, @c_2("hash") String hash, @c_2("requestId") String requestId, @c_2("sourceSystem") String sourceSystem, @c_2("refuse") boolean refuse, @c_2("refusalReason") String refusalReason, @c_2("acceptWarnings") String acceptWarnings);

    @e_2
    @o_2("5.3/secured/documents/sign")
    b_2<EncryptedResponseDto> signDocumentWithPassword(@c_2("dmsDocumentId") String dmsDocumentId, @c_2("hash") String hash, @c_2("requestId") String requestId, @c_2("sourceSystem") String sourceSystem, @c_2("passHash") String passHash, @c_2("passType") String passType, @c_2("hwIdMac") String hwIdMac, @c_2("installationIdMac") String installationIdMac, @c_2("userMac") String userMac);

    @e_2
    @o_2("5.2/secured/documents/communication")
    b_2<EncryptedResponseDto> getCommunication(@c_2("clientId") String clientId);

    @e_2
    @o_2("5.1/secured/documentdms/request/detail")
    b_2<EncryptedResponseDto> getRequestDetail(@c_2("requestId") String requestId, @c_2("sourceSystem") String sourceSystem);
}
