/*
 * Loads the income-type option lists with a request that takes no input (Unit). The parsed
 * MyDetailIncomeTypesDto is converted into MyDetailIncomeTypes by IncomeTypesMapper.
 */
package app.mydetail

import app.personal.MyDetailIncomeTypes
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailIncomeTypesDto
import mydetail.MyDetailLoadCallback
import retrofit2.Call

open class IncomeTypesFetchAdapter :
	BaseRestJob<Unit, MyDetailIncomeTypesDto, MyDetailIncomeTypes>(),
	MyDetailLoadCallback
{
	// Must be assigned before fetchEncryptedResponse runs, or lateinit throws.
	lateinit var myDetailResource: MyDetailResource

	override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> =
		myDetailResource.listEmploymentAndEarnings()

	// IncomeTypesMapper.parse expects all four named sections in the reply and throws on a missing
	// one.
	override fun buildSuccessData(parsedExternalData: MyDetailIncomeTypesDto, requestData: Unit) =
		IncomeTypesMapper.reverse(parsedExternalData)

	override fun getDtoClass() = MyDetailIncomeTypesDto::class.java
}
