/*
 * Implements dagger's Factory for ModelCodeLabeler. get() creates one through its no-argument
 * constructor, then sets its mapper field from the provider via PageMembersInjector. A newPage()
 * result therefore has no mapper until it is injected.
 */
package app.providers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageFactory implements Factory<ModelCodeLabeler> {
  private final Provider<MbfCodeResolver> pageProvider;

  public PageFactory(Provider<MbfCodeResolver> codeResolverProvider) {
    this.pageProvider = codeResolverProvider;
  }

  @Override
  public ModelCodeLabeler get() {
    ModelCodeLabeler instance = newPage();
    PageMembersInjector.injectPage(instance, pageProvider.get());
    return instance;
  }

  public static PageFactory create(Provider<MbfCodeResolver> codeResolverProvider) {
    return new PageFactory(codeResolverProvider);
  }

  public static ModelCodeLabeler newPage() {
    return new ModelCodeLabeler();
  }
}
