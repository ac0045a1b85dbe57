package app.screens2;

import dagger.MembersInjector;

public final class ResetMembersInjector implements MembersInjector<DetailPresenter> {
    /**
     * Calls resetState on the given DetailPresenter and sets no fields.
     */
    public static void reset(DetailPresenter instance) {
        instance.resetState();
    }
}
