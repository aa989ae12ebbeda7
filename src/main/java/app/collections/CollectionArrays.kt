/*
 * Copies a collection's elements into an array, either a new Object array or a caller-supplied
 * typed array. Both functions size the array from the reported size but read until the iterator is
 * exhausted. They grow a full array by about half and trim one the iterator left short, so the
 * result holds exactly what the iterator returned.
 */
package app.collections

/**
 * Returned for every empty result instead of allocating a new zero-length array.
 */
private val emptyObjectArray: Array<Any?> = arrayOfNulls<Any>(0)

fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    if (size != 0) {
        val it = iterator()
        if (it.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                result[index++] = it.next()
                if (index >= result.size) {
                    if (!it.hasNext()) return result
                    // grow the array by about half its size, capped just below Int.MAX_VALUE
                    var newSize = (index * 3 + 1) ushr 1
                    // Example: a full array of 10 grows to (31 ushr 1) = 15. If this step fails to
                    // exceed index, the size jumps to the cap, and at the cap an OutOfMemoryError
                    // is thrown.
                    if (newSize <= index) {
                        if (index >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // The iterator gave fewer elements than size, so the array is trimmed to the
                    // count copied.
                    return result.copyOf(index)
                }
            }
        }
    }
    return emptyObjectArray
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.collectionToTypedArray(array: Array<T?>): Array<T?> {
    val size = this.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // For an empty collection, a null in the first slot tells the caller that nothing was
            // copied.
            array[0] = null
        }
    } else {
        val it = this.iterator()
        if (it.hasNext()) {
            // the given array is reused when it is large enough
            var result: Array<T?> = if (size <= array.size) {
                array
            } else {
                // Reflection keeps the caller's component type, so the new array has the same
                // runtime element type.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
            }
            var index = 0
            while (true) {
                result[index++] = it.next() as T?
                if (index >= result.size) {
                    if (!it.hasNext()) return result
                    // grow the array by about half its size, capped just below Int.MAX_VALUE
                    var newSize = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        if (index >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    if (result === array) {
                        // marks the end of the copied elements in the caller's array
                        array[index] = null
                        return array
                    }
                    return result.copyOf(index)
                }
            }
        }
        if (array.isNotEmpty()) {
            array[0] = null
        }
    }
    return array
}
