/*
 * Callback type whose single method receives an InsuranceNoticeDialog.
 */
package app.bridge;

import app.insurance.InsuranceNoticeDialog;

public interface Listener {

  void accept(InsuranceNoticeDialog listener);
}
