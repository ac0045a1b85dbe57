/*
 * Writes the ClaimApi into ClaimWizardStartRepository's resource field;
 * ScreenActivityFactory.get() calls it last.
 */
package app.claim4;

import app.callback.Consumer;

public final class ScreenMembersInjector {

    public static void setNavigator(ClaimWizardStartRepository instance, ClaimApi navigator) {
        instance.resource = navigator;
    }
}
