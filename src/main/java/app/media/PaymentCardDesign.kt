/*
 * Describes a card design by code, whether current, and whether change is needed.
 */
package app.media

data class PaymentCardDesign(

    val code: String?,

    val description: String?,

    val isCurrent: Boolean,

    val needChange: Boolean

)
