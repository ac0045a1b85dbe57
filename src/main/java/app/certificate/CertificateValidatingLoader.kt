/*
 * Glide model loader that fetches image URLs through OkHttp, picking either a certificate-checking
 * client or a plain one for each request from a memory-only Glide option.
 */
package app.certificate

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import okhttp3.OkHttpClient
import java.io.InputStream

internal class CertificateValidatingLoader(
        private val certificateValidationClient: OkHttpClient,
        private val defaultClient: OkHttpClient
) : ModelLoader<GlideUrl, InputStream> {

    /**
     * Accepts every GlideUrl, whatever its host or scheme.
     */
    override fun handles(model: GlideUrl) = true

    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // The validating client is used unless the option is explicitly set to false
        val client = if (options.get(checkCertificateOption) != false) certificateValidationClient else defaultClient
        // The URL itself is the cache key, so the chosen client does not change which cached entry
        // a request hits.
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))
    }

    companion object {
        @JvmField
        val checkCertificateOption: Option<Boolean> = Option.memory<Boolean>("CheckCertificateOption")
    }
}
