/*
 * Maps a token DTO to a PaymentCardToken. Wallet provider, device type and status codes go through
 * adapters, and the remaining fields are copied in constructor order.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseOptionalConverter
import app.media.PaymentCardToken

public class PaymentCardTokenMapper : AbstractConverter<PaymentCardToken, PaymentCardTokenDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: PaymentCardTokenDto): PaymentCardToken {
        return PaymentCardToken(
                data.tokenReferenceId,
                walletProviderAdapter.reverse(data.walletProvider) ?: throw ConversionException("Unknown wallet provider"),
                data.getDeviceName(),
                DEVICE_TYPE_ADAPTER.toDomainData(data.getDeviceType()),
                data.getSecureElementId(),
                data.isStoplistable,
                data.isLockable,
                data.isUnlockable,
                data.isSystemLock,
                STATUS_ADAPTER.toDomainData(data.getStatusCode())
        )
    }

    private companion object {
        private val walletProviderAdapter = DigitalWalletAdapter()
        /**
         * These adapters are created once in the companion and shared by all mapper instances.
         */
        private val DEVICE_TYPE_ADAPTER = ReverseOptionalConverter(DeviceTypeMapper())
        private val STATUS_ADAPTER = ReverseOptionalConverter(PaymentCardStatusCodeMapper())
    }
}
