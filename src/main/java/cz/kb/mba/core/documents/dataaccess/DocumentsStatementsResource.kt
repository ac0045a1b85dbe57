/*
 * Retrofit interface with two form-encoded POST endpoints. Listing statements for a product id
 * returns an encrypted response, while downloading a statement by id returns the raw body,
 * streamed rather than buffered whole in memory.
 */
package cz.kb.mba.core.documents.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

interface DocumentsStatementsResource {

    //5.0/secured/transaction/statements
    @FormUrlEncoded
    @POST("5.0/secured/transaction/statements")
    fun listStatements(@Field("productId") accountNumber: String): Call<EncryptedResponseDto>

    //5.0/secured/transaction/statements/download
    @FormUrlEncoded
    @POST("5.0/secured/transaction/statements/download")
    @Streaming
    fun downloadStatement(@Field("statementId") statementId: String): Call<ResponseBody>

}
