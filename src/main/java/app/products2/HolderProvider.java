/*
 * Supplies SavingAccountDetailCheckpointId objects. get() constructs a new one with the
 * no-argument constructor, resolves one MoreInfoScreen from storeProvider and hands it to
 * UserMembersInjector.injectDetailInfoController before returning. These are the same steps
 * ConfigProvider takes for the consumer-loan id, so each call yields a distinct object.
 */
package app.products2;

import app.products2.SavingAccountDetailCheckpoint.SavingAccountDetailCheckpointId;

public final class HolderProvider implements dagger.internal.Factory<SavingAccountDetailCheckpointId> {
    private final javax.inject.Provider<MoreInfoScreen> storeProvider;

    public HolderProvider(javax.inject.Provider<MoreInfoScreen> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public SavingAccountDetailCheckpointId get() {
        SavingAccountDetailCheckpointId instance = newInstance();
        UserMembersInjector.injectDetailInfoController(instance, storeProvider.get());
        return instance;
    }

    public static HolderProvider create(javax.inject.Provider<MoreInfoScreen> storeProvider) {
        return new HolderProvider(storeProvider);
    }

    public static SavingAccountDetailCheckpointId newInstance() {
        return new SavingAccountDetailCheckpointId();
    }
}
