/*
 * Static helpers that fill the three dependency fields of ContactDetailPresenter and then hook the
 * presenter up as a listener. ContactDetailPresenterFactory calls bindListenersAfterInjection
 * last, because bindListeners calls contactRepository.addViewListener and would dereference a null
 * field if it ran first.
 */
package app.documents2;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsPresenter;
import app.documents.UploadPresenter;

public final class ContactDetailMembersInjector {
  public static void injectAndroidController(ContactDetailPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectRepository(ContactDetailPresenter instance,
      DocumentsPresenter repository) {
    instance.repository = repository;
  }

  public static void injectContactRepository(ContactDetailPresenter instance,
      UploadPresenter contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void bindListenersAfterInjection(ContactDetailPresenter instance) {
    instance.bindListeners();
  }
}
