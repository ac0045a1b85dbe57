package cz.kb.mba.core.glide.injection

import android.content.Context
import app.resources2.AppComponent
import app.certificate.CertificateValidatingLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import java.io.InputStream
import javax.inject.Inject
import n0.a_2

class GlideConfigurationModule : a_2() {

    @Inject lateinit var okHttpUrlLoaderFactory: CertificateValidatingLoaderFactory

    override fun a(context: Context, glide: Glide, registry: Registry) {
        super.a(context, glide, registry)
        // Injection must come before the registry call below, which passes the injected lateinit
        // factory.
        AppComponent.getInstance().component.injectConfigurationModule(this)
        registry.r(d0.g::class.java, InputStream::class.java, okHttpUrlLoaderFactory)
    }
}
