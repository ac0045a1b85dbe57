package app.screens2;

import dagger.MembersInjector;

public final class ProfileMembersInjector implements MembersInjector<ProfilePresenter> {
    /**
     * Calls resetState, which calls reset. ProfileFactory runs this last.
     */
    public static void reset(ProfilePresenter profilePresenter) {
        profilePresenter.resetState();
    }
}
