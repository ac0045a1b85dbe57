/*
 * Marker interface that adds no members of its own to KeyPairStore.
 */
package app.contract;

import app.password.KeyPairStore;

public interface BaseContract extends KeyPairStore {
}
