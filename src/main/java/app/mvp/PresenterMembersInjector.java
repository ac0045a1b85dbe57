/*
 * Static helper whose injection step is to call attach on the given presenter.
 */
package app.mvp;


public final class PresenterMembersInjector<C extends app.renmelix.RenmeLixPresenter<?>> {
    public static <C extends app.renmelix.RenmeLixPresenter<?>> void injectPresenter(RenmeLixPresenter<C> instance) {
        instance.attach();
    }
}
