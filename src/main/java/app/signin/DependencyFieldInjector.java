package app.signin;

import app.callback.Consumer;

public final class DependencyFieldInjector implements Consumer<SignInAttestation> {
    /**
     * Sets the processor that ComponentInjectorFactory.get() supplies to a new SignInAttestation.
     */
    public static void injectDependency(SignInAttestation signInAttestation, AttestationProcessor dependency) {
        signInAttestation.attestationProcessor = dependency;
    }
}
