package app.additionalservice5;

import app.callback.a_2;

public final class HomeMembersInjector implements a_2<CancelSignatureFragment> {
    /**
     * Assigns to cancelSignaturePresenter; sets no other member.
     */
    public static void injectSettings(CancelSignatureFragment instance, CancelSignaturePresenter settings) {
        instance.cancelSignaturePresenter = settings;
    }
}
