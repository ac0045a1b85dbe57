/*
 * Turns each ConsentChoice into the code string sent to the server; the when has no else branch,
 * so it compiles only while these three cases cover every choice.
 */
package app.android2

import app.domain.adapters.Converter
import cookies.consent.ConsentChoice

object ConsentChoiceMapper : Converter<ConsentChoice, String> {
    override fun convert(domainData: ConsentChoice): String {
        return when (domainData) {
            ConsentChoice.GRANT -> "GRANT"
            ConsentChoice.REFUSE -> "REFUSE"
            ConsentChoice.REVOKE -> "REVOKE"
        }
    }
}
