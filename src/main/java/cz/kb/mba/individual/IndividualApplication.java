/*
 * Application class that builds the IndividualComponent injector and keeps a static reference to
 * itself so other code can reach that component. createComponent builds it from a system-services
 * module over this application and a network module given the debuggable flag.
 */
package cz.kb.mba.individual;

import app.resources2.AppComponent;
import app.individual.main.IndividualMainInjector;
import app.network.NetworkModule2;
import app.di10.SystemServicesModule;

public final class IndividualApplication extends AppComponent<IndividualMainInjector> {
  private static IndividualApplication instance;

  public IndividualApplication() {
    // The static reference is set only in the constructor, so getInstance returns null until the
    // application object exists.
    instance = this;
  }

  @Override
  protected IndividualMainInjector createComponent() {
    return IndividualComponent.builder()
        .systemServicesModule(new SystemServicesModule(this))
        .networkModule(new NetworkModule2(isDebuggable()))
        .build();
  }

  public static IndividualApplication getInstance() {
    return instance;
  }

  @Override
  public boolean isDebuggable() {
    return false;
  }
}
