package app.pension.additionalsaving

/**
 * Carries no documentId or fileName, unlike DravaDorDocument.
 */
class NoDocument: DocumentInfo
