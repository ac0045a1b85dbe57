/*
 * Sends the request string to product creation through createProducts and returns the messageText
 * of the parsed AggregateProductConnectionResultDto as the success result. getDtoClass names that
 * DTO type.
 */
package app.aggregation.connection

import app.aggregation.StringTransformer
import app.rest.BaseRestJob
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregateProductConnectionResultDto

open class AggregateProductSource :
        BaseRestJob<String, AggregateProductConnectionResultDto, String>(),
        StringTransformer {

    /**
     * This must be assigned before the first fetch, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aggregateProductConnectionResource: AggregationApi

    override fun fetchEncryptedResponse(requestData: String) = aggregateProductConnectionResource.createProducts(requestData)

    override fun buildSuccessData(parsedExternalData: AggregateProductConnectionResultDto, requestData: String) =
            parsedExternalData.messageText

    override fun getDtoClass() = AggregateProductConnectionResultDto::class.java
}
