/*
 * Static helpers for a GeocoderService: one runs its initGeocoder step, and the other stores the
 * given Application in its application field.
 */
package cz.kb.mba.core.poi.dataaccess;

import android.app.Application;

import app.callback.Consumer;

public final class ApplicationMembersInjector {

    public static void inject(GeocoderService instance) {
        instance.initGeocoder();
    }

    public static void setApplication(GeocoderService instance, Application application) {
        instance.application = application;
    }
}
