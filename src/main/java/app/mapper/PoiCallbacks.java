/*
 * Declares eight void callbacks, each taking exactly one POI screen fragment type: two ATM filter
 * variants, branch filter, branch detail, group list, POI detail, filter tabs and map. An
 * implementor must accept every one, and the interface sets no order between the calls.
 */
package app.mapper;

import cz.kb.mba.core.poi.ui.AtmFilterFragment;
import cz.kb.mba.core.poi.ui.AtmFilterFragment2;
import cz.kb.mba.core.poi.ui.BranchDetailFragment;
import cz.kb.mba.core.poi.ui.BranchFilterFragment;
import cz.kb.mba.core.poi.ui.GroupListFragment;
import cz.kb.mba.core.poi.ui.PoiDetailFragment;
import cz.kb.mba.core.poi.ui.PoiFilterTabsFragment;
import cz.kb.mba.core.poi.ui.PoiMapFragment;

public interface PoiCallbacks {

    void onUpdated(AtmFilterFragment2 fragment);

    void onChanged(AtmFilterFragment fragment);

    void onSelected(PoiDetailFragment fragment);

    void onFailed(PoiFilterTabsFragment fragment);

    void onCleared(BranchFilterFragment fragment);

    void onClosed(GroupListFragment fragment);

    void onLoaded(PoiMapFragment fragment);

    void onResult(BranchDetailFragment fragment);
}
