/*
 * Branch detail: phones, separate branch and cash opening hours, optional exchange, ATM and
 * cash-limit values, notices for DescriptionList and information strings.
 */
package app.telrevel

import app.values.TelephoneNumber

data class BranchDetail(
    val phoneList: List<TelephoneNumber>,
    val branchOpeningHoursList: List<OpeningHours>,
    val cashOpeningHoursList: List<OpeningHours>,
    val exchange: CurrencyExchange?,
    val atm: AtmService?,
    val cashServices: CashLimit?,
    override val descriptionList: List<Notice>,
    val actualInformationList: List<String>
) : DescriptionList(descriptionList)
