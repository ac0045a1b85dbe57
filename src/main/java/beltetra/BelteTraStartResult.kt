/*
 * Data class implementing BelteTraStartData. The constructor takes deviceTag first and then
 * visitId, the reverse of the interface order.
 */
package beltetra

data class BelteTraStartResult(override val deviceTag: String, override val visitId: String) : BelteTraStartData
