/*
 * Pairs a StandingOrder2 with an optional reference string; both fields are final, and the
 * constructor stores its arguments without null checks.
 */
package app.standingorders;

import app.standingorder.StandingOrder2;

import com.google.common.base.Optional;

public class CommitResult {
    private final StandingOrder2 model;
    private final Optional<String> reference;

    public CommitResult(StandingOrder2 standingOrder2, Optional<String> optional) {
        this.model = standingOrder2;
        this.reference = optional;
    }

    public Optional<String> getReference() {
        return this.reference;
    }

    public StandingOrder2 getModel() {
        return this.model;
    }
}
