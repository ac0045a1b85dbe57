/*
 * Glide factory that hands the injected OkHttp client to CertificateValidatingLoader as its
 * validating client, paired with a newly created default client.
 */
package app.certificate

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.OkHttpClient
import java.io.InputStream
import javax.inject.Inject

class CertificateValidatingLoaderFactory : ModelLoaderFactory<GlideUrl, InputStream> {

    /**
     * Must be injected before Glide calls build, or reading it throws.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
        val defaultClient = OkHttpClient()

        return CertificateValidatingLoader(okHttpClient, defaultClient)
    }

    override fun teardown() {}
}
