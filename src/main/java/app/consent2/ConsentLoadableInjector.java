package app.consent2;

import dagger.MembersInjector;

public final class ConsentLoadableInjector implements MembersInjector<ConsentSettingsPresenter> {
    /**
     * Its only step is calling loadDocument on the instance.
     */
    public static void inject(ConsentSettingsPresenter instance) {
        instance.loadDocument();
    }
}
