/*
 * Assigns the given PoiApi to a PoiInitDataAccess instance's poiResource field.
 */
package cz.kb.mba.core.poi.dataaccess;

import app.callback.Consumer;

public final class CoreComponentMembersInjector {

    public static void setService(PoiInitDataAccess instance, PoiApi service) {
        instance.poiResource = service;
    }
}
