/*
 * Checks LoadPathCache on the table's three classes: what is put comes back, and a null put comes
 * back as a path that isEmptyLoadPath recognises.
 */
package engine.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import org.junit.Test;

import java.util.Collections;

public class LoadPathCacheTest {

    @Test
    public void returnsWhatWasPutAndAnEmptyPathForNull() {
        LoadPathCache cache = new LoadPathCache();
        // An empty cache returns null.
        assertNull(cache.get(String.class, Object.class, Object.class));
        LoadPath<String, Object, Object> path = new LoadPath<>(String.class, Object.class, Object.class,
                Collections.singletonList(new DecodePath<>(String.class, Object.class, Object.class,
                        Collections.emptyList(), UnitTranscoder.get(), null)), null);
        cache.put(String.class, Object.class, Object.class, path);
        assertSame(path, cache.get(String.class, Object.class, Object.class));
        assertFalse(cache.isEmptyLoadPath(path));
        cache.put(Integer.class, Object.class, Object.class, null);
        // A null put is stored as a non-null empty path, which isEmptyLoadPath recognises.
        assertTrue(cache.isEmptyLoadPath(cache.get(Integer.class, Object.class, Object.class)));
        // Keys differ by all three classes, so changing one misses.
        assertNull(cache.get(Integer.class, String.class, Object.class));
    }
}
