/*
 * Shared base for payment order commit calls. It injects PaymentApi, fixes the reply type to
 * PaymentOrderCommitResultDto, and provides an overridable authorization check. Subclasses add the
 * request call and the result building.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.request.Item
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.paymentorder.domain.PaymentOrderCommitResult

abstract class PaymentOrderCommitDataAccess<R : Item, S : PaymentOrderCommitResult>:
        BaseDemandSubmit<R, PaymentOrderCommitResultDto, S>() {

    @javax.inject.Inject lateinit var paymentOrderResource: PaymentApi

    override fun getDtoClass(): Class<PaymentOrderCommitResultDto> = PaymentOrderCommitResultDto::class.java

    /**
     * By default an order counts as authorized only when status equals "AU" exactly; null or any
     * other text gives false. The check is open so that a subclass can read a different field.
     */
    protected open fun PaymentOrderCommitResultDto.isAuthorized() = status == "AU"

    protected companion object
}
