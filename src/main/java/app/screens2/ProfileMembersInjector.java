/*
 * Calls resetState on a ProfilePresenter; ProfileFactory runs it last in get.
 */
package app.screens2;


public final class ProfileMembersInjector {
    public static void reset(ProfilePresenter profilePresenter) {
        profilePresenter.resetState();
    }
}
