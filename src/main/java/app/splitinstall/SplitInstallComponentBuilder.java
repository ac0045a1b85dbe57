/*
 * Collects a SplitInstallContext and builds a SplitInstallComponent from it; build hands the
 * stored context, null if setContext was never called, to j1_2.b before constructing the
 * component.
 */
package app.splitinstall;

import e3.j1_2;

public final class SplitInstallComponentBuilder {

  private SplitInstallContext context;

  SplitInstallComponentBuilder(ComponentBuilderMarker unused) {
  }

  public final SplitInstallComponentBuilder setContext(SplitInstallContext context) {
    this.context = context;
    return this;
  }

  public final SplitInstallComponentApi build() {
    j1_2.b(context, SplitInstallContext.class);
    return new SplitInstallComponent(context, null);
  }
}
