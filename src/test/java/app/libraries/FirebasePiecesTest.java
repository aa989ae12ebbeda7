/*
 * Tests two pieces of library code. One generates short ids and checks their format and that two
 * calls differ. The other checks that library version values compare by name and version, with
 * matching hash codes and a fixed toString format.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.ids.ShortIdGenerator;

public class FirebasePiecesTest {

    @Test
    public void shortIdsAreUrlSafeWithAFixedFirstCharacter() {
        ShortIdGenerator generator = new ShortIdGenerator();
        String first = generator.generate();
        for (int i = 0; i < 50; i++) {
            String id = generator.generate();
            // Each id is 'c' followed by 21 characters from letters, digits, '_' and '-', which
            // makes 22 characters in all.
            assertTrue(id, id.matches("c[A-Za-z0-9_-]{21}"));
        }
        assertNotEquals(first, generator.generate());
    }

    @Test
    public void libraryVersionsCompareByNameAndVersion() {
        // Two separate objects with the same name and version must be equal, and their hashCodes
        // must match.
        LibraryVersion a = new AutoValueLibraryVersion("glide", "4.16.0");
        LibraryVersion b = new AutoValueLibraryVersion("glide", "4.16.0");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A change in version alone, or in name alone, makes them unequal.
        assertNotEquals(a, new AutoValueLibraryVersion("glide", "4.15.0"));
        assertNotEquals(a, new AutoValueLibraryVersion("kotlin", "4.16.0"));
        assertEquals("LibraryVersion{libraryName=glide, version=4.16.0}", a.toString());
    }
}
