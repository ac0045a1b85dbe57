package client

/**
 * The client's "know your customer" state as the server reports it.
 */
class Kyc(
    val isCompleted: Boolean,
    val isOriginCompleted: Boolean,
    /** A KYC message is set for the client (kycMsgId 1). */
    val isActive: Boolean,
    val isInOffboarding: Boolean,
    val kycMessageId: KycMessage,
    val migrationStatus: MigrationStatus
)
