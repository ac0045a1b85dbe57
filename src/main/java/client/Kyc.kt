package client

/**
 * The client's "know your customer" state as the server reports it.
 */
class Kyc(
    val isCompleted: Boolean,
    val isOriginCompleted: Boolean,
    val isMessageSet: Boolean,
    val isInOffboarding: Boolean,
    val kycMessageId: KycMessage,
    val migrationStatus: MigrationStatus
)
