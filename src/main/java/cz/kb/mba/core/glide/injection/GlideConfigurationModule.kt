/*
 * Configures Glide for the whole app so that GlideUrl models are fetched as an InputStream through
 * the injected CertificateValidatingLoaderFactory instead of Glide's default loader.
 */
package cz.kb.mba.core.glide.injection

import android.content.Context
import app.resources2.AppComponent
import app.certificate.CertificateValidatingLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import java.io.InputStream
import javax.inject.Inject
import com.bumptech.glide.module.AppGlideModule

class GlideConfigurationModule : AppGlideModule() {

    @Inject lateinit var okHttpUrlLoaderFactory: CertificateValidatingLoaderFactory

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // Injection must come before the replace call, because the lateinit factory is read there.
        AppComponent.getInstance().component.injectConfigurationModule(this)
        registry.replace(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java, okHttpUrlLoaderFactory)
    }
}
