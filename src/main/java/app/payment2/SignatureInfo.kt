/*
 * Holds an order's signing progress: who entered and changed it, the signers, and actual versus
 * required signature counts. Construction throws IllegalArgumentException for negative counts or
 * more actual than required signatures. Because of this, missingSignatureCount is never negative;
 * for example, required 3 and actual 1 gives 2.
 */
package app.payment2

import com.google.common.base.Optional

data class SignatureInfo(

        private val enteredBy: Optional<String>,
        private val changedBy: Optional<String>,
        val actualSignatureCount: Int,
        val requiredSignatureCount: Int,
        val missingSignatureCategory: Optional<ReadableCode>,
        val signers: List<Signer>) {

    val missingSignatureCount: Int

    init {
        require(actualSignatureCount >= 0) { "actualSignatureCount must not be negative" }
        require(requiredSignatureCount >= 0) { "requiredSignatureCount must not be negative" }
        require(actualSignatureCount <= requiredSignatureCount) { "actualSignature count must not be greater than requiredSignatureCount" }
        missingSignatureCount = requiredSignatureCount - actualSignatureCount
    }
}
