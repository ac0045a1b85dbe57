/*
 * Download processor fixed to history transactions and their confirmation request data.
 */
package history2

import history.HistoryTransaction

interface HistoryGarneTorDownloadProcessor : DownloadProcessor<HistoryTransaction, HistoryGarneTorRequestData>
