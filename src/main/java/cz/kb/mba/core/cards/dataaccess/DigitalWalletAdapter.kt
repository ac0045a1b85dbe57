/*
 * Maps wallet provider names from API data to MobilePaymentPlatform, with several names sharing
 * one platform.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.MobilePaymentPlatform

class DigitalWalletAdapter : AbstractConverter<MobilePaymentPlatform, String>() {

    /**
     * The lookup ignores case, so "google_pay" gives GOOGLE_PAY; null input or an unlisted name
     * gives null rather than an error.
     */
    override fun parse(data: String?): MobilePaymentPlatform? =
        walletProviders[data?.toUpperCase()]

    private companion object {
        /**
         * DELTA_PAY maps to APPLE_PAY, GAMA_PAY to GARMIN_PAY and GAMABIT_PAY to FITBIT_PAY, so
         * these names cannot be told apart after conversion.
         */
        private val walletProviders = mapOf(
            "GOOGLE_PAY" to MobilePaymentPlatform.GOOGLE_PAY,
            "APPLE_PAY" to MobilePaymentPlatform.APPLE_PAY,
            "DELTA_PAY" to MobilePaymentPlatform.APPLE_PAY,
            "GARMIN_PAY" to MobilePaymentPlatform.GARMIN_PAY,
            "GAMA_PAY" to MobilePaymentPlatform.GARMIN_PAY,
            "FITBIT_PAY" to MobilePaymentPlatform.FITBIT_PAY,
            "GAMABIT_PAY" to MobilePaymentPlatform.FITBIT_PAY,
        )
    }
}
