package documents.communication

/**
 * Common type of the items in the documents lists.
 */
interface BaseRequest
