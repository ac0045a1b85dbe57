/*
 * Static setters that AvailabilityHolderFactory calls after construction: one stores the
 * Application as the checker's context, the other stores the GoogleApiAvailability.
 */
package app.di.android;

import android.app.Application;


import com.google.android.gms.common.GoogleApiAvailability;

public final class AvailabilityMembersInjector {

    public static void injectApplication(
            GoogleServicesChecker instance, Application application) {
        instance.context = application;
    }

    public static void injectAvailability(
            GoogleServicesChecker instance, GoogleApiAvailability availability) {
        instance.googleApiAvailability = availability;
    }
}
