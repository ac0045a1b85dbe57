/*
 * Saves a client's contact phone number and e-mail through MyDetailResource.saveContactSettings
 * and turns the parsed MyDetailContactsSaveResultDto into a MyDetailContactsSaveResult. The
 * overrides give the BaseRestJob base three things: the HTTP call, the DTO class to parse into,
 * and the mapping from that DTO to the result.
 */
package app.mydetail

import app.personal.MyDetailContactsSaveResult
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailContactsSaveResultDto
import mydetail.MyDetailContactsSaveCallback
import mydetail.MyDetailContactsSaveRequestData
import retrofit2.Call

open class ContactsSaveAdapter :
	BaseRestJob<MyDetailContactsSaveRequestData, MyDetailContactsSaveResultDto, MyDetailContactsSaveResult>(),
	MyDetailContactsSaveCallback
{
		// Must be assigned before fetchEncryptedResponse runs, or lateinit throws
		// UninitializedPropertyAccessException.
		lateinit var myDetailResource: MyDetailResource

	override fun getDtoClass() = MyDetailContactsSaveResultDto::class.java

	// The request's clientId goes out as the userId field, and the phone and e-mail wrappers are
	// unwrapped through .value.
	override fun fetchEncryptedResponse(requestData: MyDetailContactsSaveRequestData): Call<EncryptedResponseDto> =
		myDetailResource.saveContactSettings(
			userId = requestData.clientId,
			phone = requestData.phoneNumber.value,
			email = requestData.emailAddress.value
		)

	// saveSuccess comes from containsOk() on the reply and canChangePhoneNumber is copied
	// unchanged; requestData is not read.
	override fun buildSuccessData(
		parsedExternalData: MyDetailContactsSaveResultDto,
		requestData: MyDetailContactsSaveRequestData
	): MyDetailContactsSaveResult =
		MyDetailContactsSaveResult(
			saveSuccess = parsedExternalData.containsOk(),
			canChangePhoneNumber = parsedExternalData.canChangePhoneNumber
		)
}
