/*
 * Hands out new MortgageLoanConditionDetailScreen objects through get or createBuilder, and one
 * shared factory through instance.
 */
package app.injection.dialog;

public final class BuilderFactory
    implements dagger.internal.Factory<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen> {

    public static BuilderFactory instance() {
        return Holder.INSTANCE;
    }

    public static MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen createBuilder() {
        return new MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen();
    }

    @Override
    public MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen get() {
        return createBuilder();
    }

    /**
     * Holder is initialized on the first instance call, so the shared factory is created lazily
     * and only once, with thread safety coming from JVM class initialization.
     */
    private static final class Holder {
        private static final BuilderFactory INSTANCE = new BuilderFactory();
    }

}
