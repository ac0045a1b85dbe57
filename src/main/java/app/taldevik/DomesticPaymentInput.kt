/*
 * Carries the input for a domestic payment. The shared transfer fields go up to TransferInput,
 * while this class keeps the sender message, the IKS flag and URL, and the merchant logo.
 */
package app.taldevik

import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import java.util.regex.Pattern

class DomesticPaymentInput @JvmOverloads constructor(
    id: Optional<PaymentDetailsOption>,
    name: Optional<String>,
    localAccountIdentifier: LocalAccountIdentifier,
    money: Optional<out Money?>,
    paymentSymbols: UncheckedPaymentSymbols,
    val messageForSender: Optional<String>,
    messageForRecipient: Optional<String>,
    private val isIksAccount: Boolean,
    private val iksWebUrl: Optional<String?>,
    val merchantLogoReference: LogoReference,
    focusAmountInput: Boolean = false
) :
    TransferInput<LocalAccountIdentifier>(
        name,
        localAccountIdentifier,
        id,
        money,
        paymentSymbols,
        messageForRecipient,
        focusAmountInput
    ) {
    /**
     * Throws IllegalArgumentException when isIksAccount is true but iksWebUrl is absent. A present
     * URL with the flag false is still accepted.
     */
    init {
        if (isIksAccount) {
            Preconditions.checkArgument(iksWebUrl.isPresent(), "iksWebUrl must be present if isIksAccount is true")
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field. The pattern allows word characters, the listed
         * punctuation, space and Czech accented letters, repeated any number of times.
         */
        @JvmField
        val allowedCharsPattern: Pattern =
            Pattern.compile("[\\w\\d!\"#\$%&'()*+,-\\./:;=?@\\[\\]_`{}'´ˇ \"áéíóúýčďěňřšťžůÁÉÍÓÚÝČĎĚŇŘŠŤŽŮ]*")
    }
}
