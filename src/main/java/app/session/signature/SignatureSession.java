/*
 * Keeps the current SignatureInfo for the session, starting as absent. Setting it also saves a
 * checkpoint and shows the signature-info screen, and onUnauthorized clears it back to absent.
 */
package app.session.signature;

import com.google.common.base.Optional;

import app.checkpoint.ScreenFlowController;
import app.resources2.BaseMainActivity;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import com.google.common.base.Preconditions;
import app.payment2.SignatureInfo;

public class SignatureSession extends AbstractSessionListener {
  private Optional<SignatureInfo> signatureInfo = Optional.absent();
  private final ScreenFlowController analytics;

  public SignatureSession(SessionManager service, ScreenFlowController analytics) {
    super(service);
    this.analytics = Preconditions.checkNotNull(analytics);
  }

  public void setSignatureInfo(Optional<SignatureInfo> signatureInfo) {
    Preconditions.checkNotNull(signatureInfo);
    this.signatureInfo = signatureInfo;
    // The value is stored before the checkpoint and screen calls, so anything reached from them
    // already sees the new info through getSignatureInfo().
    analytics.saveCheckpoint("SIGNATURE_INFO_CHECKPOINT");
    analytics.showScreenDefault(BaseMainActivity.ScreenDefinitions.signatureInfo);
  }

  @Override protected void onUnauthorized() {
    signatureInfo = Optional.absent();
  }

  public Optional<SignatureInfo> getSignatureInfo() {
    return signatureInfo;
  }
}
