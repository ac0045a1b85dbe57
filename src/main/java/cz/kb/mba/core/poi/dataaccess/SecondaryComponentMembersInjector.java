/*
 * Assigns the given PoiApi to a PoisDataAccess instance's poiResource field.
 */
package cz.kb.mba.core.poi.dataaccess;

import app.callback.Consumer;

public final class SecondaryComponentMembersInjector {

    public static void setService(PoisDataAccess instance, PoiApi service) {
        instance.poiResource = service;
    }
}
