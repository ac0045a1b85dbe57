package app.bindings;

import app.injection.screen.InvoicePaymentMapper;
import app.injection.screen.PrepaidRequestProcessor;
import app.injection.screen.ProvidersCodec;
import app.mobileservices.InvoicePaymentProcessor;
import app.mobileservices.PrepaidTopUpProcessor;
import app.mobileservices.ProvidersLoadTask;

/**
 * Each method returns its argument unchanged, exposing the processor or load task under the
 * mapper, request processor or codec interface.
 */
public final class MappingModule {
  public InvoicePaymentMapper mapMapper(InvoicePaymentProcessor mapper) {
    return mapper;
  }

  public PrepaidRequestProcessor mapSource(PrepaidTopUpProcessor source) {
    return source;
  }

  public ProvidersCodec mapCodec(ProvidersLoadTask codec) {
    return codec;
  }
}
