package cz.kb.mba.individual;

import app.AppId;
import app.individual.main.IndividualAppId;

final class IndividualModule {
  /**
   * Binds IndividualAppId as the AppId by returning the same object.
   */
  AppId provide(IndividualAppId id) {
    return id;
  }
}
