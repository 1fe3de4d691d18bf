// Stand-in for Play services' Status (com.google.android.gms.common.api), which no registry
// reachable here serves: a call's outcome as CompatUtils.completeTask reads it. i is isSuccess (a
// code of 0 or less), c the resolution a failure may carry.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int a;
    public final String b;
    public final PendingIntent c;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.a = statusCode;
        this.b = statusMessage;
        this.c = resolution;
    }

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public boolean i() {
        return a <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", message=" + b + ", resolution=" + c + "}";
    }
}
