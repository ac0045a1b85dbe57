/*
 * Specializes the RenmeLix presenter for product data carrying an optional loan limit, deep-link
 * product and alternative note. It chooses the note sent with a request, the product type reported
 * and the screens opened for the action and for request errors. showRenmeLixWithoutNote sets a
 * flag that suppresses the loan-limit note until reset or resetWithData clears it.
 */
package app.products2

import app.renmelix.RenmeLixPresenter2
import elretro.RenmeLixProduct
import elretro.ProductType2
import elretro.RequestType
import app.loan2.LoanLimit
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.products.dataaccess.LoanLimitTypeMapper
import java.math.BigDecimal
import javax.inject.Inject

class RenmeLixScreen @Inject constructor(sessionController: SessionManager) :
    RenmeLixPresenter2<RenmeLixProduct>(sessionController) {

    /**
     * Only read when the amount note is built.
     */
    private var suppressAmountNote = false
    override fun reset() {
        super.reset()
        suppressAmountNote = false
    }

    override fun resetWithData(additionalData: RenmeLixProduct?) {
        super.resetWithData(additionalData)
        suppressAmountNote = false
    }

    fun showRenmeLixWithoutNote(additionalData: RenmeLixProduct?) {
        super.startRenmeLix(additionalData)
        // Set after startRenmeLix returns, so anything that call resolves at once still sees the
        // previous value.
        suppressAmountNote = true
    }

    // The note names the loan limit amount only when that amount is not zero
    private fun buildAmountNote(): Optional<String> {
        val amountNote = getProductInfo()?.limit?.orNull()?.let {
            // compareTo is used because BigDecimal equals also compares scale: 0.00 counts as zero
            // here, but equals(ZERO) would be false.
            if (it.amount.compareTo(BigDecimal.ZERO) != 0) {
                String.format(resources.getString(ResourceIds.call_me_back_note), getProductInfo()?.limit?.orNull()?.toAmountCurrencyString())
            } else null
        }
        // The note is built even when suppressed, then discarded.
        return if (suppressAmountNote) Optional.absent() else amountNote.toOptional()
    }

    private fun accountText(): Optional<String> = data.orNull()?.alternativeNoteForRequest.toOptional()

    /**
     * Falls back from the loan limit name to the deep-link product name, then to an empty string.
     */
    fun getDisplayName(): String = data.orNull()?.loanLimit?.name ?: data.orNull()
        ?.renmeLixDeeplinkProduct?.name ?: ""

    private fun hasAccountValue(): Boolean = data.orNull()?.alternativeNoteForRequest.isNotNull()

    override fun performRenmeLix() {
        renmeLixScreenInvoker.show()
    }

    override fun getDefaultNote(): Optional<String> =
        data.orNull()?.renmeLixDeeplinkProduct?.id.toOptional()

    override fun showRequestError() {
        productsRenmeLixCommitScreenInvoker.show()
    }

    /**
     * The phone number is ignored; an alternative note, when present, wins over the amount note.
     */
    override fun resolveNote(phoneNumber: String): Optional<String> =
        if (hasAccountValue()) accountText() else buildAmountNote()

    override fun resolveProductType(): ProductType2 {
        // Missing data or an unmapped limit type both yield DEEP_LINK_PRODUCT.
        val loanLimit = getProductInfo() ?: return ProductType2.DEEP_LINK_PRODUCT
        return LoanLimitTypeMapper.toLimitType(loanLimit.type) ?: ProductType2.DEEP_LINK_PRODUCT
    }

    private fun getProductInfo(): LoanLimit? = data.orNull()?.loanLimit

    override fun resolveRequestType(): RequestType = requestType

    private val requestType = RequestType.REQUEST_FOR_PRODUCT

/**
 * Not injected here; both must be assigned before performRenmeLix or showRequestError runs, or
 * Kotlin throws on access.
 */
lateinit var renmeLixScreenInvoker: ProductsRenmeLixCheckpoint
lateinit var productsRenmeLixCommitScreenInvoker: ProductsRenmeLixResultCheckpoint

}
