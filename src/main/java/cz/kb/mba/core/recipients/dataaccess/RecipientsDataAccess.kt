/*
 * Fetches the recipient list as a REST job. getDtoClass names RecipientsResultDto as the parsed
 * response type, and fetchEncryptedResponse issues the call through the injected RecipientsApi.
 * buildSuccessData then maps the parsed recipientDtos to Contact objects.
 */
package cz.kb.mba.core.recipients.dataaccess

import app.contact2.Contact
import app.domain.adapters.ReverseListConverter
import app.recipients.presenter.RecipientsSource
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

open class RecipientsDataAccess : BaseRestJob<Void?, RecipientsResultDto, List<Contact>>(), RecipientsSource {

    private companion object {
        @Suppress("DEPRECATION")
        private val RECIPIENT_LIST_ADAPTER = ReverseListConverter(RecipientDtoMapper())
    }

    @Inject
    internal open lateinit var recipientsResource: RecipientsApi

    override fun getDtoClass(): Class<RecipientsResultDto> {
        return RecipientsResultDto::class.java
    }

    override fun fetchEncryptedResponse(requestData: Void?): Call<EncryptedResponseDto> {
        // The !! throws NullPointerException if fetchRecipients returns null.
        return recipientsResource.fetchRecipients()!!
    }

    override fun buildSuccessData(parsedExternalData: RecipientsResultDto, requestData: Void?): List<Contact> {
        return RECIPIENT_LIST_ADAPTER.reverse(parsedExternalData.recipientDtos)
    }

}
