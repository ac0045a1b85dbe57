/*
 * REST job for the message indicator, which needs no request data. It supplies the encrypted
 * indicator call and names MessagesIndicationDto as the payload class. It then turns that DTO into
 * a DocumentsResult through MessagesIndicationAdapter.
 */
package cz.kb.mba.core.shared.messages.dataaccess

import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import indication.DocumentsResult
import app.injection.presenters.MessagesIndicationProcessor
import javax.inject.Inject
import app.rest.BaseRestJob
import retrofit2.Call

internal open class MessagesIndicationDataAccess : BaseRestJob<Unit, MessagesIndicationDto, DocumentsResult>(),
    MessagesIndicationProcessor {

    /**
     * Must be injected before fetchEncryptedResponse runs, or reading the lateinit property
     * throws.
     */
    @Inject
    open lateinit var messagesResource: MessagesResource

    override fun getDtoClass(): Class<MessagesIndicationDto> {
        return MessagesIndicationDto::class.java
    }

    /**
     * requestData is Unit and ignored; the Call comes from reading the interface property.
     */
    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> =
        messagesResource.indicator

    @Throws(ConversionException::class)
    override fun buildSuccessData(
        parsedExternalData: MessagesIndicationDto,
        requestData: Unit
    ): DocumentsResult =
        MessagesIndicationAdapter.reverse(parsedExternalData)

}
