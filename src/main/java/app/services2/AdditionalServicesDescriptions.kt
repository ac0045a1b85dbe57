/*
 * Holds title and caption texts for annual and one-time insurance, plus two optional basic
 * descriptions.
 */
package app.services2

data class AdditionalServicesDescriptions(
    val annualInsuranceDescriptionTitle: String,
    val annualInsuranceDescriptionCaption: String,
    val oneTimeInsuranceDescriptionTitle: String,
    val oneTimeInsuranceDescriptionCaption: String,
    val singleBasicDesc: String?,
    val familyBasicDesc: String?
)
