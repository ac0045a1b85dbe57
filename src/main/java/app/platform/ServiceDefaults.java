/*
 * Provides an empty default notification title map for the NotificationTitleProvider base, so
 * every kind passed to the base falls back to its own handling.
 */
package app.platform;

import com.google.common.collect.ImmutableMap;

import app.inbox.NotificationTitleProvider;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.Map;

import push.NotificationKind;

public final class ServiceDefaults extends NotificationTitleProvider {
    public ServiceDefaults(final AndroidController androidController) {
        super(androidController);
    }

    @Override
    protected Map<NotificationKind, Integer> defaultTitles() {
        // The same shared immutable instance is returned on every call, so callers cannot add
        // entries to it.
        return DEFAULT_TITLES;
    }

    /**
     * Static, so it is initialized when the class loads, before any constructor runs, even if the
     * super constructor calls defaultTitles. ImmutableMap.of() is empty and rejects put.
     */
    private static final Map<NotificationKind, Integer> DEFAULT_TITLES = ImmutableMap.<NotificationKind, Integer>of();
}
