/*
 * get() yields a new AesKeyGenerator each time, built with no dependencies; getInstance returns a
 * single factory created lazily by its nested holder class.
 */
package crypto;

public final class RecordFactory implements dagger.internal.Factory<AesKeyGenerator> {
    private static final class LocalDataSourceHolder {
        private static final RecordFactory INSTANCE = new RecordFactory();
    }

    @Override
    public AesKeyGenerator get() {
        return newInstance();
    }

    public static RecordFactory getInstance() {
        return LocalDataSourceHolder.INSTANCE;
    }

    public static AesKeyGenerator newInstance() {
        return new AesKeyGenerator();
    }
}
