/*
 * Requests redirection URL info for one bank. The bank id is posted to the redirection endpoint,
 * and the bank URL info inside the decoded result DTO is converted by
 * AggregatableBankUrlInfoMapper.
 */
package app.aggregation.connection

import aggregation.bank.AggregatableBankUrlInfo
import app.aggregation.ConnectedAccountMapper
import app.rest.BaseRestJob
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBankUrlInfoResultDto

open class BankUrlInfoRequest : BaseRestJob<String, AggregatableBankUrlInfoResultDto, AggregatableBankUrlInfo>(), ConnectedAccountMapper {

	/**
	 * Must be assigned before fetchEncryptedResponse runs, or the lateinit access throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var aggregateProductConnectionResource: AggregationApi

	override fun fetchEncryptedResponse(requestData: String) = aggregateProductConnectionResource.redirectConnection(bankId = requestData)

	override fun buildSuccessData(parsedExternalData: AggregatableBankUrlInfoResultDto, requestData: String) =
		AggregatableBankUrlInfoMapper.reverse(parsedExternalData.bankUrlInfoDto)

	override fun getDtoClass(): Class<AggregatableBankUrlInfoResultDto> {
		return AggregatableBankUrlInfoResultDto::class.java
	}

}
