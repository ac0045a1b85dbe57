package app.taldevik

import app.util.ValueHolder

/**
 * The server's id of a saved payment template.
 */
data class PaymentDetailsOption(override val value: String) : ValueHolder<String>
