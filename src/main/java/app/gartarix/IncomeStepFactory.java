/*
 * Supplies a new IncomeCheckpoint.IncomeStep on each get(). The factory has no fields, so
 * getInstance() shares the one instance that SingletonHolder builds on first access.
 */
package app.gartarix;

public final class IncomeStepFactory implements dagger.internal.Factory<IncomeCheckpoint.IncomeStep> {

    @Override
    public IncomeCheckpoint.IncomeStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final IncomeStepFactory instance = new IncomeStepFactory();
    }

    public static IncomeStepFactory getInstance() {
        return IncomeStepFactory.SingletonHolder.instance;
    }

    public static IncomeCheckpoint.IncomeStep newInstance() {
        return new IncomeCheckpoint.IncomeStep();
    }
}
