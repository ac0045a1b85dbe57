/*
 * Enumerates five statuses, from waiting for the client to rejected.
 */
package documents.communication

enum class DocumentCommunicationStatus2 {
    WAITING_FOR_CLIENT, PROCESSED, SIGNED, REJECTED, WAITING_FOR_BANK;
}
