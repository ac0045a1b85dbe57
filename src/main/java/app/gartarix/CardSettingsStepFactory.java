/*
 * Supplies CardSettingsCheckpoint.CardSettingsStep objects, a new one per get(). Having no fields,
 * the factory is shared as one instance that SingletonHolder creates when getInstance() is first
 * called.
 */
package app.gartarix;

public final class CardSettingsStepFactory implements dagger.internal.Factory<CardSettingsCheckpoint.CardSettingsStep> {

    @Override
    public CardSettingsCheckpoint.CardSettingsStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final CardSettingsStepFactory instance = new CardSettingsStepFactory();
    }

    public static CardSettingsStepFactory getInstance() {
        return CardSettingsStepFactory.SingletonHolder.instance;
    }

    public static CardSettingsCheckpoint.CardSettingsStep newInstance() {
        return new CardSettingsCheckpoint.CardSettingsStep();
    }
}
