/*
 * Attachment limits for claims: a count, a per-file size and a total size.
 */
package remoteconfig

data class InsuranceClaimConfiguration(
    val attachmentsNumber: Int,
    val oneAttachmentSize: Int,
    val allAttachmentsSize: Int
)
