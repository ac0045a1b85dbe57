package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' entry point, a host service: crash reports go to the app's
 * Firebase project, whose configuration (google-services) this build does not have, so the served
 * library can't start (no FirebaseApp). It keeps the log, the custom keys, the user id and the
 * recorded exceptions of this process in memory and sends nothing. Only the members the app calls.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> log = new ArrayList<>();
    private final Map<String, String> keys = new LinkedHashMap<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        log.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }

    public synchronized void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public synchronized void setCustomKey(String key, boolean value) {
        keys.put(key, Boolean.toString(value));
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }
}
