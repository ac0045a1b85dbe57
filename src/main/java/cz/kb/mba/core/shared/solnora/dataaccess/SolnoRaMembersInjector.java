/*
 * Static setters for three package-private SolnoRaLoader fields. Each parameter name differs from
 * the field it fills: store sets adapter, listener sets codeAdapter, and client sets resource.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import app.callback.Consumer;
import app.providers.ModelCodeLabeler;

public final class SolnoRaMembersInjector {
  public static void injectStore(SolnoRaLoader instance, SolnoRaAdapter store) {
    instance.adapter = store;
  }

  public static void injectListener(SolnoRaLoader instance, ModelCodeLabeler listener) {
    instance.codeAdapter = listener;
  }

  public static void injectClient(SolnoRaLoader instance, BannerApi client) {
    instance.resource = client;
  }
}
