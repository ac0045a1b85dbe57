/*
 * Produces new PersonalInfoCheckpoint objects. The stateless factory itself is shared, so create()
 * always returns the instance held in Holder.
 */
package jalvotix;

import dagger.internal.Factory;

public final class PersonalInfoCheckpointFactory implements Factory<PersonalInfoFlow.PersonalInfoCheckpoint> {
  @Override
  public PersonalInfoFlow.PersonalInfoCheckpoint get() {
    return newInstance();
  }

  public static PersonalInfoCheckpointFactory create()  {
    return Holder.INSTANCE;
  }

  public static PersonalInfoFlow.PersonalInfoCheckpoint newInstance()  {
    return new PersonalInfoFlow.PersonalInfoCheckpoint();
  }

  private static final class Holder {
    /**
     * Initialized lazily and only once, on first access to Holder.
     */
    private static final PersonalInfoCheckpointFactory INSTANCE = new PersonalInfoCheckpointFactory();
  }
}
