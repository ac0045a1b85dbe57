/*
 * Sends a Document download request and reports a FileDownloadResult through a callback.
 */
package dravador

interface DravaDorDocumentDownloadProcessor : app.request.RequestSender<app.pension.additionalsaving.Document, download.FileDownloadResult>
