/*
 * Asks for the status of the listed token references under a single card scheme.
 */
package app.googlepay

import app.media.CardScheme

data class GooglePayTokenStatusRequestData(
        val tokenReferenceIds: List<String>,
        val cardAssociation: CardScheme
)
