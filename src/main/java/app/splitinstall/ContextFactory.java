/*
 * Supplies the Android Context held by a SplitInstallContext; both getContext and zza read it
 * afresh on each call and pass it to j1_2.a before returning it.
 */
package app.splitinstall;

import android.content.Context;

import e3.j1_2;
import e3.k1_2;

public final class ContextFactory implements k1_2 {
  private final SplitInstallContext splitInstallContext;

  public ContextFactory(SplitInstallContext splitInstallContext) {
    this.splitInstallContext = splitInstallContext;
  }

  public final Context getContext() {
    Context result = splitInstallContext.getContext();
    j1_2.a(result);
    return result;
  }

  @Override
  public final Object zza() {
    Context context = splitInstallContext.getContext();
    j1_2.a(context);
    return context;
  }
}
