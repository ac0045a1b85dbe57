/*
 * Carries a settings change with only an Optional phone number, and every other field keeps the
 * interface's default.
 */
package app.media

import com.google.common.base.Optional

data class PaymentCardPhoneNumberSettingsInput(
    override val mobile: Optional<String>
) : PaymentCardStatusSettings
