/*
 * Sets an AppIdProvider's context field to the Application; HolderFactory calls it right after
 * construction.
 */
package app.di.android;

import android.app.Application;

import app.callback.Consumer;

public final class HolderMembersInjector {

    public static void injectApplication(AppIdProvider instance, Application application) {
        instance.context = application;
    }
}
