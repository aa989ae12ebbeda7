package net.jalvovia;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.strings.ArrayCopyMessages;

public interface CacheKey {

    /**
     * Resolved once when the interface initializes; an unknown charset name fails there.
     */
    Charset CHARSET = Charset.forName(ArrayCopyMessages.charsetName);

    void updateDiskCacheKey(MessageDigest messageDigest);

    /**
     * Keys that are equal must return equal hash codes.
     */
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
