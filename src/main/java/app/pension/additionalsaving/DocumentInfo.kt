package app.pension.additionalsaving

/**
 * An item of the pension documentation list: a document, or a row telling that it is missing or
 * failed.
 */
interface DocumentInfo
