/*
 * Wraps a required name string.
 */
package app.injection.presenters;

import com.google.common.base.Preconditions;

public class Identifier {
    private final String name;


    public Identifier(String name) {
        // A null name throws NullPointerException here, so getName never returns null; an empty
        // string is accepted.
        Preconditions.checkNotNull(name);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
