/*
 * Assigns the ClaimApi to ClaimSignRepository's claimResource field; DialogFactory.get() calls it
 * last.
 */
package app.claim4;

import app.callback.Consumer;

public final class DialogMembersInjector {

    public static void setNavigator(ClaimSignRepository instance, ClaimApi navigator) {
        instance.claimResource = navigator;
    }
}
