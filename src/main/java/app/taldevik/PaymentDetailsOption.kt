package app.taldevik

/**
 * The server's id of a saved payment template.
 */
data class PaymentDetailsOption(val value: String)
