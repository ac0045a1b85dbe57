/*
 * Deep-link parser that reports the fixed PATH constant from getFceValue. The constant is a
 * JvmField, so Java code reads it as a static field.
 */
package app.security.fingerprint2

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import fingerprint.BiometricsSettingsScreen
import fingerprint.FingerprintScreenView

class PrinterSettingsDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: BiometricsSettingsScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), FingerprintScreenView {

    override fun getFceValue(): String {
        return PATH
    }

    companion object {
        @JvmField
        val PATH = "nastaveniotiskuprstu"
    }
}
