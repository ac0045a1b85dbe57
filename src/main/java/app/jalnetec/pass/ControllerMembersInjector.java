/*
 * Sets the AndroidController on a WalletDataMapper by writing its androidController field
 * directly; the type parameter only carries through to the mapper.
 */
package app.jalnetec.pass;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.recipients.di2.NamedField;

public final class ControllerMembersInjector<D extends NamedField> {
  public static <D extends NamedField> void injectController(WalletDataMapper<D> controller,
      AndroidController service) {
    controller.androidController = service;
  }
}
