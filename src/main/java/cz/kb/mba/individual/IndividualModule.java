package cz.kb.mba.individual;

import app.core.AppIdProcessor;
import app.individual.main.IndividualAppId;

final class IndividualModule {
  /**
   * Binds IndividualAppId as the AppIdProcessor by returning the same object.
   */
  AppIdProcessor provide(IndividualAppId id) {
    return id;
  }
}
