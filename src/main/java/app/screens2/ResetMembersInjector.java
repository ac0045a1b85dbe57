/*
 * Calls resetState on the DetailPresenter passed as its only argument.
 */
package app.screens2;


public final class ResetMembersInjector {
    public static void reset(DetailPresenter instance) {
        instance.resetState();
    }
}
