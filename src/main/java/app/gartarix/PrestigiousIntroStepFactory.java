/*
 * Supplies a new PrestigiousIntroCheckpoint.PrestigiousIntroStep on each get(). Since the factory
 * has no fields, one instance serves every caller; SingletonHolder creates it the first time
 * getInstance() is called.
 */
package app.gartarix;

public final class PrestigiousIntroStepFactory implements dagger.internal.Factory<PrestigiousIntroCheckpoint.PrestigiousIntroStep> {

    @Override
    public PrestigiousIntroCheckpoint.PrestigiousIntroStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final PrestigiousIntroStepFactory instance = new PrestigiousIntroStepFactory();
    }

    public static PrestigiousIntroStepFactory getInstance() {
        return PrestigiousIntroStepFactory.SingletonHolder.instance;
    }

    public static PrestigiousIntroCheckpoint.PrestigiousIntroStep newInstance() {
        return new PrestigiousIntroCheckpoint.PrestigiousIntroStep();
    }
}
