package app.limits;


public final class DetailsFragmentMembersInjector {
    public static void injectPresenter(DetailsFragment instance, DetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
