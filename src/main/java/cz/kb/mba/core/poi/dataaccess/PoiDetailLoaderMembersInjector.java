/*
 * Assigns the given PoiApi to a PoiDetailLoader's service field, which createRemoteJob uses.
 */
package cz.kb.mba.core.poi.dataaccess;

import app.callback.Consumer;

public final class PoiDetailLoaderMembersInjector {

    public static void setService(PoiDetailLoader instance, PoiApi service) {
        instance.service = service;
    }
}
