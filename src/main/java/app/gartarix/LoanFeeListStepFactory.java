/*
 * Supplies LoanFeeListCheckpoint.LoanFeeListStep objects, a new one from newInstance() per get().
 * The stateless factory itself is one shared instance created by SingletonHolder.
 */
package app.gartarix;

public final class LoanFeeListStepFactory implements dagger.internal.Factory<LoanFeeListCheckpoint.LoanFeeListStep> {

    @Override
    public LoanFeeListCheckpoint.LoanFeeListStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final LoanFeeListStepFactory instance = new LoanFeeListStepFactory();
    }

    public static LoanFeeListStepFactory getInstance() {
        return LoanFeeListStepFactory.SingletonHolder.instance;
    }

    public static LoanFeeListCheckpoint.LoanFeeListStep newInstance() {
        return new LoanFeeListCheckpoint.LoanFeeListStep();
    }
}
