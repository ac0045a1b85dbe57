package app.additionalservice5;

import dagger.MembersInjector;

public final class HomeMembersInjector implements MembersInjector<CancelSignatureFragment> {
    /**
     * Assigns to cancelSignaturePresenter; sets no other member.
     */
    public static void injectSettings(CancelSignatureFragment instance, CancelSignaturePresenter settings) {
        instance.cancelSignaturePresenter = settings;
    }
}
