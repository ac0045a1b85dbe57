/*
 * Callback that receives the currently shown password fragment for handling.
 */
package app.providers3;

import app.inject.detail.PasswordFragment;

public interface Listener {
    void handle(PasswordFragment currentFragment);
}
