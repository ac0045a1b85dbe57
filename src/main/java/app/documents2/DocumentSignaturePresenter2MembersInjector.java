/*
 * Static helpers for a DocumentSignaturePresenter2. One stores the signature controller in a
 * field; the other hands four collaborators to the presenter's setupPasswordInput method instead
 * of setting fields.
 */
package app.documents2;

import app.callback.Consumer;
import app.crypto.SecretReader;
import app.documents.DocumentsSignatureAuthorizationSetting;
import app.documents.DocumentsSignatureController;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DocumentSignaturePresenter2MembersInjector {
  public static void injectFactory(DocumentSignaturePresenter2 instance,
      DocumentsSignatureController factory) {
    instance.documentsSignatureController = factory;
  }

  /**
   * The four values arrive together in a single call, in setupPasswordInput's parameter order,
   * rather than being assigned one field at a time.
   */
  public static void injectFields(DocumentSignaturePresenter2 instance,
      SecretReader androidUtil, AndroidController androidController,
      CommitFingerprintController commitFingerprintController,
      DocumentsSignatureAuthorizationSetting authorizationSettingUtil) {
    instance.setupPasswordInput(androidUtil, androidController, commitFingerprintController,
      authorizationSettingUtil);
  }
}
