/*
 * Bundles claim attachment limits, a transaction-confirmation download toggle and a post-signing
 * delay in minutes.
 */
package remoteconfig

import org.joda.time.Minutes

data class RemoteConfiguration(
    val insuranceClaimConfiguration: InsuranceClaimConfiguration,
    val isTransactionConfirmationDownloadEnabled: Boolean,
    val delayAfterAmundiContractSigningInMinutes: Minutes
)
