/*
 * Declares a listener type that adds nothing beyond KeyPairStore.
 */
package app.providers.listeners;

import app.password.KeyPairStore;

public interface ResultListener extends KeyPairStore {
}
