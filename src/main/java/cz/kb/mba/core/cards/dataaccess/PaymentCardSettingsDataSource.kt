/*
 * Submits card settings to the server through the recapSettings call and turns the reply into a
 * PaymentCardSettingsValidation. fetchEncryptedResponse flattens the request's
 * PaymentCardSettingsInput into the positional call arguments. getDtoClass names the DTO the
 * encrypted reply is parsed into. buildSuccessData hands that DTO to
 * PaymentCardSettingsValidationMapper, so any change to the reply format has to be made in that
 * mapper.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.media.PaymentCardSettingsValidation
import app.paymentcard.PaymentCardSettingsValidationRequestData
import app.paymentcard.PaymentCardTokenLockCommitCallback
import retrofit2.Call
import app.rest.ApiDemandSubmit

public open class PaymentCardSettingsDataSource : ApiDemandSubmit<PaymentCardSettingsValidationRequestData, PaymentCardSettingsValidationResultDto,PaymentCardSettingsValidation>(), PaymentCardTokenLockCommitCallback {
    /**
     * Has to be assigned before fetchEncryptedResponse is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    public open lateinit var cardsResource: CardsResource

    override fun fetchEncryptedResponse(requestData: PaymentCardSettingsValidationRequestData): Call<EncryptedResponseDto> {
        // The mobile number, the four limits and the three flags are optionals unwrapped with
        // orNull. deliveryTypeCode, street, city, zip and selectedCardDesignCode are passed as
        // they stand. changeCardPinAddress and countryCode are nullable and use safe calls
        // instead.
        val paymentCardSettingsInput = requestData.paymentCardSettingsInput
        // The arguments are positional and must follow recapSettings' parameter order. Unset
        // optional values are sent as null. Limits are sent as editable amount strings and flags
        // as their toString text.
        return cardsResource.recapSettings(
                requestData.cardId, paymentCardSettingsInput.mobile.orNull(),
                paymentCardSettingsInput.atmLimit.orNull()?.toAmountEditableString(),
                paymentCardSettingsInput.posLimit.orNull()?.toAmountEditableString(),
                paymentCardSettingsInput.baseLimit.orNull()?.toAmountEditableString(),
                paymentCardSettingsInput.ecommLimit.orNull()?.toAmountEditableString(),
                paymentCardSettingsInput.internetPayments.orNull()?.toString(),
                paymentCardSettingsInput.lockCard.orNull()?.toString(),
                paymentCardSettingsInput.isLocked.orNull()?.toString(),
                paymentCardSettingsInput.deliveryTypeCode,
                paymentCardSettingsInput.changeCardPinAddress?.toString(),
                paymentCardSettingsInput.street,
                paymentCardSettingsInput.city,
                paymentCardSettingsInput.zip,
                paymentCardSettingsInput.countryCode?.value,
                paymentCardSettingsInput.selectedCardDesignCode
        )
    }

    /**
     * Tells the base class which DTO type the decrypted reply is parsed into before
     * buildSuccessData is called with it.
     */
    override fun getDtoClass(): Class<PaymentCardSettingsValidationResultDto> {
        return PaymentCardSettingsValidationResultDto::class.java
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: PaymentCardSettingsValidationResultDto, requestData: PaymentCardSettingsValidationRequestData): PaymentCardSettingsValidation {
        // The result depends only on the parsed DTO, and any ConversionException from the mapper
        // propagates to the caller as declared.
        return PaymentCardSettingsValidationMapper.toDomainData(parsedExternalData)
    }
}
