package app.consent2;

import app.screenshot2.MenuHandler;

import dagger.MembersInjector;

public final class ConsentFragmentInjector<P extends ConsentPresenter<V>, V extends ConsentView> implements MembersInjector<ConsentFragment<P, V>> {
    public static <P extends ConsentPresenter<V>, V extends ConsentView> void inject(ConsentFragment<P, V> instance, MenuHandler menuHandler) {
        // Sets menuHandler, which onViewCreated reads, so this must run before the view is
        // created.
        instance.menuHandler = menuHandler;
    }
}
