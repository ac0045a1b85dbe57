package app.additionalservice5;

import dagger.MembersInjector;

public final class TargetMembersInjector implements MembersInjector<AdditionalServiceSignFragment> {
    /**
     * Assigns to additionalServiceSignSignaturePresenter; sets no other member.
     */
    public static void injectTarget(AdditionalServiceSignFragment instance, AdditionalServiceSignPresenter target) {
        instance.additionalServiceSignSignaturePresenter = target;
    }
}
