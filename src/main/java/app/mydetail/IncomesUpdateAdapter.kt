/*
 * Sends the client's chosen earnings, income source, employment category and profession to the
 * update endpoint. The result type is Unit, so the parsed MyDetailUpdateIncomesDto only reaches
 * the onUpdateIncomes hook.
 */
package app.mydetail

import app.personal.MyDetailIncomes
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailUpdateIncomesDto
import mydetail.MyDetailResultCallback
import retrofit2.Call

open class IncomesUpdateAdapter :
	BaseRestJob<MyDetailIncomes, MyDetailUpdateIncomesDto, Unit>(),
	MyDetailResultCallback
{
	// Must be assigned before fetchEncryptedResponse runs, or lateinit throws.
	lateinit var myDetailResource: MyDetailResource

	override fun getDtoClass() = MyDetailUpdateIncomesDto::class.java

	// Each of the four MyDetailIncomes values is sent as a form field of the same name.
	override fun fetchEncryptedResponse(requestData: MyDetailIncomes): Call<EncryptedResponseDto> =
		myDetailResource.updateEmploymentAndEarnings(
			netMonthEarningsMean = requestData.netMonthEarningsMean,
			mainSourceOfEarnings = requestData.mainSourceOfEarnings,
			employmentCategory = requestData.employmentCategory,
			employmentProfession = requestData.employmentProfession
		)

	override fun buildSuccessData(
		parsedExternalData: MyDetailUpdateIncomesDto,
		requestData: MyDetailIncomes
	) = onUpdateIncomes(parsedExternalData, requestData)

	// Empty by default; subclasses override it to react to the reply together with the values that
	// were sent. Its Unit return is the job's success data.
	protected open fun onUpdateIncomes(
		parsedExternalData: MyDetailUpdateIncomesDto,
		requestData: MyDetailIncomes
	) {}
}
