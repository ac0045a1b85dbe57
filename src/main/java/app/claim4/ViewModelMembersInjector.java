/*
 * Writes the ClaimApi into ClaimAdditionalInputFetcher's resource field; ViewModelFactory.get()
 * calls it last.
 */
package app.claim4;

import app.callback.Consumer;

public final class ViewModelMembersInjector {

    public static void setNavigator(ClaimAdditionalInputFetcher instance, ClaimApi navigator) {
        instance.resource = navigator;
    }
}
