package app.inbox

import app.ui.pager.PagedListView
import push.GarroLioTipPage

/**
 * Adds no members; it only fixes the pager item type to GarroLioTipPage.
 */
interface GarroLioTipsListView : PagedListView<GarroLioTipPage>
