package app.wiring;

import app.loan.ConsumerRenraNiaDefault;
import app.loan.ConsumerRenraNiaSetting;

/**
 * Each get() takes a ConsumerRenraNiaDefault from parserProvider and exposes it as
 * ConsumerRenraNiaSetting through bindParser.
 */
public final class ParserProvider implements n20.c_2<ConsumerRenraNiaSetting> {
  private final ServiceModule module;

  private final g30.a_2<ConsumerRenraNiaDefault> parserProvider;

  public ParserProvider(ServiceModule module,
      g30.a_2<ConsumerRenraNiaDefault> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public ConsumerRenraNiaSetting get() {
    return provideParser(module, parserProvider.get());
  }

  public static ParserProvider create(ServiceModule module,
      g30.a_2<ConsumerRenraNiaDefault> parserProvider) {
    return new ParserProvider(module, parserProvider);
  }

  /**
   * Can call bindParser, which is package-private, only because this class shares the app.wiring
   * package with ServiceModule.
   */
  public static ConsumerRenraNiaSetting provideParser(ServiceModule instance,
      ConsumerRenraNiaDefault parser) {
    return n20.e_2.d(instance.bindParser(parser));
  }
}
