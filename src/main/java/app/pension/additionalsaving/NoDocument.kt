package app.pension.additionalsaving

/**
 * Carries no documentId or fileName, unlike Document.
 */
class NoDocument: DocumentInfo
