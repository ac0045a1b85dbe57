/*
 * Fetches a static content file by its code and returns it as a ContentFileResult. createRemoteJob
 * builds the Retrofit call from resource, and parseResult passes the DTO to ContentFileAdapter.
 */
package app.contentfile

import app.contentfile3.ContentFileProcessor
import app.rest.CallbackRequestJob
import content.ContentFileResult
import cz.kb.mba.core.contentfile.dataaccess.ContentFileDto
import retrofit2.Call

open class ContentFileRepository : CallbackRequestJob<String, ContentFileDto, ContentFileResult>(), ContentFileProcessor {

    /**
     * Must be assigned before createRemoteJob runs, or the lateinit read throws.
     */
    open lateinit var resource: ContentFileResource

    override fun createRemoteJob(requestData: String): Call<ContentFileDto> {
        return resource.getStaticContentFile(requestData)
    }

    override fun parseResult(parsedExternalData: ContentFileDto, requestData: String): ContentFileResult {
        return ContentFileAdapter.toDomainData(parsedExternalData)
    }
}
