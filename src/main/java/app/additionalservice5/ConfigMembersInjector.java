package app.additionalservice5;


public final class ConfigMembersInjector {
    /**
     * Assigns the AdditionalServiceIntroPresenter to additionalServiceIntroPresenter; sets no other member.
     */
    public static void injectConfig(AdditionalServiceIntroFragment instance, AdditionalServiceIntroPresenter config) {
        instance.additionalServiceIntroPresenter = config;
    }
}
