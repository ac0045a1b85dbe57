/*
 * Stores the AdditionalServiceSignPresenter in additionalServiceSignSignaturePresenter, with no
 * other effect.
 */
package app.additionalservice5;


public final class TargetMembersInjector {
    public static void injectTarget(AdditionalServiceSignFragment instance, AdditionalServiceSignPresenter target) {
        instance.additionalServiceSignSignaturePresenter = target;
    }
}
