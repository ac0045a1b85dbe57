package app.wiring.tracking;

import app.account.CalvaTraRepository;
import app.recipients.usecase.RecipientsUseCase;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies the CalvaTraRepository instance under the RecipientsUseCase type through
 * TrackingAdapterModule.
 */
public final class TrackingAdapterFactory implements c_2<RecipientsUseCase> {
  private final TrackingAdapterModule module;

  private final a_2<CalvaTraRepository> repositoryProvider;

  public TrackingAdapterFactory(TrackingAdapterModule module,
      a_2<CalvaTraRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static TrackingAdapterFactory create(TrackingAdapterModule module,
      a_2<CalvaTraRepository> repositoryProvider) {
    return new TrackingAdapterFactory(module, repositoryProvider);
  }

  public static RecipientsUseCase provideAdapter(TrackingAdapterModule instance,
      CalvaTraRepository credentials) {
    // adaptTracking hands back the repository itself and creates no wrapper. The parameter name
    // credentials stands as written.
    return e_2.d(instance.adaptTracking(credentials));
  }

  @Override
  public RecipientsUseCase get() {
    return provideAdapter(module, repositoryProvider.get());
  }
}
