/*
 * Caches one LoadPath per combination of data, resource and transcode class in an ArrayMap,
 * locking on the map for every access. A null path given to put is stored as the shared
 * EMPTY_LOAD_PATH sentinel. Callers can then tell a cached miss (isEmptyLoadPath is true) from a
 * combination never stored (get returns null). Lookups borrow one pooled MultiClassKey through
 * keyRef and hand it back afterwards.
 */
package engine.cache;

import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * Responsible for caching effective resource decode paths for each combination of data type,
 * decoded resource type and transcoded final resource type.
 */
public class LoadPathCache {

  // Stored in place of a null path so that misses are cached as well.
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
      new LoadPath(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  UnitTranscoder.get(),
                  null
              )
          ),
          null);

  /**
   * ArrayMap is not thread-safe, which is why every read and write below locks on this map.
   */
  private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
  private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();


  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass,
                                                                               Class<TResource> resourceClass,
                                                                               Class<Transcode> transcodeClass) {
    LoadPath<Data, TResource, Transcode> result;
    MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
    synchronized (cache) {
      result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
    }
    // Returns the borrowed key to the pool. If another thread returned a key in the meantime, that
    // key is replaced and left for garbage collection.
    keyRef.set(key);
    return result;
  }

  public boolean isEmptyLoadPath(LoadPath<?, ?, ?> path) {
    return EMPTY_LOAD_PATH.equals(path);
  }

  public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                  LoadPath<?, ?, ?> loadPath) {
    synchronized (cache) {
      // A fresh key is needed here because the pooled key is mutated by later lookups, which would
      // change a stored key's contents while it sits in the map.
      cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                loadPath == null ? EMPTY_LOAD_PATH : loadPath);
    }
  }

  // Reuses the pooled lookup key when one is available.
  private MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // Taking the key and leaving null ensures two threads never mutate the same key at once. A
    // second concurrent caller simply allocates its own key.
    MultiClassKey key = keyRef.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
