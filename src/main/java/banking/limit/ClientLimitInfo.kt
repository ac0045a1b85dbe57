package banking.limit

/**
 * A row of the client limits list: a client limit or a section header.
 */
interface ClientLimitInfo
