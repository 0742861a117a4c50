package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import b.b.a.b.a.a.e.c.a_2;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Google sign-in's options: what the sign-in asks for. */
public class GoogleSignInOptions {

    /** The email scope. */
    public static final Scope n = new Scope("email");
    /** The openid scope. */
    public static final Scope o = new Scope("openid");
    /** A full scope, dropped when its limited form q is asked for. */
    public static final Scope p = new Scope("full");
    public static final Scope q = new Scope("limited");
    /** The default options: no scopes, account or server client id. */
    public static final GoogleSignInOptions r = new GoogleSignInOptions(3, new ArrayList<>(), null, false,
            false, false, null, null, new HashMap<>(), null);

    /** Scopes. */
    public final ArrayList<Scope> d;
    public final Account e;
    /** Whether a server auth code is asked for, and whether it is forced for a refresh token. */
    public final boolean g, h;
    /** Server client id and hosted domain. */
    public final String i, j;
    /** Extensions. */
    public final ArrayList<a_2> k;
    /** Log session id. */
    public final String l;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
                               String serverClientId, String hostedDomain, Map<Integer, a_2> extensions,
                               String logSessionId) {
        this.d = scopes;
        this.e = account;
        this.g = serverAuthCodeRequested;
        this.h = forceCodeForRefreshToken;
        this.i = serverClientId;
        this.j = hostedDomain;
        this.k = new ArrayList<>(extensions.values());
        this.l = logSessionId;
    }

    /** The extensions by their type. */
    public static Map<Integer, a_2> k(List<a_2> extensions) {
        Map<Integer, a_2> byType = new HashMap<>();
        for (a_2 extension : extensions) {
            byType.put(extension.a(), extension);
        }
        return byType;
    }
}
