/*
 * Listener type for split-install session state, defined as a_2 fixed to SplitInstallSessionState.
 */
package app.splitinstall;

import f3.a_2;

public interface SplitInstallListener extends a_2<SplitInstallSessionState> {}
