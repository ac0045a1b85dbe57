/*
 * Stores the ClaimApi in NextStepService's resource field for FragmentFactory.get().
 */
package app.claim4;

import app.callback.Consumer;

public final class FragmentMembersInjector {

    public static void setNavigator(NextStepService instance, ClaimApi navigator) {
        instance.resource = navigator;
    }
}
