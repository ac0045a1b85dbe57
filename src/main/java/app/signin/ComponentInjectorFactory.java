/*
 * Dagger factory that builds a SignInAttestation with its no-argument constructor, then sets its
 * AttestationProcessor through DependencyFieldInjector.
 */
package app.signin;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentInjectorFactory implements Factory<SignInAttestation> {
    private final Provider<AttestationProcessor> dependencyProvider;

    public ComponentInjectorFactory(Provider<AttestationProcessor> dependency) {
        this.dependencyProvider = dependency;
    }

    public static ComponentInjectorFactory create(Provider<AttestationProcessor> dependency) {
        return new ComponentInjectorFactory(dependency);
    }

    public static SignInAttestation newInstance() {
        return new SignInAttestation();
    }

    @Override
    public SignInAttestation get() {
        // Each call makes a new object and asks the provider again, so whether the processor is
        // shared depends on the provider's binding.
        SignInAttestation signInAttestation = ComponentInjectorFactory.newInstance();
        DependencyFieldInjector.injectDependency(signInAttestation, this.dependencyProvider.get());
        return signInAttestation;
    }
}
