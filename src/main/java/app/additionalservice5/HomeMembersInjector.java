package app.additionalservice5;


public final class HomeMembersInjector {
    /**
     * Assigns to additionalServiceCancelSignaturePresenter; sets no other member.
     */
    public static void injectSettings(CancelSignatureFragment instance, CancelSignaturePresenter settings) {
        instance.additionalServiceCancelSignaturePresenter = settings;
    }
}
