package app.additionalservice5;

import app.callback.a_2;

public final class TargetMembersInjector implements a_2<AdditionalServiceSignFragment> {
    /**
     * Assigns to additionalServiceSignSignaturePresenter; sets no other member.
     */
    public static void injectTarget(AdditionalServiceSignFragment instance, AdditionalServiceSignPresenter target) {
        instance.additionalServiceSignSignaturePresenter = target;
    }
}
