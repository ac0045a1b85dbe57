package app.additionalservice5;


public final class ConfigMembersInjector {
    /**
     * Assigns the AdditionalServiceIntroPresenter to presenter; sets no other member.
     */
    public static void injectConfig(AdditionalServiceIntroFragment instance, AdditionalServiceIntroPresenter config) {
        instance.presenter = config;
    }
}
