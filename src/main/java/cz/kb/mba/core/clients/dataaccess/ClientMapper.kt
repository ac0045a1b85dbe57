/*
 * Converts a parsed ClientDto into a Client, copying id, name and approval flag and wrapping the
 * optional attributes in Optional. It builds the Kyc value from the two KYC flags, two derived
 * flags and the reverse results of KycMessageIdMapper and ClientMigrationStatusMapper.
 */
package cz.kb.mba.core.clients.dataaccess

import client.Client
import client.Kyc
import com.google.common.base.Optional
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.util.toOptional

object ClientMapper : AbstractConverter<Client, ClientDto>() {
    @Throws(ConversionException::class)
    override fun parse(data: ClientDto): Client {
        // The fourth Client argument is always absent, whatever the input.
        return Client(data.id,
                      data.name,
                      data.approvalsReady,
                      Optional.absent(),
                      data.relationship.toOptional(),
                      data.legalState.toOptional(),
                      data.segment.toOptional(),
                      Kyc(data.isKyc,
                          data.isOriginKyc,
                          isKycMessageSet(data.kycMsgId),
                          isUnknownSegmentKyc(data.kycWithSegments),
                          KycMessageIdMapper.reverse(data.kycMsgId),
                          ClientMigrationStatusMapper.reverse(data.clientMigrationStatus)))
    }

    /**
     * Only "1", in any case, yields true; null or any other code yields false.
     */
    private fun isKycMessageSet(kycMsgId: String?): Boolean = kycMsgId != null && kycMsgId.equals("1", true)

    /**
     * Case-insensitive, so "U" and "u" both count; null gives false.
     */
    private fun isUnknownSegmentKyc(kycWithSegments: String?): Boolean = kycWithSegments != null && kycWithSegments.equals("U", true)
}
