/*
 * Writes logo URLs into product and settings logo references. The URL template is built once,
 * lazily, from the display density reported by the injected DeviceEnvironment. Each reference that
 * has a logo id gets that id and its timestamp formatted into the template. The companion object
 * offers a variant that always uses the XHDPI template and does not need the device.
 */
package app.products2

import app.config3.DeviceEnvironment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.ProductSettings
import cz.kb.mba.core.products.domain.ProductType
import cz.kb.mba.core.products.domain.isVisibleAggregateProduct
import javax.inject.Inject

class ProductLogoUrlProvider {

    @Inject
    lateinit var deviceInfo: DeviceEnvironment

    fun applyLogoUrls(productList: List<Product>) {
        // If at least one product is a visible aggregate, the whole list is used; otherwise only
        // AggregateProduct instances get URLs.
        var products =
            if (productList.any { it.isVisibleAggregateProduct }) productList else productList.filterIsInstance<AggregateProduct>()

        products.map {
            it.logoReference.applyLogoUrl()
        }
    }

    fun resolveLogoUrl(logoReference: LogoReference): Optional<String> {
        logoReference.applyLogoUrl()
        return logoReference.logoUrl
    }

    fun applyLogoUrlsToSettings(settings: List<ProductSettings>) {
        // If no setting is of AGGREGATE type, every setting's logo URL is reset to absent instead
        // of being computed.
        if (settings.any { it.type == ProductType.AGGREGATE }) {
            settings.map { it.logoReference.applyLogoUrl() }
        } else {
            settings.map { it.logoReference.logoUrl = Optional.absent() }
        }
    }

    /**
     * Computed on first use, so deviceInfo must already be injected by then; later density changes
     * are not picked up.
     */
    private val urlFormat: String by lazy { getDensityName() }

    private fun LogoReference.applyLogoUrl() {
        // When logoId is null, formatting is skipped and toOptional receives null.
        logoUrl = logoId?.let {
            String.format(
                urlFormat, it, timestamp.toString()
            )
        }.toOptional()
    }

    private fun getDensityName(): String {
        // Up to 320 dpi is xhdpi, up to 480 dpi is xxhdpi, anything denser is xxxhdpi
        val logoUrlSuffix = when (val densityDpi = deviceInfo.displayMetrics.densityDpi) {
            in Int.MIN_VALUE..320 -> "XHDPI"
            in 321..480 -> "XXHDPI"
            else -> "XXXHDPI"
        }

        return LogoUrlBuilder.buildUrlTemplate(logoUrlSuffix)
    }

    companion object LogoUrlBuilder {
        private const val baseUrl = "https://www.logos.example/media/Ostatni/Loga/Android/"
        private const val path = "%s.png?timestamp=%s"

        private fun buildUrlTemplate(densityUrlName: String): String = "$baseUrl$densityUrlName/$path"

        /**
         * Always uses the XHDPI template, regardless of device density.
         */
        fun LogoReference.applyDefaultLogoUrl() {
            val url =
                String.format(buildUrlTemplate("XHDPI"), logoId, timestamp.toString())
            logoUrl = url.toOptional()
        }
    }
}
