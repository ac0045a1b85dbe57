/*
 * Fetches the list of prepaid providers as a BaseRestJob that takes no input.
 * fetchEncryptedResponse issues the request through ProvidersApi. getDtoClass returns
 * MobileServicesProvidersDto, the DTO type that buildSuccessData receives. buildSuccessData turns
 * that DTO into a list of PrepaidProvider with duplicates removed.
 */
package app.mobileservices;

import com.google.common.base.Preconditions;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.injection.screen.ProvidersExecutor;
import app.recharge.PrepaidProvider;
import app.rest.BaseRestJob;

import cz.kb.mba.core.mobileservices.dataaccess.MobileServicesProviderDto;
import cz.kb.mba.core.mobileservices.dataaccess.MobileServicesProvidersDto;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProvidersLoadTask extends BaseRestJob<Void, MobileServicesProvidersDto, List<PrepaidProvider>> implements ProvidersExecutor {

  /**
   * Shared by all instances; wraps a ProviderDtoMapper so a whole DTO list can be converted in one
   * call.
   */
  private static final ReverseListConverter<PrepaidProvider, MobileServicesProviderDto> mapper =
      new ReverseListConverter<PrepaidProvider, MobileServicesProviderDto>(new ProviderDtoMapper());

  /**
   * Set by ProvidersLoadTaskApiInjector and used by fetchEncryptedResponse.
   */
  ProvidersApi api;

  // Drops duplicate providers while keeping the original order
  private List<PrepaidProvider> removeDuplicates(List<PrepaidProvider> fetched) {
    // Relies on PrepaidProvider equality, so [P1, P2, P1] becomes [P1, P2].
    Set<PrepaidProvider> distinct = new LinkedHashSet<>(fetched);
    return new ArrayList<>(distinct);
  }

  @Override
  protected List<PrepaidProvider> buildSuccessData(MobileServicesProvidersDto dataDto, Void passedData) throws ConversionException {
    // A null DTO fails here before conversion, and any ConversionException from the mapper
    // propagates to the caller.
    Preconditions.checkNotNull(dataDto);
    return removeDuplicates(mapper.reverse(dataDto.getProviderDtoList()));
  }

  @Override
  protected Class<MobileServicesProvidersDto> getDtoClass() {
    return MobileServicesProvidersDto.class;
  }

  @Override
  protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(Void passedData) {
    return api.fetchProviders();
  }
}
