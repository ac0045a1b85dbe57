/*
 * Gives subclasses a null-free view of their raw additional info, filtered again on every read.
 */
package app.payment2

abstract class PaymentOrderBase : SignatureHolder {

    val nonNullAdditionalInfo: List<String>
        get() = additionalInfoOriginal.filterNotNull()

    protected abstract val additionalInfoOriginal :List<String?>
}
