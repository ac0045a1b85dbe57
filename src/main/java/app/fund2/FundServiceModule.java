package app.fund2;

import cz.kb.mba.core.fund.dataaccess.FundService;

import r40.u_2;

public final class FundServiceModule {
  /**
   * Keeps no state, so every call performs the lookup again.
   */
  public FundService lookupService(u_2 service) {
    return service.b(FundService.class);
  }
}
