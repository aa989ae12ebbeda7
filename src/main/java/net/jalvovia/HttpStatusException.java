/*
 * An IOException that carries the HTTP status code. The shorter constructors chain down to the
 * three-argument one.
 */
package net.jalvovia;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    private final int statusCode;

    public HttpStatusException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        // For status 404 with the default text, the message reads: Http request failed, status
        // code: 404.
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }

}
