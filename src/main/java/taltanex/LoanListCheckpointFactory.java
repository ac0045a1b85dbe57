/*
 * Creates IxneMexKbLoanListScreen.Checkpoint objects, one per get, from a single factory instance
 * that getInstance returns. This is the type LoanListScreenFactory takes through its checkpoint
 * provider.
 */
package taltanex;

public final class LoanListCheckpointFactory implements dagger.internal.Factory<IxneMexKbLoanListScreen.Checkpoint> {
    public static LoanListCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IxneMexKbLoanListScreen.Checkpoint newInstance() {
        return new IxneMexKbLoanListScreen.Checkpoint();
    }

    @Override
    public IxneMexKbLoanListScreen.Checkpoint get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final LoanListCheckpointFactory INSTANCE = new LoanListCheckpointFactory();
    }
}
