package app.standingorders

import app.standingorder.StandingOrder
import history2.DownloadProcessor

/**
 * Download processor for StandingOrder items, using StandingOrderGarneTorItem as request
 * data.
 */
interface StandingOrdersPdfDownloader :
    DownloadProcessor<StandingOrder, StandingOrderGarneTorItem>
