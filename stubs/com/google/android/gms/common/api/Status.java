package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for Play services' API status: a status code and, when resolvable, its resolution. */
public class Status {

    public final int d;
    public final PendingIntent f;

    public Status(int code, PendingIntent resolution) {
        this.d = code;
        this.f = resolution;
    }
}
