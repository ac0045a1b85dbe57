package app.additionalservice5;

import app.callback.a_2;

public final class ConfigMembersInjector implements a_2<AdditionalServiceIntroFragment> {
    /**
     * Assigns the AdditionalServiceIntroPresenter to presenter; sets no other member.
     */
    public static void injectConfig(AdditionalServiceIntroFragment instance, AdditionalServiceIntroPresenter config) {
        instance.presenter = config;
    }
}
