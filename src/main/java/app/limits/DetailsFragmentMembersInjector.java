package app.limits;

import app.callback.a_2;

public final class DetailsFragmentMembersInjector implements a_2<DetailsFragment> {
    public static void injectPresenter(DetailsFragment instance, DetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
