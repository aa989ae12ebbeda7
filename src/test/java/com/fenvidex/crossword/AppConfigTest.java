/*
 * Tests how AppConfig derives settings from a package name and a build flavour: puzzle counts per
 * level, whether the build is lite, grid size, and store links. AppConfig keeps this in static
 * fields, so the fields are saved before each test and restored after it through reflection. One
 * test then walks through three configurations in order, each changing the shared static state.
 */
package com.fenvidex.crossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import app.constants.StringConstants;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    /**
     * The cryptic values are never reset, so the other tests get the ones they started with back.
     */
    private final Map<Field, Object> saved = new HashMap<>();

    @Before
    public void saveConfig() throws Exception {
        // Only static, non-final fields are saved; final ones could not be set back through
        // reflection.
        for (Field field : AppConfig.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                // Needed because some of these fields are private.
                field.setAccessible(true);
                saved.put(field, field.get(null));
            }
        }
    }

    @After
    public void restoreConfig() throws Exception {
        // Runs even when an assertion fails, so the static state left for the next test is the
        // same.
        for (Map.Entry<Field, Object> entry : saved.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    private static ApplicationInfo app(String packageName) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        return info;
    }

    @Test
    public void packagesAndFlavoursSetCountsAndStoreLinks() throws Exception {
        // firstRun is private, so it is set through reflection; isLiteBuild's result below depends
        // on it being true.
        Field firstRun = AppConfig.class.getDeclaredField("firstRun");
        firstRun.setAccessible(true);
        firstRun.set(null, true);
        // Before any package is read, level 0 gives 8 and level 14 gives 2.
        assertEquals(8, AppConfig.countForLevel(0));
        assertEquals(2, AppConfig.countForLevel(14));
        // The first answer of isLiteBuild is kept.
        assertTrue(AppConfig.isLiteBuild(app("com.fenvidex.crossword.cryptic.lite")));
        // The answer is still true, even for a package name ending in "full".
        assertTrue(AppConfig.isLiteBuild(app("com.fenvidex.crossword.full")));
        // Reading a package whose name contains "cryptic" turns isCryptic on.
        assertTrue(AppConfig.isCryptic);
        // After that the counts differ: levels 0 and 15 give 5, level 9 gives 2, and level 10
        // gives 0.
        assertEquals(5, AppConfig.countForLevel(0));
        assertEquals(5, AppConfig.countForLevel(15));
        assertEquals(2, AppConfig.countForLevel(9));
        assertEquals(0, AppConfig.countForLevel(10));
        // The cryptic package sets the grid's maximum length to 13.
        assertEquals(13, AppConfig.maxLength);
        assertEquals(Uri.parse(StringConstants.playStoreUrl), AppConfig.liteUri);
        assertEquals("https://play.google.com/store/apps/details?id=com.fenvidex.crossword.cryptic.full", AppConfig.fullUri.toString());
        assertFalse(AppConfig.isAmazonBuild());

        // Flavour "azp" with initFromPackage makes isAmazonBuild true and switches fullUri to the
        // other store's link format, with the package passed as p=.
        AppConfig.flavor = "azp";
        AppConfig.initFromPackage(app("com.fenvidex.crossword.cryptic.full"));
        assertTrue(AppConfig.isAmazonBuild());
        assertEquals("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.full", AppConfig.fullUri.toString());
        // The developer link is built from the lite package name, with showAll=1 added.
        assertTrue(AppConfig.developerUri.toString().endsWith("cryptic.lite&showAll=1"));

        // Flavour "azu" does not make isAmazonBuild true, yet liteUri still uses the p= link
        // format, carrying the lite package named here.
        AppConfig.flavor = "azu";
        AppConfig.initFromPackage(app("com.fenvidex.crossword.cryptic.underground.lite"));
        assertFalse(AppConfig.isAmazonBuild());
        assertEquals("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.underground.lite", AppConfig.liteUri.toString());
    }
}
