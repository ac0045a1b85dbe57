/*
 * Fetches the contact list as a CallbackRequestJob with no input: createRemoteJob builds the
 * Retrofit call from the injected resource, and parseResult turns its DTO into the domain result
 * through KbCallContactResultAdapter.
 */
package app.callcontact

import app.builders.KbCallContactGetProcessor
import app.garvetec.KbCallContactResult
import app.domain.adapters.ConversionException
import app.rest.CallbackRequestJob
import cz.kb.mba.core.kbcallcontact.dataaccess.KbCallContactResultDto
import retrofit2.Call

open class CallContactUseCase : CallbackRequestJob<Unit, KbCallContactResultDto, KbCallContactResult>(),
    KbCallContactGetProcessor {

    /**
     * Must be assigned before createRemoteJob runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kbCallContactResource: CallContactResource

    override fun createRemoteJob(requestData: Unit): Call<KbCallContactResultDto> {
        return kbCallContactResource.fetchContactList()
    }

    /**
     * ConversionException from the adapter is not caught here; it propagates to the caller.
     */
    @Throws(ConversionException::class)
    override fun parseResult(parsedExternalData: KbCallContactResultDto, requestData: Unit): KbCallContactResult {
        return KbCallContactResultAdapter.toDomainData(parsedExternalData)
    }
}
