/*
 * Static helpers that each write one dependency into a PermissionsPresenter field:
 * androidController, installationIdRepository from a StateHolder, permissionController and
 * permissionsController. ContactsScreenProvider.get calls all four after construction. Each helper
 * touches only its own field, so their call order does not change the result.
 */
package app.di.cardfactory;

import app.di.screens2.BelteTraPermissionController;
import app.permission4.PermissionsController;
import app.state.StateHolder;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ContactsScreenMembersInjector {
    public static void injectController(PermissionsPresenter instance,
                                        AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectPrefs(PermissionsPresenter instance,
                                   StateHolder prefs) {
        instance.installationIdRepository = prefs;
    }

    public static void injectAccount(PermissionsPresenter instance,
                                     BelteTraPermissionController account) {
        instance.permissionController = account;
    }

    public static void injectCache(PermissionsPresenter instance,
                                   PermissionsController cache) {
        instance.permissionsController = cache;
    }
}
