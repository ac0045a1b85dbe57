/*
 * Builds the Profile domain object from the profile response DTO. Most permission flags come from
 * hasOperation. It strips whitespace from the comma-separated operations string, splits it and
 * looks for an exact, case-sensitive match. For example, "gdpr, limit_increase" grants both gdpr
 * and limit_increase, while a null operations string grants nothing. Nested KYC warnings and
 * cookie consents are passed to KycWarningMapper and DeviceConsentsMapper.
 */
package app.inject4

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.util.toOptional
import app.util3.isNotNull
import app.util3.removeWhitespace
import cz.kb.mba.core.profile.dataaccess.ProfileResultDto
import profile.Profile
import profile.ProfileUserInfo
import java.util.Locale

object ProfileAdapter : AbstractConverter<Profile, ProfileResultDto>() {

    /**
     * Wraps KycWarningMapper so the DTO's list of KYC warnings is converted in one call.
     */
    private val KYC_WARNING_LIST_ADAPTER = ReverseListConverter(KycWarningMapper)


    override fun parse(data: ProfileResultDto) = with(data) {
        // Because the match is exact, token_display does not grant token_display_current.
        // isActiveAccessLevel upper-cases accessLevel with the root locale before comparing it to
        // ACTIVE, so active or Active also match. A null accessLevel makes the result false.
        // cookiesConsents stays null when the DTO carries no consents.
        Profile(userInfo = ProfileUserInfo(
                name = name,
                id = userId),
                isFingerprintEnabled = isFingerprintEnabled,
                fingerprintError = fingerprintError.toOptional(),
                tachometerToken = token.toOptional(),
                isConsentAllowed = hasOperation("gdpr"),
                isLimitsIncreaseAllowed = hasOperation("limit_increase"),
                isShowOtherDevicesTokensAllowed = hasOperation("token_display"),
                isShowCurrentDeviceTokenAllowed = hasOperation("token_display_current"),
                isDordeDorConnectionAllowed = hasOperation("agg_product_display"),
                isCookiesConsentAllowed = hasOperation("cookies_consent"),
                isRenbeRenAllowed = hasOperation("invest_fund_contract"),
                isDisplayPinAllowed = hasOperation("display_card_pin"),
                isTravelInsuranceAllowed = hasOperation("travel_insurance"),
                isDravaDorAllowed = hasOperation("supplementary_pension_savings_contract"),
                feedbackLimit = feedbackLimit.toOptional(),
                isActiveAccessLevel = accessLevel?.toUpperCase(Locale.ROOT).equals("ACTIVE", false),
                isUploadAllowed = hasOperation("upload_file"),
                existKycAlert = existKycAlert,
                existKycWarning = existKycWarning,
                kycWarnings = KYC_WARNING_LIST_ADAPTER.toDomainData(kycWarnings),
                cookiesConsents = deviceConsentsDto?.let { DeviceConsentsMapper.toDomainData(it) },
                isLorraVikAdministrationAllowed = hasOperation("pay_a_contact_administration_v2"),
                isLorraVikPaymentOrderAllowed = hasOperation("pay_a_contact_order_v2")
        )
    }

    // checks whether the comma-separated operations list contains the given operation
    private fun ProfileResultDto.hasOperation(operationName: String) =
            operations?.removeWhitespace()
                    ?.split(",")
                    ?.firstOrNull { it == operationName }
                    .isNotNull()

}
