package gartarix;

import app.callback.Consumer;

public final class LoaderMembersInjector {

    /**
     * Sets the demand's gartaRixResource field directly, with no null check.
     */
    public static void injectSessionField(PersonalInfoDemand demand, GartaRixResource resource) {
        demand.gartaRixResource = resource;
    }
}
