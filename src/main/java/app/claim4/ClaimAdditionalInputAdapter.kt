/*
 * Builds a ClaimAdditionalInputInfo from the DTO returned for the chosen claim answers. Each
 * optional DTO section maps to an optional domain part, so a section the server leaves out becomes
 * null. Sub-objects are converted by the matching mapper or adapter. Single scalar values are
 * wrapped in ClaimSingleFieldInput.
 */
package app.claim4

import app.claim5.ClaimAdditionalInputInfo
import app.claim5.ClaimSingleFieldInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimAdditionalInputDto
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

object ClaimAdditionalInputAdapter :
    AbstractConverter<ClaimAdditionalInputInfo, ClaimAdditionalInputDto>() {

    private val dateAdapter = LocalDateConverter()

    
    /**
     * Arguments are positional and must keep the constructor's order. personalInfo is required,
     * and `!!` throws if it is null. An amount is built with BigDecimal and unwrapped from
     * getNonZeroCzkMoney with orNull. A present section with a missing or rejected value therefore
     * yields ClaimSingleFieldInput(null), while an absent section yields null. Any
     * ConversionException from a nested adapter stops the whole parse.
     */
    @Throws(ConversionException::class)
    override fun parse(data: ClaimAdditionalInputDto)= ClaimAdditionalInputInfo(
        PersonalInfoMapper.instance.reverse(data.personalInfo!!),
        data.returnedGoodsInput?.let { ReturnedGoodsMapper.instance.reverse(it) },
        data.merchantInput?.let { MerchantMapper.instance.reverse(it) },
        data.amountInput?.let { ClaimSingleFieldInput(
            it.amount?.let { money ->
                Money.getNonZeroCzkMoney(BigDecimal(money)).orNull()
            }
        )},
        data.atmLocationInput?.let { ClaimSingleFieldInput(it.location) },
        // Only whether a note was requested is kept.
        data.noteInput?.note != null,
        data.stoplistDateInput?.let { ClaimSingleFieldInput(it.date?.let { date ->
            dateAdapter.reverse(date)
        }) },
        data.correctAmountInput?.let { ClaimSingleFieldInput(
            it.correctAmount?.let { money ->
                Money.getNonZeroCzkMoney(BigDecimal(money)).orNull()
            }
        ) },
        data.paymentMethodInput?.let { ClaimSingleFieldInput(it.paymentMethod) },
        data.correctTransactionInput?.let { CorrectTransactionMapper.instance.reverse(it) },
        data.undeliveredInputGoods?.let{ UndeliveredGoodsAdapter.reverse(it) },
        data.undeliveredInputService?.let{ UndeliveredServiceAdapter.reverse(it) },
        data.notReturnedGoodsInput?.let { NotReturnedGoodsMapper.instance.reverse(it) },
        data.serviceQualityInput?.let { ServiceQualityMapper.instance.reverse(it) },
        data.inputCanceledGoods?.let { CanceledInputAdapter.reverse(it) },
        data.inputCanceledService?.let { CanceledInputAdapter.reverse(it) },
    )
}
