/*
 * Stateless Dagger factory that creates a new PersonalInfoFlow.PersonalInfoCheckpoint on every
 * get(). instance() returns one shared factory, held in a holder class that is initialised lazily.
 */
package mydetail;

public final class ViewAdapterFactoryProvider implements dagger.internal.Factory<PersonalInfoFlow.PersonalInfoCheckpoint> {
  public static ViewAdapterFactoryProvider instance() {
    return InstanceHolder.instance;
  }

  public static PersonalInfoFlow.PersonalInfoCheckpoint createAdapter() {
    return new PersonalInfoFlow.PersonalInfoCheckpoint();
  }

  @Override
  public PersonalInfoFlow.PersonalInfoCheckpoint get() {
    return createAdapter();
  }

  private static final class InstanceHolder {
    private static final ViewAdapterFactoryProvider instance = new ViewAdapterFactoryProvider();
  }
}
