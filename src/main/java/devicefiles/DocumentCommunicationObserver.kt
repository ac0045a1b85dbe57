package devicefiles

/**
 * An attachment of a report or claim: a device file, a taken photo or a placeholder.
 */
interface DocumentCommunicationObserver
