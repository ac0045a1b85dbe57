/*
 * Produces a SplitInstallDelegate from three providers, each wrapped by i1_2.a into a g1_2 value,
 * in default, alternate, override order.
 */
package app.splitinstall;

import e3.g1_2;
import e3.i1_2;
import e3.k1_2;

public final class DelegateFactory implements k1_2 {
  private final k1_2 defaultManagerProvider;
  private final k1_2 alternateManagerProvider;
  private final k1_2 overrideProvider;

    public DelegateFactory(
            k1_2 defaultManagerProvider,
            k1_2 alternateManagerProvider,
            k1_2 overrideProvider
    ) {
        this.defaultManagerProvider = defaultManagerProvider;
        this.alternateManagerProvider = alternateManagerProvider;
        this.overrideProvider = overrideProvider;
    }

  @Override
  public final Object zza() {
    // Argument order decides behaviour: SplitInstallDelegate uses the default manager when the
    // override value is null and the alternate one otherwise, so swapping positions changes which
    // manager serves calls.
    g1_2 defaultManagerProvider = i1_2.a(this.defaultManagerProvider);
    g1_2 alternateManagerProvider = i1_2.a(this.alternateManagerProvider);
    g1_2 overrideProvider = i1_2.a(this.overrideProvider);
    return new SplitInstallDelegate(
            defaultManagerProvider,
            alternateManagerProvider,
            overrideProvider
    );
  }
}
