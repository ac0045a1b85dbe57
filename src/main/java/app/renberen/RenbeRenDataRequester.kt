package app.renberen

import app.clipboard.AccountIdentifierConverter
import app.clipboard.LocalAccountNumberConverter
import app.rest.BaseRestJob
import app.values.EmailAddress
import app.values.PhoneNumber
import brivovel.RenbeRenDataMapper
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.renberen.dataaccess.RenbeRenDataDto
import org.joda.time.LocalDate
import renberen.RenbeRenAccount
import renberen.RenbeRenClientIdentification
import renberen.RenbeRenData
import retrofit2.Call

/**
 * Loads the contract data (client identification and the accounts to choose from) of a client.
 */
class RenbeRenDataRequester : BaseRestJob<String, RenbeRenDataDto, RenbeRenData>(), RenbeRenDataMapper {

    lateinit var renbeRenResource: RenbeRenResource

    private val accountNumberConverter = LocalAccountNumberConverter()
    private val accountIdentifierConverter = AccountIdentifierConverter()

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> = renbeRenResource.getContractData(requestData)

    override fun buildSuccessData(parsedExternalData: RenbeRenDataDto, requestData: String): RenbeRenData {
        val identification = parsedExternalData.clientIdentification
        return RenbeRenData(
                parsedExternalData.requestMifid,
                parsedExternalData.licenceText,
                RenbeRenClientIdentification(identification.title, identification.firstName, identification.surname,
                        identification.street, identification.city, identification.zip,
                        identification.birthDate?.let { LocalDate.parse(it) }, identification.birthNumber,
                        identification.phone?.let { PhoneNumber(it) }, identification.email?.let { EmailAddress(it) }),
                parsedExternalData.accounts.map {
                    RenbeRenAccount(it.productName,
                            accountIdentifierConverter.reverse(it.formattedAccountNumber),
                            LocalAccountIdentifier(accountNumberConverter.reverse(it.accountNumber), BankCode.KB_BANK_CODE),
                            CustomCurrency(it.currency, CzkCurrency.getInstance().fractionDigits),
                            it.isDefault)
                })
    }

    override fun getDtoClass() = RenbeRenDataDto::class.java
}
