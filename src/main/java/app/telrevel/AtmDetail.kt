/*
 * ATM detail: notices passed to DescriptionList, opening hours and a nonstop-access flag.
 */
package app.telrevel

data class AtmDetail(
    override val descriptionList: List<Notice>,
    val openingHoursList: List<OpeningHours>,
    val isNonstopAccess: Boolean
) : DescriptionList(descriptionList)
