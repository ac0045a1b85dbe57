/*
 * Builds DocumentSignaturePresenter2 objects for Dagger. get() constructs the presenter with a
 * SessionManager and assigns the signature controller through injectFactory. It then passes four
 * more dependencies in one injectFields call: a secret reader, an AndroidController, a fingerprint
 * commit controller and a signature authorization setting. No start or reset hook follows.
 */
package app.documents2;

import app.documents.DocumentsSignatureAuthorizationSetting;
import app.documents.DocumentsSignatureController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

public final class ServiceFactory implements dagger.internal.Factory<DocumentSignaturePresenter2> {
  /**
   * Despite its name, this provider yields the SessionManager passed to the presenter's
   * constructor.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider;

  /**
   * Supplies the SecretReader, which is the first argument to injectFields.
   */
  private final javax.inject.Provider<SecretReader> secretReaderProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * Supplies the CommitFingerprintController, which is the third argument to injectFields.
   */
  private final javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  /**
   * Supplies the authorization setting, which is the last argument to injectFields.
   */
  private final javax.inject.Provider<DocumentsSignatureAuthorizationSetting> documentsSignatureAuthorizationSettingProvider;

  public ServiceFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<SecretReader> secretReaderProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      javax.inject.Provider<DocumentsSignatureAuthorizationSetting> documentsSignatureAuthorizationSettingProvider) {
    this.contextProvider = contextProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.documentsSignatureAuthorizationSettingProvider = documentsSignatureAuthorizationSettingProvider;
  }

  @Override
  public DocumentSignaturePresenter2 get() {
    DocumentSignaturePresenter2 instance = newInstance(contextProvider.get());
    // The DocumentsSignatureController is stored through the setter named injectFactory, before
    // the other four fields.
    DocumentSignaturePresenter2MembersInjector.injectFactory(instance, documentsSignatureControllerProvider.get());
    // The four arguments are positional. Java evaluates them left to right, so the providers are
    // queried in the order secret reader, AndroidController, fingerprint controller, authorization
    // setting. Any provider that throws stops the remaining ones from being called.
    DocumentSignaturePresenter2MembersInjector.injectFields(instance, secretReaderProvider.get(), androidControllerProvider.get(), commitFingerprintControllerProvider.get(), documentsSignatureAuthorizationSettingProvider.get());
    return instance;
  }

  public static ServiceFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<SecretReader> secretReaderProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      javax.inject.Provider<DocumentsSignatureAuthorizationSetting> documentsSignatureAuthorizationSettingProvider) {
    // Takes the providers in the same positional order as the constructor.
    return new ServiceFactory(contextProvider, documentsSignatureControllerProvider, secretReaderProvider, androidControllerProvider, commitFingerprintControllerProvider, documentsSignatureAuthorizationSettingProvider);
  }

  public static DocumentSignaturePresenter2 newInstance(SessionManager sessionManager) {
    return new DocumentSignaturePresenter2(sessionManager);
  }
}
