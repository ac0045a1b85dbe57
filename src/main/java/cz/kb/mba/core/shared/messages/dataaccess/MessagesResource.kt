/*
 * Retrofit endpoints for messages, each returning the encrypted wrapper; indicator and list are
 * bodiless POSTs exposed as properties, and detail posts message_id as a form field.
 */
package cz.kb.mba.core.shared.messages.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface MessagesResource {

    @get:POST(value = "5.0/secured/npd/indicator")
    val indicator: Call<EncryptedResponseDto>

    @get:POST(value = "5.0/secured/messages")
    val messages: Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST(value = "5.0/secured/messages/detail")
    fun getMessageDetail(@Field(value = "message_id") messageId: String): Call<EncryptedResponseDto>
}
