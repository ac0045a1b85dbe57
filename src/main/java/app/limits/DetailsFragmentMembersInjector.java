package app.limits;

import dagger.MembersInjector;

public final class DetailsFragmentMembersInjector implements MembersInjector<DetailsFragment> {
    public static void injectPresenter(DetailsFragment instance, DetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
