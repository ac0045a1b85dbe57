/*
 * Supplies a new CommunicationConsentGrantedCheckpoint.GrantedStep on every get(); the factory
 * takes no inputs, so getInstance() hands out one shared factory.
 */
package app.consent3;

import dagger.internal.Factory;

public final class SubScreenStepFactory implements Factory<CommunicationConsentGrantedCheckpoint.GrantedStep> {
  public static SubScreenStepFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CommunicationConsentGrantedCheckpoint.GrantedStep newInstance() {
    return new CommunicationConsentGrantedCheckpoint.GrantedStep();
  }

  @Override
  public CommunicationConsentGrantedCheckpoint.GrantedStep get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    /**
     * Created when SingletonHolder is first loaded, which happens on the first getInstance() call.
     */
    private static final SubScreenStepFactory INSTANCE = new SubScreenStepFactory();
  }
}
