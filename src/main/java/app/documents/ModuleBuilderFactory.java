/*
 * Dagger factory with no inputs whose get() returns a new TermsFilterDescriptor on every call.
 */
package app.documents;

public final class ModuleBuilderFactory implements dagger.internal.Factory<DocumentsTermsFilterFragment.TermsFilterDescriptor> {

    @Override
    public DocumentsTermsFilterFragment.TermsFilterDescriptor get() {
        return createConfig();
    }

    public static ModuleBuilderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DocumentsTermsFilterFragment.TermsFilterDescriptor createConfig() {
        return new DocumentsTermsFilterFragment.TermsFilterDescriptor();
    }

    /**
     * The holder class keeps the single factory until the first getInstance(), relying on the
     * JVM's lazy, once-only class initialisation.
     */
    private static final class SingletonHolder {
        private static final ModuleBuilderFactory INSTANCE = new ModuleBuilderFactory();
    }
}
