/*
 * Writes the AttestationProcessor straight into a SignInAttestation field;
 * ComponentInjectorFactory calls it right after construction.
 */
package app.signin;


public final class DependencyFieldInjector {
    public static void injectDependency(SignInAttestation signInAttestation, AttestationProcessor dependency) {
        signInAttestation.attestationProcessor = dependency;
    }
}
