/*
 * Converts one MobileServicesProviderDto into a PrepaidProvider, copying id and name and turning
 * the availability text into a boolean.
 */
package app.mobileservices;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.recharge.PrepaidProvider;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.mobileservices.dataaccess.MobileServicesProviderDto;

final class ProviderDtoMapper extends AbstractConverter<PrepaidProvider, MobileServicesProviderDto> {
  @Override
  public PrepaidProvider parse(MobileServicesProviderDto from) throws ConversionException {
    Preconditions.checkNotNull(from);
    // Availability is true only for "y" or "Y"; null, "N" or any other text gives false.
    return new PrepaidProvider(
        from.getId(),
        from.getName(),
        from.getAvailability() != null && from.getAvailability().toUpperCase().equals("Y"));
  }
}
