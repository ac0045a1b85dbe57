/*
 * Converts a payment schedule DTO into domain form. The first, last and regular payment amounts
 * are wrapped as CZK money, and the repayment count is kept as given.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexPaymentScheduleDto
import dorvelia.IxneMexPaymentSchedule

object PaymentScheduleAdapter : AbstractConverter<IxneMexPaymentSchedule, IxneMexPaymentScheduleDto>() {

    /**
     * repaymentCount!! throws a NullPointerException when the count is null.
     */
    override fun parse(data: IxneMexPaymentScheduleDto) = IxneMexPaymentSchedule(
        Money.getCzkMoney(data.firstPayment),
        Money.getCzkMoney(data.lastPayment),
        Money.getCzkMoney(data.regularPayment),
        data.repaymentCount!!
    )
}
