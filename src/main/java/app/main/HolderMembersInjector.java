package app.main;

import dagger.MembersInjector;

/**
 * Writes the package-visible presenter field from outside the view, so that field can't be
 * private.
 */
public final class HolderMembersInjector implements MembersInjector<KycErrorView> {

    public static void setHolder(final KycErrorView instance, final KycErrorPresenter holder) {
        instance.presenter = holder;
    }
}
