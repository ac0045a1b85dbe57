/*
 * Turns the personal-info DTO into ClaimContactInfo. It wraps the phone and email in their value
 * types and requires a name, surname and birth date or number.
 */
package app.claim4

import app.claim5.ClaimContactInfo
import app.domain.adapters.AbstractConverter
import app.values.EmailAddress
import app.values.PhoneNumber
import cz.kb.mba.core.claim.dataaccess.ClaimPersonalInfoInputDto

class PersonalInfoMapper private constructor() : AbstractConverter<ClaimContactInfo, ClaimPersonalInfoInputDto>() {

    /**
     * If name, surname or birthDateOrNumber is null, the !! throws NullPointerException. Phone and
     * email are wrapped only when present, so null stays null.
     */
    override fun parse(data: ClaimPersonalInfoInputDto) = ClaimContactInfo(data.name!!, data.surname!!, data.title,
        data.birthDateOrNumber!!, data.street, data.city, data.zipCode, data.phone?.let(::PhoneNumber),
        data.email?.let(::EmailAddress), data.preferredEmail)

    companion object {
        val instance = PersonalInfoMapper()
    }
}
