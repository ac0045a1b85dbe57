/*
 * Builds CheckingAccountDetailScreen.Config by creating an empty Config and then setting its
 * detail info controller. Each get() creates a new Config and resolves the MoreInfoScreen provider
 * once.
 */
package app.products2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckingAccountDetailConfigFactory implements Factory<CheckingAccountDetailScreen.Config> {
    private final Provider<MoreInfoScreen> moreInfoScreenProvider;

    public CheckingAccountDetailConfigFactory(Provider<MoreInfoScreen> provider) {
        this.moreInfoScreenProvider = provider;
    }

    @Override
    public CheckingAccountDetailScreen.Config get() {
        CheckingAccountDetailScreen.Config instance = newInstance();
        // The MoreInfoScreen is resolved eagerly and stored as an object rather than as a
        // provider.
        UserMembersInjector.injectDetailInfoController(instance, this.moreInfoScreenProvider.get());
        return instance;
    }

    public static CheckingAccountDetailConfigFactory create(Provider<MoreInfoScreen> provider) {
        return new CheckingAccountDetailConfigFactory(provider);
    }

    public static CheckingAccountDetailScreen.Config newInstance() {
        return new CheckingAccountDetailScreen.Config();
    }
}
