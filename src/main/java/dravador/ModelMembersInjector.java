/*
 * Writes the contract download processor into a DravaDorContractDownloader, with no null check;
 * ModelFactory2 calls it last.
 */
package dravador;

import app.callback.Consumer;

public final class ModelMembersInjector {
  public static void injectConfig(final DravaDorContractDownloader instance,
      final DravaDorContractDownloadProcessor config) {
    instance.dravaDorContractDownloadProcessor = config;
  }
}
