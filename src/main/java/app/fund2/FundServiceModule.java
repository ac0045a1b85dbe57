/*
 * Builds a FundService client from the given Retrofit instance using Retrofit.create.
 */
package app.fund2;

import cz.kb.mba.core.fund.dataaccess.FundService;

import retrofit2.Retrofit;

public final class FundServiceModule {
  public FundService lookupService(Retrofit service) {
    return service.create(FundService.class);
  }
}
