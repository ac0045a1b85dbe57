/*
 * Wraps ServiceModule.bindParser as a factory. bindParser is package-private, so this class must
 * stay in app.wiring. provideParser adds checkNotNullFromProvides, which throws if the module
 * returns null.
 */
package app.wiring;

import app.loan.ConsumerRenraNiaDefault;
import app.loan.ConsumerRenraNiaSetting;

/**
 * Each get() takes a ConsumerRenraNiaDefault from parserProvider and exposes it as
 * ConsumerRenraNiaSetting through bindParser.
 */
public final class ParserProvider implements dagger.internal.Factory<ConsumerRenraNiaSetting> {
  private final ServiceModule module;

  private final javax.inject.Provider<ConsumerRenraNiaDefault> parserProvider;

  public ParserProvider(ServiceModule module,
      javax.inject.Provider<ConsumerRenraNiaDefault> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public ConsumerRenraNiaSetting get() {
    return provideParser(module, parserProvider.get());
  }

  public static ParserProvider create(ServiceModule module,
      javax.inject.Provider<ConsumerRenraNiaDefault> parserProvider) {
    return new ParserProvider(module, parserProvider);
  }

  public static ConsumerRenraNiaSetting provideParser(ServiceModule instance,
      ConsumerRenraNiaDefault parser) {
    // bindParser returns its argument, so a null from parserProvider fails here rather than later.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindParser(parser));
  }
}
