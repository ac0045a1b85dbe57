/*
 * Hands a group list presenter its map presenter by writing the field directly; nothing else
 * happens.
 */
package cz.kb.mba.core.poi.ui;

import app.pelnovan.PoiMapPresenter;

public final class CardPresenterInjector {
    public static void injectSettings(GroupListPresenter groupListPresenter, PoiMapPresenter atmAndBranchMapController) {
        groupListPresenter.atmAndBranchMapController = atmAndBranchMapController;
    }
}
