/*
 * Unit tests for three small pieces of library code. The first is an int progression's iteration,
 * last value and check on its step. The second is the copying of collections into plain and typed
 * arrays, including reusing an array that is big enough. The third maps Kotlin classes to Java
 * wrapper types. The list helper turns a progression into a list so whole sequences can be
 * compared at once.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.collections.CollectionArraysKt;
import app.reflect.ClassMappingsKt;
import kotlin.jvm.JvmClassMappingKt;
import progression.IntProgression;

public class KotlinPiecesTest {

    /**
     * Walks the progression through its iterator, so the list holds exactly the values a for-each
     * loop would see.
     */
    private static List<Integer> list(IntProgression progression) {
        List<Integer> values = new ArrayList<>();
        for (int value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void progressionStepsToTheLastReachableValue() {
        // From 1 in steps of 3: 1, 4, 7; the next value, 10, passes the end of 8. That is why
        // getLast is 7 and not 8.
        assertEquals(Arrays.asList(1, 4, 7), list(new IntProgression(1, 8, 3)));
        assertEquals(7, new IntProgression(1, 8, 3).getLast());
        // A negative step counts down: 10, 7, 4, 1. The next value, -2, is below the end of 0.
        assertEquals(Arrays.asList(10, 7, 4, 1), list(new IntProgression(10, 0, -3)));
        // A start above the end with a positive step yields no values and throws no error.
        assertEquals(Collections.emptyList(), list(new IntProgression(5, 1, 1)));
        try {
            // A zero step must fail at construction, with this exact message.
            new IntProgression(1, 5, 0);
            fail("step 0 accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("Step must be non-zero.", e.getMessage());
        }
    }

    @Test
    public void collectionsCopyIntoArrays() {
        Object[] empty = CollectionArraysKt.collectionToArray(Collections.emptyList());
        assertEquals(0, empty.length);
        // The test expects the same empty array instance each time an empty collection is copied.
        assertSame(empty, CollectionArraysKt.collectionToArray(new ArrayList<>()));
        assertArrayEquals(new Object[] {"a", "b"}, CollectionArraysKt.collectionToArray(Arrays.asList("a", "b")));

        // An array of exactly the right size is filled and returned as the same object.
        String[] exact = new String[2];
        assertSame(exact, CollectionArraysKt.collectionToTypedArray(Arrays.asList("a", "b"), exact));
        assertArrayEquals(new String[] {"a", "b"}, exact);
        // A larger array is reused, with a null after the last element.
        String[] larger = {"x", "x", "x", "x"};
        assertSame(larger, CollectionArraysKt.collectionToTypedArray(Arrays.asList("a", "b"), larger));
        assertArrayEquals(new String[] {"a", "b", null, "x"}, larger);
        // A smaller one gives a new array of the same type.
        Object[] grown = CollectionArraysKt.collectionToTypedArray(Arrays.asList("a", "b"), new String[1]);
        // The new array has the runtime type of the array passed in, String[], not Object[].
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b"}, grown);
        String[] marked = {"x"};
        // Even with nothing to copy, slot 0 is set to null as the end marker.
        CollectionArraysKt.collectionToTypedArray(Collections.emptyList(), marked);
        assertNull(marked[0]);
    }

    @Test
    public void primitiveClassesMapToTheirWrappers() {
        // A primitive class maps to its wrapper; String, already an object type, maps to itself.
        assertSame(Integer.class, ClassMappingsKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(int.class)));
        assertSame(Character.class, ClassMappingsKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(char.class)));
        assertSame(String.class, ClassMappingsKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(String.class)));
    }
}
