package app.qr;

import android.net.Uri;

import app.browser.MessageDisplay;
import app.clients.AuthorizationCallback;
import app.jobs.ResultCallback;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionListener;
import app.permission4.Permissions;
import app.permission4.PermissionsController;
import app.resources2.ResourceIds;
import app.signin.SignInController;
import client.Client;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import deeplink.EventListener;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import timber.log.Timber;

/**
 * Handles Spayd/QR payment intents.
 *
 * <p>The Spayd data come either as a file uri or as a raw string. After the authorization
 * request the data are loaded, parsed and passed on to the payment handler; failures are shown to
 * the user.
 */
public class SpaydQrPresenter extends AbstractSessionListener
    implements EventListener<QrSpaydIntentResult> {

  /** Parses spayd data, dispatches the parsed result and maps errors to messages. */
  QrPaymentController spaydHandler;

  /** Requests the authorization before the spayd intent is handled. */
  SignInController authorizer;

  /** Loads spayd data from file uris. */
  SpaydFileLoader fileLoader;

  /** Displays messages to the user. */
  MessageDisplay messageSink;

  /** Requests the external storage permission (required to access files on storage). */
  PermissionsController permissionRequester;

  /**
   * Resolves the string resources shown on permission denial and on load or parse errors.
   */
  AndroidController androidController;

  /**
   * Creates new controller.
   *
   * @param view session to which this controller is attached
   */
  SpaydQrPresenter(SessionManager view) {
    super(view);
    // The session is kept for the isAuthorized check in the authorization error path; a null view
    // throws NullPointerException.
    this.view = Preconditions.checkNotNull(view);
  }

  private SessionManager view;

  /**
   * Nothing happens on session loss; pending load or parse callbacks are not cancelled here.
   */
  @Override
  protected void onUnauthorized() {}

  /**
   * Shows an error if the external storage permission has been denied by the user.
   */
  private void showStoragePermissionDenied() {
    Timber.w("External storage permission denied");
    String message = androidController.getString(ResourceIds.storage_permission_denied);
    messageSink.showMessage(message);
  }

  /**
   * Reads data from the content provider and passes it to {@link #loadSpaydFromString(String)}.
   *
   * @param uri file to load
   */
  private void loadSpaydFromUri(Uri uri) {
    // Reached only from onPermissionGranted, which is why the log states the permission was
    // granted.
    Timber.d("External storage permission granted");
    fileLoader.loadSpayd(
        uri,
        new ResultCallback<String>() {
          @Override
          public void onSuccess(String spayd) {
            // A null result throws here, so the loader must deliver non-null text.
            Preconditions.checkNotNull(spayd);
            Timber.d("Load spayd success");
            loadSpaydFromString(spayd);
          }

          @Override
          public void onError(Exception exception) {
            // Any load failure shows the same invalid_spayd message as an unparsable string.
            Timber.e("Load spayd error");
            String message = androidController.getString(ResourceIds.invalid_spayd);
            messageSink.showMessage(message);
          }
        });
  }

  @Override
  public final void onEvent(final QrSpaydIntentResult intentResult) {
    // Runs on every intent, before authorization is requested.
    spaydHandler.onUnauthorized();
    // The intent is handled on either success callback; the client and message passed back are not
    // used.
    authorizer.requestProductSelection(
        Optional.absent(),
        new AuthorizationCallback() {

          @Override
          public void onSuccess(Client client) {

            handleQrIntent(intentResult);
          }

          @Override
          public void onClientError(Client client, Optional<String> message) {
            handleQrIntent(intentResult);
          }

          @Override
          public void onError(Optional<String> message) {
            Timber.e("Spayd controller authorization error: %s", message.or("(no message)"));
            // On authorization error the intent is still handled if the session is already
            // authorized; otherwise it is dropped after logging.
            if (view.isAuthorized()) {
              handleQrIntent(intentResult);
            }
          }
        },
        true);
  }

  /**
   * Loads the spayd from the intent's file uri, or else from its raw data.
   *
   * @param intentResult intent
   */
  public void handleQrIntent(QrSpaydIntentResult intentResult) {
    Timber.d("Qr spayd intent received " + intentResult);

    // A uri wins when both are present; if neither is present nothing happens and no message is
    // shown.
    if (intentResult.getUri().isPresent()) {
      loadSpaydFromFile(intentResult.getUri().get());
    } else if (intentResult.getRawData().isPresent()) {
      loadSpaydFromString(intentResult.getRawData().get());
    }
  }

  /**
   * Loads a spayd file form device storage.
   *
   * Requests the external storage permission. When it is granted the file is read by
   * {@link #loadSpaydFromUri(Uri)}, otherwise {@link #showStoragePermissionDenied()} is called.
   *
   * @param uri file to load
   */
  void loadSpaydFromFile(final Uri uri) {
    Timber.d("Load spayd from file %s", uri);
    // Checked after logging, so a null uri is logged before it throws.
    Preconditions.checkNotNull(uri);
    PermissionListener listener =
        new PermissionListener() {
          @Override
          public void onPermissionGranted() {
            loadSpaydFromUri(uri);
          }

          @Override
          public void onPermissionDenied() {
            showStoragePermissionDenied();
          }
        };
    // No file access happens until the permission result arrives; denial only shows a message.
    permissionRequester.requestPermission(Permissions.READ_EXTERNAL_STORAGE, listener);
  }

  /**
   * Loads a spayd string.
   *
   * <p>Shows an error to the user if the string cannot be parsed.
   *
   * @param data spayd string
   */
  void loadSpaydFromString(String data) {
    Timber.d("Load spayd from string");
    // Null data throws before the handler is called.
    Preconditions.checkNotNull(data);
    spaydHandler.parseScannedQr(
        data,
        new ResultCallback<TypedQrResult>() {
          @Override
          public void onError(Exception exception) {
            final String message;
            // IllegalArgumentException gets the fixed invalid_spayd text; every other exception is
            // mapped to a message by the handler.
            if (exception instanceof IllegalArgumentException) {
              message = androidController.getString(ResourceIds.invalid_spayd);
            } else {
              message = spaydHandler.errorMessageFromError(exception);
            }
            messageSink.showMessage(message);
          }

          @Override
          public void onSuccess(TypedQrResult result) {
            // Parsed results are dispatched with no extra argument.
            spaydHandler.dispatchTypedResult(result, Optional.absent());
          }
        });
  }
}
