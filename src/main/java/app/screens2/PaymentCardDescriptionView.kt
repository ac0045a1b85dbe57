package app.screens2

/**
 * Screen contract showing a card description, which may be null.
 */
interface PaymentCardDescriptionView : CollectiveInsuranceDetailMapper {

    fun showDescription(description: String?)
}
