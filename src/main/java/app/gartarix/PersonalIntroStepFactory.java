/*
 * Supplies PersonalIntroCheckpoint.PersonalIntroStep objects, creating a new one on each get().
 * The factory holds no state, so getInstance() returns the single instance created on first use in
 * SingletonHolder.
 */
package app.gartarix;

public final class PersonalIntroStepFactory implements dagger.internal.Factory<PersonalIntroCheckpoint.PersonalIntroStep> {

    @Override
    public PersonalIntroCheckpoint.PersonalIntroStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final PersonalIntroStepFactory instance = new PersonalIntroStepFactory();
    }

    public static PersonalIntroStepFactory getInstance() {
        return PersonalIntroStepFactory.SingletonHolder.instance;
    }

    public static PersonalIntroCheckpoint.PersonalIntroStep newInstance() {
        return new PersonalIntroCheckpoint.PersonalIntroStep();
    }
}
