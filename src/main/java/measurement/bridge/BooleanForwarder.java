/*
 * Forwards a boolean setting unchanged to the wrapped delegate's t method and adds no logic of its
 * own.
 */
package measurement.bridge;

import com.google.android.gms.internal.measurement.c3_2;

public class BooleanForwarder {
    private final c3_2 delegate;

    public BooleanForwarder(c3_2 delegate) {
        this.delegate = delegate;
    }

    public final void setEnabled(boolean enabled) {
        this.delegate.t(enabled);
    }
}
