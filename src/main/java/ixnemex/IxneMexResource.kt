/*
 * Declares the Retrofit endpoints of the loan consolidation flow: fetch the detail, calculate,
 * submit the application and fetch the offer. Every call returns Call<EncryptedResponseDto>, so
 * callers receive the encrypted envelope rather than a typed DTO and parse it through their own
 * DTO class, as IxneMexDetailService and IxneMexCalculationService do via getDtoClass. The
 * relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package ixnemex

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IxneMexResource {

  /**
   * A plain POST that sends no fields at all.
   */
  @POST("5.0/secured/loans/optimal/detail")
  fun fetchDetail(): Call<EncryptedResponseDto>

  @FormUrlEncoded
  @POST("5.0/secured/loans/optimal/calculate")
  fun calculate(@Field("currentLoansIds") currentLoanIds: String,
                @Field("selectedYears") maturity: Int?,
                @Field("additionalLoanAmount") ixneMexAmount: String?,
                @Field("productCodes") productCodes: String,
                @Field("payoffAmount") payoffAmounts: String,
                @Field("monthlyInstallment") instalmentAmounts: String,
                @Field("interestRate") interestPercentage: String): Call<EncryptedResponseDto>

  @FormUrlEncoded
  @POST("5.0/secured/loans/optimal/submit")
  fun submit(@Field("accNum") accountNumber: String,
             @Field("maritalStatus") maritalStatus: String,
             @Field("chldrbtw0010") childrenUnder10: Int,
             @Field("chldrbtw1125") childrenOver10: Int,
             @Field("educationType") educationType: String,
             @Field("livingType") housingDescription: String,
             @Field("emplDomicile") employmentDomicile: String,
             @Field("employmentIncome1") employmentIncome1: String?,
             @Field("employmentIncome2") employmentIncome2: String?,
             @Field("employmentIncome3") employmentIncome3: String?,
             @Field("employmentType1") employmentType1: String?,
             @Field("employmentType2") employmentType2: String?,
             @Field("employmentType3") employmentType3: String?,
             @Field("professionCategory1") professionCategory1: String?,
             @Field("professionCategory2") professionCategory2: String?,
             @Field("professionCategory3") professionCategory3: String?,
             @Field("mainSectorOfEmployer1") mainSectorOfEmployer1: String?,
             @Field("mainSectorOfEmployer2") mainSectorOfEmployer2: String?,
             @Field("mainSectorOfEmployer3") mainSectorOfEmployer3: String?,
             @Field("employedFrom1") employedFrom1: String?,
             @Field("employedFrom2") employedFrom2: String?,
             @Field("employedFrom3") employedFrom3: String?,
             @Field("limitedEmployment1") limitedEmployment1: String?,
             @Field("limitedEmployment2") limitedEmployment2: String?,
             @Field("limitedEmployment3") limitedEmployment3: String?,
             @Field("employedDefinitelyTo1") employedDefinitelyTo1: String?,
             @Field("employedDefinitelyTo2") employedDefinitelyTo2: String?,
             @Field("employedDefinitelyTo3") employedDefinitelyTo3: String?,
             @Field("trialPeriod1") trialPeriod1: String?,
             @Field("trialPeriod2") trialPeriod2: String?,
             @Field("trialPeriod3") trialPeriod3: String?,
             @Field("noticePeriod1") noticePeriod1: String?,
             @Field("noticePeriod2") noticePeriod2: String?,
             @Field("noticePeriod3") noticePeriod3: String?,
             @Field("employerName1") employerName1: String?,
             @Field("employerName2") employerName2: String?,
             @Field("employerName3") employerName3: String?,
             @Field("employerIdn1") employerIdn1: String?,
             @Field("employerIdn2") employerIdn2: String?,
             @Field("employerIdn3") employerIdn3: String?,
             @Field("employerCity1") employerCity1: String?,
             @Field("employerCity2") employerCity2: String?,
             @Field("employerCity3") employerCity3: String?,
             @Field("employerZip1") employerZip1: String?,
             @Field("employerZip2") employerZip2: String?,
             @Field("employerZip3") employerZip3: String?,
             @Field("employerCountry1") employerCountry1: String?,
             @Field("employerCountry2") employerCountry2: String?,
             @Field("employerCountry3") employerCountry3: String?,
             @Field("expRent") housingRentalExpenses: String?,
             @Field("expAlimony") alimonyExpenses: String?,
             @Field("expInsurance") insuranceExpenses: String?,
             @Field("expSavings") savingsExpenses: String?,
             @Field("expOther") insuranceAndOtherExpenses: String?,
             @Field("expLoan") loanRepaymentsAndSimilarInstallments: String?,
             @Field("expMortage") mortgageInstallmentExpenses: String?,
             @Field("expCreditCard") creditCardExpenses: String?,
             @Field("expOverdraft") overdraftExpenses: String?,
             @Field("businessRevenues") revenuesFromSelfEmployment: String?,
             @Field("businessIdn") identificationNumber: String?,
             @Field("businessName") businessName: String?,
             @Field("businessFromDate") selfEmployedFrom: String?,
             @Field("businessCity") registeredOfficeCity: String?,
             @Field("businessZip") businessZip: String?,
             @Field("businessMainSector") businessMainSector: String?,
             @Field("businessEmploymentType") businessEmploymentType: String?,
             @Field("incomeOfFamilyMembers") incomeOfFamilyMembers: String?,
             @Field("incomeFromRent") incomeFromRent: String?,
             @Field("otherProvableIncome") otherProvableIncome: String?,
             @Field("additionalIncomeAmount1") additionalIncomeAmount1: String?,
             @Field("additionalIncomeAmount2") additionalIncomeAmount2: String?,
             @Field("additionalIncomeAmount3") additionalIncomeAmount3: String?,
             @Field("additionalIncomeCode1") additionalIncomeCode1: String?,
             @Field("additionalIncomeCode2") additionalIncomeCode2: String?,
             @Field("additionalIncomeCode3") additionalIncomeCode3: String?,
             @Field("permanentResidenceFrom") permanentResidenceFrom: String?,
             @Field("passHash") passHash: String,
             @Field("passType") passType: String,
             @Field("hwIdMac") hwIdMac: String,
             @Field("installationIdMac") installationIdMac: String,
             @Field("userMac") userMac: String?): Call<EncryptedResponseDto>

  /**
   * Like fetchDetail, this posts without any fields.
   */
  @POST("5.0/secured/loans/optimal/offer")
  fun fetchOffer(): Call<EncryptedResponseDto>
}
