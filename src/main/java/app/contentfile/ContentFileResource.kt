/*
 * Retrofit endpoint that fetches a static content file, sending the code as a query parameter.
 */
package app.contentfile

import cz.kb.mba.core.contentfile.dataaccess.ContentFileDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentFileResource {

    @GET("5.0/staticContentFile/")
    fun getStaticContentFile(@Query("code") code: String): Call<ContentFileDto>
}
