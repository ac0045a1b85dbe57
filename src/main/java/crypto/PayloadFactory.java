package crypto;

public final class PayloadFactory implements n20.c_2<RsaSigner> {
    private final g30.a_2<byte[]> dataProvider;

    public PayloadFactory(g30.a_2<byte[]> dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * dataProvider is read on every call, so each RsaSigner gets whatever bytes it yields at that
     * moment.
     */
    @Override
    public RsaSigner get() {
        RsaSigner instance = newInstance();
        PayloadInjector.injectData(instance, this.dataProvider.get());
        return instance;
    }

    public static PayloadFactory create(g30.a_2<byte[]> dataProvider) {
        return new PayloadFactory(dataProvider);
    }

    public static RsaSigner newInstance() {
        return new RsaSigner();
    }
}
