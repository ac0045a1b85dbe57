/*
 * Assembles a PersonalInfo from a personal-info DTO. Most fields are copied directly, while dates,
 * contact values, the tax residence state and the operation list are converted. Each optional
 * input that needs conversion is wrapped in ?.let, so an absent value stays null instead of
 * reaching its converter. The email and phone converters are wrapped in NullOnErrorAdapter, and
 * the date converter is not.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.NullOnErrorAdapter
import app.domain.adapters.ReverseListConverter
import app.domain.adapters.StringToFirstDomainAdapter
import app.domain.adapters.StringToThirdDomainAdapter
import app.personal.PersonalInfo
import countries.CountryCode
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailPersonalInfoDto

object MyDetailPersonalInfoAdapter : AbstractConverter<PersonalInfo, MyDetailPersonalInfoDto>() {

    /**
     * Shared by the birth date, issue date, valid-to date and tax-residence-valid-from date.
     */
    private val dateAdapter = LocalDateConverter()
    private val OPERATIONS_ADAPTER = ReverseListConverter(MyDetailOperationAdapter)
    /**
     * The same phone adapter serves both userCCDBPhone and phone.
     */
    private val phoneAdapter = NullOnErrorAdapter(StringToThirdDomainAdapter)
    private val emailAdapter = NullOnErrorAdapter(StringToFirstDomainAdapter)

    /**
     * ConversionException can come from the date or operation conversions. The operations list is
     * passed without a null check, unlike the other converted fields.
     */
    @Throws(ConversionException::class)
    override fun parse(data: MyDetailPersonalInfoDto): PersonalInfo {
        // Arguments are positional, so their order must match the PersonalInfo constructor
        // exactly. Swapping two String fields, such as city and street, would still compile.
        return PersonalInfo(
                data.id,
                data.firstName,
                data.surname,
                data.maidenName,
                data.title,
                data.userCCDBEmail?.let { emailAdapter.toDomainData(it) },
                data.userCCDBPhone?.let { phoneAdapter.toDomainData(it) },
                data.phone?.let { phoneAdapter.toDomainData(it) },
                data.city,
                data.street,
                data.zip,
                data.birthDate?.let { dateAdapter.toDomainData(it) },
                data.birthNumber,
                data.birthPlace,
                data.birthState,
                data.birthStateDesc,
                data.icType,
                data.icTypeDesc,
                data.icNumber,
                data.issuer,
                data.issueDate?.let { dateAdapter.toDomainData(it) },
                data.validTo?.let { dateAdapter.toDomainData(it) },
                data.legalForm,
                data.legalFormDesc,
                data.citizenship,
                data.citizenshipDesc,
                data.prState,
                data.prStateDesc,
                data.sex,
                data.livingType,
                data.livingTypeDesc,
                data.educationType,
                data.educationTypeDesc,
                data.maritalStatus,
                data.maritalStatusDesc,
                data.taxResidenceState?.let { CountryCode(it) },
                data.taxpayerIdentificationNumber,
                data.taxResidenceValidFrom?.let { dateAdapter.toDomainData(it) },
                OPERATIONS_ADAPTER.toDomainData(data.operations)
        )
    }
}
