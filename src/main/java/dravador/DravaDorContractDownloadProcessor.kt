/*
 * Sends a contract download request and reports a FileDownloadResult to the callback.
 */
package dravador

import download.FileDownloadResult
interface DravaDorContractDownloadProcessor : app.request.RequestSender<DravaDorContractDownloadRequestData, FileDownloadResult>
