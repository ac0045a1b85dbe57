/*
 * Exposes a ContentFileRepository under its ContentFileProcessor supertype, returning the same
 * object.
 */
package app.contentfile2

import app.contentfile.ContentFileRepository
import app.contentfile3.ContentFileProcessor

class ContentFileRepositoryProvider {

    fun provideContentFileRepository(impl: ContentFileRepository): ContentFileProcessor {
        return impl
    }
}
