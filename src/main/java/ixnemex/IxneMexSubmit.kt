/*
 * Turns a loan demand request into an outgoing call and into the ordered field list used for its
 * MAC, by filling in the hooks of BaseDemandSubmit. fetchEncryptedResponse reads the demand, its
 * first three employers, and the pass and device data, and passes them as strings to
 * resource.submit. buildMacData reads many of the same fields as typed values into
 * TransactionMacData entries numbered 0 to 104, adding calculation and personal data the call does
 * not carry. Both read from one request object, so a change to how a field is read must be made in
 * both to keep the call and its MAC in step. The resource property must be set before a submit,
 * and the companion's date converter is shared by every instance.
 */
package ixnemex

import app.domain.adapters.LocalDateConverter
import app.mac.FieldType.ACCOUNT
import app.mac.FieldType.AMOUNT
import app.mac.FieldType.DATE
import app.mac.FieldType.LONG
import app.mac.FieldType.STRING
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import app.util.orZero
import app.util3.isNotNullOrEmpty
import app.util3.joinWithTransform
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexSubmitResponseDto
import dorvelia.IxneMexSubmitResponse
import taltanex.IxneMexSubmitRequestData
import taltanex.IxneMexSubmitter
import org.joda.time.LocalDate
import retrofit2.Call

/**
 * The three type arguments are the request type, the DTO type that getDtoClass names, and the
 * domain response that buildSuccessData returns.
 */
class IxneMexSubmit :
    BaseDemandSubmit<IxneMexSubmitRequestData, IxneMexSubmitResponseDto, IxneMexSubmitResponse>(),
    IxneMexSubmitter {

    /**
     * fetchEncryptedResponse is the only code here that reads this property, and it has no null
     * check. A read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var resource: IxneMexResource

    /**
     * Gives the Class object for the second type argument of BaseDemandSubmit, so the two must
     * name the same DTO.
     */
    override fun getDtoClass() = IxneMexSubmitResponseDto::class.java

    /**
     * Held in a companion, so every IxneMexSubmit instance shares one converter.
     */
    private companion object {
        /**
         * Turns the employment and business start and end dates into the strings sent by
         * fetchEncryptedResponse. buildMacData does not use it and passes those dates in their own
         * type.
         */
        private val dateFormat = LocalDateConverter()
    }

    /**
     * Keeps the order of demand.currentLoans, so element i lines up with element i of
     * payoffAmountCurrentLoans. How null or empty elements are joined is left to
     * joinWithTransform.
     */
    private fun IxneMexSubmitRequestData.currentLoansIds() =
        demand.currentLoans.map { it.loanId }.joinWithTransform()

    /**
     * Keeps a missing currentDebt as a null element instead of dropping it, so the list stays the
     * same length as the ids. Unlike the two other-loan amount helpers, this one does not call
     * toBigInteger on its amounts.
     */
    private fun IxneMexSubmitRequestData.payoffAmountCurrentLoans() =
        demand.currentLoans.map { it.currentDebt?.amount }.joinWithTransform()

    /**
     * Reads a loan type id, not a per-loan id, so two other loans of the same type give the same
     * value twice in the joined string.
     */
    private fun IxneMexSubmitRequestData.otherLoansIds() =
        demand.otherLoans.map { it.consolidationLoanType.loanTypeId.value }.joinWithTransform()

    /**
     * Same order and length as otherLoansIds. A missing payoffAmount becomes a null element, and
     * each present amount goes through toBigInteger before joinWithTransform.
     */
    private fun IxneMexSubmitRequestData.payoffAmountOtherLoans() =
        demand.otherLoans.map { it.payoffAmount?.amount?.toBigInteger() }.joinWithTransform()

    /**
     * Built like payoffAmountOtherLoans, but from monthlyInstallment, so its element i also lines
     * up with otherLoansIds element i.
     */
    private fun IxneMexSubmitRequestData.monthlyInstallmentOtherLoans() =
        demand.otherLoans.map { it.monthlyInstallment?.amount?.toBigInteger() }.joinWithTransform()

    // A year string becomes the first day of that year.
    private fun String?.yearToDate(): LocalDate? =
        if (isNotNullOrEmpty()) LocalDate(this!!.toInt(), 1, 1) else null

    /**
     * Argument order is positional and must match the parameter order of resource.submit exactly.
     * A swapped pair of same-typed strings would still compile but send the wrong fields. Every !!
     * here throws a NullPointerException before any call is built if that field is missing, so
     * accountForLoan, maritalStatus, both child counts, educationType, livingType, hwIdMac and
     * installationIdMac are preconditions of a submit.
     */
    override fun fetchEncryptedResponse(
        requestData: IxneMexSubmitRequestData
    ): Call<EncryptedResponseDto> {
        // The first income argument uses demand.employmentIncome and falls back to the first
        // employer's income only when that is null. Employer slots 1 and 2 become null arguments
        // when the demand has fewer employers, and employers after the third are never sent.
        // BigDecimal values go through toPlainString, so 1E+4 is sent as "10000". Boolean flags
        // are sent as "true" or "false" by toString. isIncomeDepositedInKb is the only one sent as
        // "Y" or "N".
        return resource.submit(
            requestData.demand.accountForLoan!!.localAccountNumber.toAccountNumberString(),
            requestData.demand.maritalStatus!!.code,
            requestData.demand.childrenUnder10!!,
            requestData.demand.childrenOver10!!,
            requestData.demand.educationType!!.code,
            requestData.demand.livingType!!.code,
            requestData.demand.isIncomeDepositedInKb.toYesNo(),
            requestData.demand.employmentIncome?.toPlainString() ?: requestData.employmentAt(0)?.employmentIncome?.toPlainString(),
            requestData.employmentAt(1)?.employmentIncome?.toPlainString(),
            requestData.employmentAt(2)?.employmentIncome?.toPlainString(),
            requestData.employmentAt(0)?.employmentType?.code,
            requestData.employmentAt(1)?.employmentType?.code,
            requestData.employmentAt(2)?.employmentType?.code,
            requestData.employmentAt(0)?.professionCategory?.code,
            requestData.employmentAt(1)?.professionCategory?.code,
            requestData.employmentAt(2)?.professionCategory?.code,
            requestData.employmentAt(0)?.mainSector?.code,
            requestData.employmentAt(1)?.mainSector?.code,
            requestData.employmentAt(2)?.mainSector?.code,
            requestData.employmentAt(0)?.employedSince?.let { dateFormat.convert(it) },
            requestData.employmentAt(1)?.employedSince?.let { dateFormat.convert(it) },
            requestData.employmentAt(2)?.employedSince?.let { dateFormat.convert(it) },
            requestData.employmentAt(0)?.limitedEmployment?.toString(),
            requestData.employmentAt(1)?.limitedEmployment?.toString(),
            requestData.employmentAt(2)?.limitedEmployment?.toString(),
            requestData.employmentAt(0)?.employedUntil?.let { dateFormat.convert(it) },
            requestData.employmentAt(1)?.employedUntil?.let { dateFormat.convert(it) },
            requestData.employmentAt(2)?.employedUntil?.let { dateFormat.convert(it) },
            requestData.employmentAt(0)?.isTrialPeriod?.toString(),
            requestData.employmentAt(1)?.isTrialPeriod?.toString(),
            requestData.employmentAt(2)?.isTrialPeriod?.toString(),
            requestData.employmentAt(0)?.isNoticePeriod?.toString(),
            requestData.employmentAt(1)?.isNoticePeriod?.toString(),
            requestData.employmentAt(2)?.isNoticePeriod?.toString(),
            requestData.employmentAt(0)?.name,
            requestData.employmentAt(1)?.name,
            requestData.employmentAt(2)?.name,
            requestData.employmentAt(0)?.employerId,
            requestData.employmentAt(1)?.employerId,
            requestData.employmentAt(2)?.employerId,
            requestData.employmentAt(0)?.city,
            requestData.employmentAt(1)?.city,
            requestData.employmentAt(2)?.city,
            requestData.employmentAt(0)?.zipCode,
            requestData.employmentAt(1)?.zipCode,
            requestData.employmentAt(2)?.zipCode,
            requestData.employmentAt(0)?.countryCode,
            requestData.employmentAt(1)?.countryCode,
            requestData.employmentAt(2)?.countryCode,
            requestData.demand.rentExpenses?.toPlainString(),
            requestData.demand.alimonyExpenses?.toPlainString(),
            requestData.demand.insuranceExpenses?.toPlainString(),
            requestData.demand.savingExpenses?.toPlainString(),
            requestData.demand.otherExpenses?.toPlainString(),
            requestData.demand.loanExpenses?.toPlainString(),
            requestData.demand.mortgageExpenses?.toPlainString(),
            requestData.demand.creditCardExpenses?.toPlainString(),
            requestData.demand.overdraftExpenses?.toPlainString(),
            requestData.demand.businessRevenues?.toPlainString(),
            requestData.demand.businessId,
            requestData.demand.businessName,
            requestData.demand.businessSince?.let { dateFormat.convert(it) },
            requestData.demand.businessCity,
            requestData.demand.businessZip,
            requestData.demand.businessMainSector?.code,
            requestData.demand.businessEmploymentType?.code,
            requestData.demand.incomeOfFamilyMembers?.toPlainString(),
            requestData.demand.incomeFromRent?.toPlainString(),
            requestData.demand.otherProvableIncome?.toPlainString(),
            requestData.demand.additionalIncomeAmount1?.toPlainString(),
            requestData.demand.additionalIncomeAmount2?.toPlainString(),
            requestData.demand.additionalIncomeAmount3?.toPlainString(),
            requestData.demand.additionalIncomeCode1?.code,
            requestData.demand.additionalIncomeCode2?.code,
            requestData.demand.additionalIncomeCode3?.code,
            requestData.demand.permanentResidenceFrom,
            requestData.passHash,
            DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac!!,
            requestData.installationIdMac!!,
            requestData.userMac
        )
    }

    /**
     * getOrNull returns null for an index outside the list instead of throwing. With two
     * employers, index 2 gives null, and every ?. chain on it then yields a null field.
     */
    private fun IxneMexSubmitRequestData.employmentAt(index: Int) =
        demand.employers.getOrNull(index)

    /**
     * Maps true to "Y" and false to "N". It is used both for the submit argument and for MAC entry
     * 36, so the two always carry the same letter.
     */
    private fun Boolean.toYesNo() = if (this) "Y" else "N"

    /**
     * Each entry holds an index, a field name, a value and a FieldType. The indices run from 0 to
     * 104 with no gaps, in the order the entries are added, so a new field needs the next free
     * index. Unlike fetchEncryptedResponse, this method keeps values in their own types (amounts,
     * dates, booleans) and leaves their formatting to the entry's FieldType. Entry 30 is the only
     * demand field here that uses !!, so a missing accountForLoan fails here as well as in the
     * submit.
     */
    override fun buildMacData(requestData: IxneMexSubmitRequestData): List<TransactionMacData> {

        // A list keeps insertion order, which matches the index order below.
        val data = mutableListOf<TransactionMacData>()
        // Entry 0 takes no value from the request and is the only entry flagged isIdAttribute.
        data.add(TransactionMacData(0, "id", null, STRING, isIdAttribute = true))
        // The calculation amounts on this line and at indices 2, 3 and 5 are read without null
        // checks, so calculation, these amounts and paymentSchedule.regularPayment must all be
        // present.
        data.add(TransactionMacData(1, "loanAmount", requestData.calculation.loanAmount.amount, LONG))
        data.add(TransactionMacData(2, "originalPayoffAmount", requestData.calculation.originalPayoffAmount.amount, LONG))
        // totalAmount and the installment at index 5 are tagged AMOUNT, while the other loan
        // amounts around them are tagged LONG.
        data.add(TransactionMacData(3, "totalAmount", requestData.calculation.totalAmount.amount, AMOUNT))
        // additionalLoanAmount is the only nullable calculation amount here. orZero is applied to
        // the result of the ?. chain instead of passing null on.
        data.add(TransactionMacData(4, "additionalLoanAmount", requestData.calculation.additionalLoanAmount?.amount.orZero(), LONG))
        data.add(TransactionMacData(5, "installment", requestData.calculation.paymentSchedule.regularPayment.amount, AMOUNT))
        // Entries 6 to 10 carry the joined strings from the loan list helpers, so their element
        // order follows the demand's loan lists.
        data.add(TransactionMacData(6, "currentLoansIds", requestData.currentLoansIds(), STRING))
        data.add(TransactionMacData(7, "payoffAmountCurrentLoans", requestData.payoffAmountCurrentLoans(), STRING))
        data.add(TransactionMacData(8, "otherLoansIds", requestData.otherLoansIds(), STRING))
        data.add(TransactionMacData(9, "payoffAmountOtherLoans", requestData.payoffAmountOtherLoans(), STRING))
        data.add(TransactionMacData(10, "monthlyInstallmentOtherLoans", requestData.monthlyInstallmentOtherLoans(), STRING))
        data.add(TransactionMacData(11, "firstName", requestData.personalInfo.firstName, STRING))
        data.add(TransactionMacData(12, "surname", requestData.personalInfo.surname, STRING))
        data.add(TransactionMacData(13, "title", requestData.personalInfo.title, STRING))
        data.add(TransactionMacData(14, "street", requestData.personalInfo.street, STRING))
        data.add(TransactionMacData(15, "city", requestData.personalInfo.city, STRING))
        data.add(TransactionMacData(16, "zip", requestData.personalInfo.zip, STRING))
        // The call sends permanentResidenceFrom as the raw string, but here it becomes a date. For
        // example, "2015" becomes 2015-01-01, and null or empty becomes null. A non-numeric year
        // throws NumberFormatException from toInt while the list is being built.
        data.add(TransactionMacData(17, "permanentResidenceFrom", requestData.demand.permanentResidenceFrom.yearToDate(), DATE))
        data.add(TransactionMacData(18, "legalForm", requestData.personalInfo.legalForm, STRING))
        // The birth number is tagged LONG, while most other personal fields are tagged STRING.
        data.add(TransactionMacData(19, "birthNumber", requestData.personalInfo.birthNumber, LONG))
        data.add(TransactionMacData(20, "birthDate", requestData.personalInfo.birthDate, DATE))
        data.add(TransactionMacData(21, "icType", requestData.personalInfo.icType, STRING))
        data.add(TransactionMacData(22, "icNumber", requestData.personalInfo.icNumber, STRING))
        data.add(TransactionMacData(23, "citizenship", requestData.personalInfo.citizenship, STRING))
        data.add(TransactionMacData(24, "issuer", requestData.personalInfo.issuer, STRING))
        data.add(TransactionMacData(25, "issueDate", requestData.personalInfo.issueDate, DATE))
        data.add(TransactionMacData(26, "validTo", requestData.personalInfo.validTo, DATE))
        data.add(TransactionMacData(27, "birthPlace", requestData.personalInfo.birthPlace, STRING))
        data.add(TransactionMacData(28, "sex", requestData.personalInfo.sex, STRING))
        data.add(TransactionMacData(29, "prState", requestData.personalInfo.prState, STRING))
        // Uses the same account string as the first submit argument, so both describe one account.
        data.add(TransactionMacData(30, "accNum", requestData.demand.accountForLoan!!.localAccountNumber.toAccountNumberString(), ACCOUNT))
        // Entries 31 to 35 read with ?. or as nullable values, so a null here gives a null entry.
        // The submit uses !! on the same fields and would throw for that same request.
        data.add(TransactionMacData(31, "maritalStatus", requestData.demand.maritalStatus?.code, STRING))
        // Both child counts are tagged LONG, while the submit passes them as non-null values.
        data.add(TransactionMacData(32, "chldrbtw0010", requestData.demand.childrenUnder10, LONG))
        data.add(TransactionMacData(33, "chldrbtw1125", requestData.demand.childrenOver10, LONG))
        data.add(TransactionMacData(34, "educationType", requestData.demand.educationType?.code, STRING))
        data.add(TransactionMacData(35, "livingType", requestData.demand.livingType?.code, STRING))
        // Matches the submit argument built from isIncomeDepositedInKb, which also goes through
        // toYesNo.
        data.add(TransactionMacData(36, "emplDomicile", requestData.demand.isIncomeDepositedInKb.toYesNo(), STRING))

        // Uses the same fallback as the first income argument of the submit, so both carry one
        // value.
        data.add(TransactionMacData(37, "employmentIncome1", requestData.demand.employmentIncome ?: requestData.employmentAt(0)?.employmentIncome, LONG))
        data.add(TransactionMacData(38, "employmentIncome2", requestData.employmentAt(1)?.employmentIncome, LONG))
        data.add(TransactionMacData(39, "employmentIncome3", requestData.employmentAt(2)?.employmentIncome, LONG))
        data.add(TransactionMacData(40, "employmentType1", requestData.employmentAt(0)?.employmentType?.code, STRING))
        data.add(TransactionMacData(41, "employmentType2", requestData.employmentAt(1)?.employmentType?.code, STRING))
        data.add(TransactionMacData(42, "employmentType3", requestData.employmentAt(2)?.employmentType?.code, STRING))
        data.add(TransactionMacData(43, "professionCategory1", requestData.employmentAt(0)?.professionCategory?.code, STRING))
        data.add(TransactionMacData(44, "professionCategory2", requestData.employmentAt(1)?.professionCategory?.code, STRING))
        data.add(TransactionMacData(45, "professionCategory3", requestData.employmentAt(2)?.professionCategory?.code, STRING))
        // The dates are passed as they are and tagged DATE, while the submit first converts them
        // with dateFormat.
        data.add(TransactionMacData(46, "employedFrom1", requestData.employmentAt(0)?.employedSince, DATE))
        data.add(TransactionMacData(47, "employedFrom2", requestData.employmentAt(1)?.employedSince, DATE))
        data.add(TransactionMacData(48, "employedFrom3", requestData.employmentAt(2)?.employedSince, DATE))
        // The boolean flags at indices 49 to 51 and 55 to 60 are passed as raw values but tagged
        // STRING. The submit sends them as toString text.
        data.add(TransactionMacData(49, "limitedEmployment1", requestData.employmentAt(0)?.limitedEmployment, STRING))
        data.add(TransactionMacData(50, "limitedEmployment2", requestData.employmentAt(1)?.limitedEmployment, STRING))
        data.add(TransactionMacData(51, "limitedEmployment3", requestData.employmentAt(2)?.limitedEmployment, STRING))
        data.add(TransactionMacData(52, "employedDefinitelyTo1", requestData.employmentAt(0)?.employedUntil, DATE))
        data.add(TransactionMacData(53, "employedDefinitelyTo2", requestData.employmentAt(1)?.employedUntil, DATE))
        data.add(TransactionMacData(54, "employedDefinitelyTo3", requestData.employmentAt(2)?.employedUntil, DATE))
        data.add(TransactionMacData(55, "trialPeriod1", requestData.employmentAt(0)?.isTrialPeriod, STRING))
        data.add(TransactionMacData(56, "trialPeriod2", requestData.employmentAt(1)?.isTrialPeriod, STRING))
        data.add(TransactionMacData(57, "trialPeriod3", requestData.employmentAt(2)?.isTrialPeriod, STRING))
        data.add(TransactionMacData(58, "noticePeriod1", requestData.employmentAt(0)?.isNoticePeriod, STRING))
        data.add(TransactionMacData(59, "noticePeriod2", requestData.employmentAt(1)?.isNoticePeriod, STRING))
        data.add(TransactionMacData(60, "noticePeriod3", requestData.employmentAt(2)?.isNoticePeriod, STRING))
        data.add(TransactionMacData(61, "employerName1", requestData.employmentAt(0)?.name, STRING))
        data.add(TransactionMacData(62, "employerName2", requestData.employmentAt(1)?.name, STRING))
        data.add(TransactionMacData(63, "employerName3", requestData.employmentAt(2)?.name, STRING))
        data.add(TransactionMacData(64, "employerIdn1", requestData.employmentAt(0)?.employerId, STRING))
        data.add(TransactionMacData(65, "employerIdn2", requestData.employmentAt(1)?.employerId, STRING))
        data.add(TransactionMacData(66, "employerIdn3", requestData.employmentAt(2)?.employerId, STRING))
        data.add(TransactionMacData(67, "employerCity1", requestData.employmentAt(0)?.city, STRING))
        data.add(TransactionMacData(68, "employerCity2", requestData.employmentAt(1)?.city, STRING))
        data.add(TransactionMacData(69, "employerCity3", requestData.employmentAt(2)?.city, STRING))
        // The main-sector codes come after the employer cities here, while in the submit they come
        // before the start dates. The MAC indices do not follow the submit's argument order.
        data.add(TransactionMacData(70, "mainSectorOfEmployer1", requestData.employmentAt(0)?.mainSector?.code, STRING))
        data.add(TransactionMacData(71, "mainSectorOfEmployer2", requestData.employmentAt(1)?.mainSector?.code, STRING))
        data.add(TransactionMacData(72, "mainSectorOfEmployer3", requestData.employmentAt(2)?.mainSector?.code, STRING))
        data.add(TransactionMacData(73, "employerZip1", requestData.employmentAt(0)?.zipCode, STRING))
        data.add(TransactionMacData(74, "employerZip2", requestData.employmentAt(1)?.zipCode, STRING))
        data.add(TransactionMacData(75, "employerZip3", requestData.employmentAt(2)?.zipCode, STRING))
        data.add(TransactionMacData(76, "employerCountry1", requestData.employmentAt(0)?.countryCode, STRING))
        data.add(TransactionMacData(77, "employerCountry2", requestData.employmentAt(1)?.countryCode, STRING))
        data.add(TransactionMacData(78, "employerCountry3", requestData.employmentAt(2)?.countryCode, STRING))

        // Business fields follow the employer block here. The business amounts are tagged LONG,
        // and the start date is passed raw as a DATE.
        data.add(TransactionMacData(79, "businessRevenues", requestData.demand.businessRevenues, LONG))
        data.add(TransactionMacData(80, "businessIdn", requestData.demand.businessId, STRING))
        data.add(TransactionMacData(81, "businessName", requestData.demand.businessName, STRING))
        data.add(TransactionMacData(82, "businessFromDate", requestData.demand.businessSince, DATE))
        data.add(TransactionMacData(83, "businessCity", requestData.demand.businessCity, STRING))
        data.add(TransactionMacData(84, "businessZip", requestData.demand.businessZip, STRING))
        data.add(TransactionMacData(85, "businessMainSector", requestData.demand.businessMainSector?.code, STRING))
        data.add(TransactionMacData(86, "businessEmploymentType", requestData.demand.businessEmploymentType?.code, STRING))
        data.add(TransactionMacData(87, "incomeOfFamilyMembers", requestData.demand.incomeOfFamilyMembers, LONG))
        data.add(TransactionMacData(88, "incomeFromRent", requestData.demand.incomeFromRent, LONG))
        data.add(TransactionMacData(89, "otherProvableIncome", requestData.demand.otherProvableIncome, LONG))
        // The three additional income amounts and their codes at 93 to 95 pair by suffix, so
        // amount 1 goes with code 1.
        data.add(TransactionMacData(90, "additionalIncomeAmount1", requestData.demand.additionalIncomeAmount1, LONG))
        data.add(TransactionMacData(91, "additionalIncomeAmount2", requestData.demand.additionalIncomeAmount2, LONG))
        data.add(TransactionMacData(92, "additionalIncomeAmount3", requestData.demand.additionalIncomeAmount3, LONG))
        data.add(TransactionMacData(93, "additionalIncomeCode1", requestData.demand.additionalIncomeCode1?.code, STRING))
        data.add(TransactionMacData(94, "additionalIncomeCode2", requestData.demand.additionalIncomeCode2?.code, STRING))
        data.add(TransactionMacData(95, "additionalIncomeCode3", requestData.demand.additionalIncomeCode3?.code, STRING))

        // The expenses take the last indices, 96 to 104, although the submit sends them before the
        // business fields. Order matters only within each list.
        data.add(TransactionMacData(96, "expRent", requestData.demand.rentExpenses, LONG))
        data.add(TransactionMacData(97, "expAlimony", requestData.demand.alimonyExpenses, LONG))
        data.add(TransactionMacData(98, "expInsurance", requestData.demand.insuranceExpenses, LONG))
        data.add(TransactionMacData(99, "expSavings", requestData.demand.savingExpenses, LONG))
        data.add(TransactionMacData(100, "expOther", requestData.demand.otherExpenses, LONG))
        data.add(TransactionMacData(101, "expLoan", requestData.demand.loanExpenses, LONG))
        data.add(TransactionMacData(102, "expMortage", requestData.demand.mortgageExpenses, LONG))
        data.add(TransactionMacData(103, "expCreditCard", requestData.demand.creditCardExpenses, LONG))
        data.add(TransactionMacData(104, "expOverdraft", requestData.demand.overdraftExpenses, LONG))

        // The mutable list is returned through the read-only List type, holding 105 entries
        // whatever the request contains.
        return data
    }

    /**
     * Mapping from the response DTO is left entirely to IxneMexSubmitResponseAdapter. The
     * request data is not used here.
     */
    override fun buildSuccessData(parsedExternalData: IxneMexSubmitResponseDto, requestData: IxneMexSubmitRequestData): IxneMexSubmitResponse = IxneMexSubmitResponseAdapter.toDomainData(parsedExternalData)
}
