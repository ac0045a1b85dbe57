/*
 * Supplies GartaRixPersonalInfoFlow.PersonalInfoCheckpoint objects, the step type that
 * GartaRixPersonalInfoFlowFactory takes. Each get() returns a new instance. The factory has no
 * fields and is shared as one object reached through getInstance().
 */
package app.gartarix;

public final class PersonalInfoCheckpointFactory implements dagger.internal.Factory<GartaRixPersonalInfoFlow.PersonalInfoCheckpoint> {

    @Override
    public GartaRixPersonalInfoFlow.PersonalInfoCheckpoint get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final PersonalInfoCheckpointFactory instance = new PersonalInfoCheckpointFactory();
    }

    public static PersonalInfoCheckpointFactory getInstance() {
        return PersonalInfoCheckpointFactory.SingletonHolder.instance;
    }

    public static GartaRixPersonalInfoFlow.PersonalInfoCheckpoint newInstance() {
        return new GartaRixPersonalInfoFlow.PersonalInfoCheckpoint();
    }
}
