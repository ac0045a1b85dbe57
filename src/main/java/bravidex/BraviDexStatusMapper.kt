/*
 * Maps a scoring status string to BraviDexScoringResult, ignoring case.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.bravidex.model.BraviDexScoringResult
import app.bravidex.model.BraviDexScoringResult.*
import java.util.Locale

object BraviDexStatusMapper : AbstractConverter<BraviDexScoringResult, String>() {

    private val statusByCode: Map<String, BraviDexScoringResult> = mapOf(
            "CLO" to CLO,
            "DECLINED" to DECLINED,
            "EXPRESS" to EXPRESS)

    override fun parse(data: String): BraviDexScoringResult? {
        // Upper-casing with Locale.ROOT keeps the match independent of the device locale. Any code
        // other than the three keys makes !! throw.
        return statusByCode[data.toUpperCase(Locale.ROOT)]!!
    }
}
