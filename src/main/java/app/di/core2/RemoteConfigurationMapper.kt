/*
 * Turns the configuration DTO into the domain RemoteConfiguration. It copies the three attachment
 * limits into InsuranceClaimConfiguration, takes the transaction-confirmation download flag as is,
 * and wraps the button-disable duration in a Joda Minutes period. RemoteConfigurationRequest
 * reaches this conversion through reverse().
 */
package app.di.core2

import app.domain.adapters.AbstractConverter
import remoteconfig.InsuranceClaimConfiguration
import remoteconfig.RemoteConfiguration
import cz.kb.mba.core.shared.remoteconfiguration.dataaccess.RemoteConfigurationDto
import org.joda.time.Minutes

object RemoteConfigurationMapper : AbstractConverter<RemoteConfiguration, RemoteConfigurationDto>() {

	override fun parse(data: RemoteConfigurationDto): RemoteConfiguration {
		val insuranceClaimConfiguration = InsuranceClaimConfiguration(
				attachmentsNumber = data.insuranceClaimConfiguration.attachmentNumber,
				oneAttachmentSize = data.insuranceClaimConfiguration.oneAttachmentSize,
				allAttachmentsSize = data.insuranceClaimConfiguration.allAttachmentsSize)
		val isTransactionConfirmationDownloadEnabled = data.transactionConfirmation.enableDownload
		// The DTO holds a plain minute count, so 5 becomes a five-minute period.
		val disableButtonDuration = Minutes.minutes(data.disableButtonDurationInMin)
		return RemoteConfiguration(insuranceClaimConfiguration, isTransactionConfirmationDownloadEnabled, disableButtonDuration)
	}
}
