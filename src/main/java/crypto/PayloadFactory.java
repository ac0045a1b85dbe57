/*
 * Builds an RsaSigner with its no-argument constructor, then writes a byte array from dataProvider
 * into its serverLoginKey field through PayloadInjector.
 */
package crypto;

public final class PayloadFactory implements dagger.internal.Factory<RsaSigner> {
    private final javax.inject.Provider<byte[]> dataProvider;

    public PayloadFactory(javax.inject.Provider<byte[]> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public RsaSigner get() {
        RsaSigner instance = newInstance();
        // The array is fetched on every get() and set only after construction, so it is absent
        // while the constructor runs.
        PayloadInjector.injectData(instance, this.dataProvider.get());
        return instance;
    }

    public static PayloadFactory create(javax.inject.Provider<byte[]> dataProvider) {
        return new PayloadFactory(dataProvider);
    }

    public static RsaSigner newInstance() {
        return new RsaSigner();
    }
}
