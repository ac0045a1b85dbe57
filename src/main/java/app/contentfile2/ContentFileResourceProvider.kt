/*
 * Builds the ContentFileResource API client from a Retrofit instance via Retrofit.create.
 */
package app.contentfile2

import app.contentfile.ContentFileResource
import retrofit2.Retrofit

class ContentFileResourceProvider {

    fun createContentFileResource(retrofit: Retrofit): ContentFileResource =
        retrofit.create(ContentFileResource::class.java)
}
