/*
 * Builds a BelteTraStartResult from two fixed cookie keys; both must be present, since a missing
 * one makes !! throw NullPointerException.
 */
package app.platform4

import app.domain.adapters.AbstractConverter
import beltetra.BelteTraStartResult

internal object BelteTraStartConverter : AbstractConverter<BelteTraStartResult, Map<String, String>>() {

    override fun parse(data: Map<String, String>): BelteTraStartResult {
        return BelteTraStartResult(data["pK4902tFXuR3Lyo"]!!, data["qF2376dMHkT4Nsp"]!!)
    }
}
