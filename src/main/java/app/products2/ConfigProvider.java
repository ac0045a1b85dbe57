/*
 * Supplies ConsumerLoanDetailCheckpointId objects for the injection graph. get() builds one with
 * the no-argument constructor, resolves one MoreInfoScreen from storeProvider and passes it to
 * UserMembersInjector.injectDetailInfoController, so the returned object already holds it.
 * newInstance always uses new, so every get() returns a distinct object.
 */
package app.products2;

import app.products2.ConsumerLoanDetailCheckpoint.ConsumerLoanDetailCheckpointId;

public final class ConfigProvider implements dagger.internal.Factory<ConsumerLoanDetailCheckpointId> {
    private final javax.inject.Provider<MoreInfoScreen> storeProvider;

    public ConfigProvider(javax.inject.Provider<MoreInfoScreen> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public ConsumerLoanDetailCheckpointId get() {
        ConsumerLoanDetailCheckpointId instance = newInstance();
        UserMembersInjector.injectDetailInfoController(instance, storeProvider.get());
        return instance;
    }

    public static ConfigProvider create(javax.inject.Provider<MoreInfoScreen> storeProvider) {
        return new ConfigProvider(storeProvider);
    }

    public static ConsumerLoanDetailCheckpointId newInstance() {
        return new ConsumerLoanDetailCheckpointId();
    }
}
