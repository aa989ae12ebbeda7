package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's internal flag holder, which no registry serves. It keeps the
 * flag it is given and does nothing else.
 */
public class c3_2 {
    public boolean enabled;

    public void t(boolean enabled) {
        this.enabled = enabled;
    }
}
