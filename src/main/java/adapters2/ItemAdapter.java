/*
 * Exposes an EncryptedResponseHandler as a ResponseDecryptor by returning the same object,
 * unchanged.
 */
package adapters2;

import app.encryption.EncryptedResponseHandler;
import app.session3.ResponseDecryptor;

public final class ItemAdapter {

  public ResponseDecryptor adapt(EncryptedResponseHandler awsHandler) {
    return awsHandler;
  }
}
