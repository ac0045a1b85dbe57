package app.wiring.tracking;

import app.account.CalvaTraRepository;
import app.recipients.usecase.RecipientsUseCase;

public final class TrackingAdapterModule {
  public RecipientsUseCase adaptTracking(CalvaTraRepository tracker) {
    // Returns the same object, so CalvaTraRepository must implement RecipientsUseCase.
    return tracker;
  }
}
