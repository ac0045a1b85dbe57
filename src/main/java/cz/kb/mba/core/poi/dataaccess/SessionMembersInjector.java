/*
 * Assigns the given PoiApi to a PoiRemoteSource instance's poiResource field.
 */
package cz.kb.mba.core.poi.dataaccess;

import app.callback.Consumer;

public final class SessionMembersInjector {

    public static void setService(PoiRemoteSource instance, PoiApi service) {
        instance.poiResource = service;
    }
}
