/*
 * Creates DravaDorIntro.IntroCheckpoint from a DravaDorViewModel and a
 * DravaDorQuestionnaireController, both passed to its constructor. Each get() fetches both values
 * and returns a new checkpoint.
 */
package dravador;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopeFactory implements Factory<DravaDorIntro.IntroCheckpoint> {
  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<DravaDorQuestionnaireController> documentSigningUserProvider;

  public ScopeFactory(Provider<DravaDorViewModel> viewModelProvider,
      Provider<DravaDorQuestionnaireController> documentSigningUserProvider) {
    this.viewModelProvider = viewModelProvider;
    this.documentSigningUserProvider = documentSigningUserProvider;
  }

  public static ScopeFactory create(Provider<DravaDorViewModel> viewModelProvider,
      Provider<DravaDorQuestionnaireController> documentSigningUserProvider) {
    return new ScopeFactory(viewModelProvider, documentSigningUserProvider);
  }

  public static DravaDorIntro.IntroCheckpoint newInstance(
      DravaDorViewModel viewModel, DravaDorQuestionnaireController documentSigningUser) {
    return new DravaDorIntro.IntroCheckpoint(viewModel, documentSigningUser);
  }

  @Override
  public DravaDorIntro.IntroCheckpoint get() {
    // The view model is obtained before the questionnaire controller, matching the constructor's
    // parameter order.
    return newInstance(viewModelProvider.get(), documentSigningUserProvider.get());
  }
}
