/*
 * Converts a PersonalInfoDto into the domain PersonalInfo, wrapping each nullable DTO field in an
 * Optional.
 */
package app.dataaccess2

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseOptionalConverter
import personalinfo.PersonalInfo
import app.util.toOptional
import app.values.EmailAddress
import app.values.PhoneNumber
import cz.kb.mba.core.personalinfo.dataaccess.PersonalInfoDto

object PersonalInfoAdapter : AbstractConverter<PersonalInfo, PersonalInfoDto>() {

    private var birthDateAdapter = ReverseOptionalConverter(LocalDateConverter())

    /**
     * Phone and email are wrapped in their value types only when non-null, so null stays absent.
     * The birth date goes through the reversed date converter, and age is passed through
     * unchanged.
     */
    override fun parse(data: PersonalInfoDto): PersonalInfo {
        return PersonalInfo(data.id.toOptional(), data.title.toOptional(),
                data.firstName.toOptional(),
                data.surname.toOptional(),
                (data.phone?.let { PhoneNumber(it) }).toOptional(),
                (data.email?.let { EmailAddress(it) }).toOptional(),
                birthDateAdapter.reverse(data.birthDate.toOptional()),
                data.street.toOptional(),
                data.city.toOptional(),
                data.zip.toOptional(),
                data.age)
    }

}
