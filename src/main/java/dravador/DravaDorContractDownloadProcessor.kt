package dravador

/**
 * Adds only the RequestSender contract and declares no members of its own.
 */
interface DravaDorContractDownloadProcessor : app.request.RequestSender
