/*
 * Assigns the fragment's package-private menuHandler, which onViewCreated reads, so this must run
 * before the view is created.
 */
package app.consent2;

import app.screenshot2.MenuHandler;


public final class ConsentFragmentInjector<P extends ConsentPresenter<V>, V extends ConsentView> {
    public static <P extends ConsentPresenter<V>, V extends ConsentView> void inject(ConsentFragment<P, V> instance, MenuHandler menuHandler) {
        instance.menuHandler = menuHandler;
    }
}
