/*
 * Download processor type fixed to permissions and their confirmation request data.
 */
package app.directdebit2

import app.directdebit.DirectDebitPermission
import history2.DownloadProcessor

interface DirectDebitPermissionPdfDownloadProcessor : DownloadProcessor<DirectDebitPermission, DirectDebitPermissionGarneTorRequestData>
