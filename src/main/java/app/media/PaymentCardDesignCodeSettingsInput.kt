/*
 * Carries the chosen card design code, possibly null, as PaymentCardStatusSettings.
 */
package app.media

data class PaymentCardDesignCodeSettingsInput(

    override val selectedCardDesignCode: String?

) : PaymentCardStatusSettings
