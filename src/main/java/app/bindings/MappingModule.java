/*
 * Declares three bindings that hand back the given mobile-services task or processor unchanged,
 * typed as the interface the caller needs. CodecProvider, MapperProvider and SourceProvider call
 * them and null-check the result.
 */
package app.bindings;

import app.injection.screen.MobileServicesInvoiceExecutor;
import app.injection.screen.PrepaidRequestProcessor;
import app.injection.screen.ProvidersExecutor;
import app.mobileservices.InvoicePaymentProcessor;
import app.mobileservices.PrepaidTopUpProcessor;
import app.mobileservices.ProvidersLoadTask;

public final class MappingModule {
  public MobileServicesInvoiceExecutor mapMapper(InvoicePaymentProcessor mapper) {
    return mapper;
  }

  public PrepaidRequestProcessor mapSource(PrepaidTopUpProcessor source) {
    return source;
  }

  public ProvidersExecutor mapCodec(ProvidersLoadTask codec) {
    return codec;
  }
}
