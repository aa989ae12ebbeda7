/*
 * Declares keys that write themselves into a MessageDigest and redeclare equals and hashCode, so
 * implementers must keep the two consistent.
 */
package net.jalvovia;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import androidx.appcompat.view.menu.text.DatabaseStrings;

public interface CacheKey {

    Charset CHARSET = Charset.forName(DatabaseStrings.utf8Charset);

    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
