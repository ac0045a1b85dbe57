/*
 * A RequestSender typed to send DmsDocumentRequest values and produce FileDownloadResult.
 */
package app.documents;

import app.request.RequestSender;
import download.FileDownloadResult;

public interface Navigator extends RequestSender<DmsDocumentRequest, FileDownloadResult> {}
