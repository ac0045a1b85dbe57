/*
 * Supplies a new GrantedConsentInvoker.GrantedConsentCheckpoint on every get(). The factory holds
 * no state, so one shared instance serves all callers; the nested holder class creates it lazily
 * on the first getInstance() call.
 */
package app.injection.bindings;

import dagger.internal.Factory;

public final class BuilderProvider implements Factory<GrantedConsentInvoker.GrantedConsentCheckpoint> {

    private static final class SingletonHolder {
        private static final BuilderProvider INSTANCE = new BuilderProvider();
    }

    public static BuilderProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static GrantedConsentInvoker.GrantedConsentCheckpoint newBuilder() {
        return new GrantedConsentInvoker.GrantedConsentCheckpoint();
    }

    @Override
    public GrantedConsentInvoker.GrantedConsentCheckpoint get() {
        return newBuilder();
    }
}
