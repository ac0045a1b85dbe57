/*
 * Fixes RequestSender's type arguments to DemandDmsRequestData and FileDownloadResult, and
 * declares nothing else.
 */
package app.injection.api;

import app.request.RequestSender;
import download.FileDownloadResult;

public interface ModelContract extends RequestSender<DemandDmsRequestData, FileDownloadResult> {
}
