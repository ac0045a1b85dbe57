/*
 * Converts one KYC warning DTO into a KycWarning that holds only the DTO's buCodeDesc text.
 */
package app.inject4

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.profile.dataaccess.ProfileResultDto
import profile.KycWarning

object KycWarningMapper : AbstractConverter<KycWarning, ProfileResultDto.ProfileResultKycWarningDto>() {

    override fun parse(data: ProfileResultDto.ProfileResultKycWarningDto): KycWarning {
        return KycWarning(data.buCodeDesc)
    }

}
