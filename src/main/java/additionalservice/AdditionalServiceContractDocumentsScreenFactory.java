/*
 * Hands out new AdditionalServiceContractDocumentsScreen objects, which need no dependencies. They
 * are served through one shared factory instance.
 */
package additionalservice;

import dagger.internal.Factory;

public final class AdditionalServiceContractDocumentsScreenFactory implements Factory<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen> {
    /**
     * The holder class is loaded only on the first call to this method. The shared factory is
     * therefore created lazily, and Java class initialization guarantees it is created once, even
     * when several threads call at the same time.
     */
    public static AdditionalServiceContractDocumentsScreenFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen newInstance() {
        return new AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen();
    }

    @Override
    public AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen get() {
        // Each call returns a fresh screen; only the factory object is shared.
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final AdditionalServiceContractDocumentsScreenFactory INSTANCE;

        static {
            INSTANCE = new AdditionalServiceContractDocumentsScreenFactory();
        }
    }
}
