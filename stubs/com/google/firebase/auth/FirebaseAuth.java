package com.google.firebase.auth;

import b.b.a.b.f.f.pg;
import b.b.a.b.j.j;
import b.b.b.b_2;
import b.b.b.l.p;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth, a sign-in service: one instance for each app, for the whole run,
 * its accounts kept in memory by its pg.
 */
public class FirebaseAuth {

    private static final Map<b_2, FirebaseAuth> INSTANCES = new HashMap<>();

    /** The app. */
    public final b_2 a;
    /** The account service. */
    public final pg e = new pg();
    /** The signed-in user, null when none. */
    public p f;
    /** The tenant id. */
    public String i;

    private FirebaseAuth(b_2 app) {
        this.a = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(b_2.DEFAULT);
    }

    public static synchronized FirebaseAuth getInstance(b_2 app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }

    /** The task of a new token for the user; it fails for an account the service does not hold. */
    public j<String> g(p user, boolean forceRefresh) {
        if (!e.accounts.containsKey(user.email)) {
            return new j<>(null, new Exception("No account for " + user.email));
        }
        return new j<>(UUID.randomUUID().toString(), null);
    }
}
