package app.debitcard.demand

/**
 * Payment network of a card; TalviBexCardType holds it as an Optional.
 */
enum class CardAssociation {

    VISA,
    MASTERCARD
}
