/*
 * Declares the Retrofit endpoints called by the documents data sources. Every method is a
 * form-encoded POST whose parameters become form fields named by @Field, and each returns a Call
 * that sends nothing until it is executed or enqueued. Most replies are typed
 * EncryptedResponseDto, while two return raw bodies. Paths have no leading slash and start with a
 * version segment, so Retrofit resolves them against the configured base URL.
 */
package cz.kb.mba.core.documents.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface DocumentApi {

    /**
     * Retrofit leaves a form field out when its value is null, so a null clientId sends no
     * clientId field at all.
     */
    @FormUrlEncoded
    @POST("5.0/secured/documentdms/types")
    Call<EncryptedResponseDto> getDocumentTypes(@Field("clientId") String clientId);

    /**
     * Unlike most methods here, this one and downloadDocument return ResponseBody rather than
     * EncryptedResponseDto and also carry Streaming.
     */
    @FormUrlEncoded
    @POST("5.1/secured/archive/detail")
    @Streaming
    Call<ResponseBody> getArchiveDetail(@Field("documentId") String documentId, @Field("requestId") String requestId, @Field("sourceSystem") String sourceSystem, @Field("productCategoryCode") String productCategoryCode);

    /**
     * clientFilterType is the only field sent.
     */
    @FormUrlEncoded
    @POST("5.0/secured/filter/clients")
    Call<EncryptedResponseDto> getClientFilters(@Field("clientFilterType") String clientFilterType);

    /**
     * Sends ten fields. fileData carries the file content as a single String, so the whole content
     * sits in memory while the request is built. The form field is named uploadRequestUUID
     * although the parameter is uploadRequestUuid.
     */
    @FormUrlEncoded
    @POST("5.1/secured/documentdms/send")
    Call<EncryptedResponseDto> sendDocument(@Field("clientId") String clientId, @Field("requestId") String requestId, @Field("sourceSystem") String sourceSystem, @Field("documentId") String documentId, @Field("documentComment") String documentComment, @Field("documentType") String documentType, @Field("documentUploadStatus") String documentUploadStatus, @Field("fileNameWithExtension") String fileNameWithExtension, @Field("fileData") String fileData, @Field("uploadRequestUUID") String uploadRequestUuid);

    /**
     * Four fields: requestId and sourceSystem, as in sendDocument, plus loanId and flowType.
     */
    @FormUrlEncoded
    @POST("5.1/secured/loans/sign/pdfhashes")
    Call<EncryptedResponseDto> getPdfHashes(@Field("requestId") String requestId, @Field("sourceSystem") String sourceSystem, @Field("loanId") String loanId, @Field("flowType") String flowType);

    /**
     * The loan is identified by loanAgrId alone.
     */
    @FormUrlEncoded
    @POST("5.2/secured/loans/sign/detail")
    Call<EncryptedResponseDto> getLoanSignDetail(@Field("loanAgrId") String loanAgrId);

    /**
     * Both clientId and documentId are sent, and a null in either drops that field from the form.
     */
    @FormUrlEncoded
    @POST("5.0/secured/archive/delete")
    Call<EncryptedResponseDto> deleteDocument(@Field("clientId") String clientId, @Field("documentId") String documentId);

    /**
     * Keep the trailing slash: Retrofit resolves the path exactly as written against the base URL.
     */
    @FormUrlEncoded
    @POST("5.0/secured/archive/")
    Call<EncryptedResponseDto> getArchive(@Field("clientId") String clientId);

    /**
     * Path ends in a slash, like getArchive, and is resolved as written.
     */
    @FormUrlEncoded
    @POST("5.0/secured/npd/")
    Call<EncryptedResponseDto> getNpd(@Field("clientId") String clientId);

    /**
     * With Streaming the body is not buffered into memory, so the caller reads the ResponseBody as
     * a stream and must close it. A null timestamp omits that field.
     */
    @FormUrlEncoded
    @POST("5.0/secured/document/download")
    @Streaming
    Call<ResponseBody> downloadDocument(@Field("code") String code, @Field("timestamp") Long timestamp);

    /**
     * Shares its path with signDocumentWithPassword and differs only in the fields sent. refuse is
     * written into the form as the text true or false.
     */
    @FormUrlEncoded
    @POST("5.3/secured/documents/sign")
    Call<EncryptedResponseDto> signDocumentWithRefusal(@Field("dmsDocumentId") String dmsDocumentId, @Field("hash") String hash, @Field("requestId") String requestId, @Field("sourceSystem") String sourceSystem, @Field("refuse") boolean refuse, @Field("refusalReason") String refusalReason, @Field("acceptWarnings") String acceptWarnings);

    /**
     * Same endpoint as signDocumentWithRefusal, with password and device fields in place of the
     * refusal fields.
     */
    @FormUrlEncoded
    @POST("5.3/secured/documents/sign")
    Call<EncryptedResponseDto> signDocumentWithPassword(@Field("dmsDocumentId") String dmsDocumentId, @Field("hash") String hash, @Field("requestId") String requestId, @Field("sourceSystem") String sourceSystem, @Field("passHash") String passHash, @Field("passType") String passType, @Field("hwIdMac") String hwIdMac, @Field("installationIdMac") String installationIdMac, @Field("userMac") String userMac);

    /**
     * Uses the 5.2 version prefix, while the archive and npd calls use 5.0.
     */
    @FormUrlEncoded
    @POST("5.2/secured/documents/communication")
    Call<EncryptedResponseDto> getCommunication(@Field("clientId") String clientId);

    /**
     * Takes the same requestId and sourceSystem pair used by sendDocument and getPdfHashes.
     */
    @FormUrlEncoded
    @POST("5.1/secured/documentdms/request/detail")
    Call<EncryptedResponseDto> getRequestDetail(@Field("requestId") String requestId, @Field("sourceSystem") String sourceSystem);
}
