/*
 * Supplies a new AddressCheckpoint.AddressStep on every get(). The factory holds no state, so
 * getInstance() returns the single instance that SingletonHolder creates on first use.
 */
package app.gartarix;

public final class AddressStepFactory implements dagger.internal.Factory<AddressCheckpoint.AddressStep> {

    @Override
    public AddressCheckpoint.AddressStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final AddressStepFactory instance = new AddressStepFactory();
    }

    public static AddressStepFactory getInstance() {
        return AddressStepFactory.SingletonHolder.instance;
    }

    public static AddressCheckpoint.AddressStep newInstance() {
        return new AddressCheckpoint.AddressStep();
    }
}
