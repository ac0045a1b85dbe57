/*
 * Assigns the given PoiApi to a LocatorPoisDataAccess instance's poiResource field.
 */
package cz.kb.mba.core.poi.dataaccess;

import app.callback.Consumer;

public final class TertiaryComponentMembersInjector {

    public static void setService(LocatorPoisDataAccess instance, PoiApi service) {
        instance.poiResource = service;
    }
}
