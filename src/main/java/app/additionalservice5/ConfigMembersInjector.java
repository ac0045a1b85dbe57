package app.additionalservice5;

import dagger.MembersInjector;

public final class ConfigMembersInjector implements MembersInjector<AdditionalServiceIntroFragment> {
    /**
     * Assigns the AdditionalServiceIntroPresenter to presenter; sets no other member.
     */
    public static void injectConfig(AdditionalServiceIntroFragment instance, AdditionalServiceIntroPresenter config) {
        instance.presenter = config;
    }
}
