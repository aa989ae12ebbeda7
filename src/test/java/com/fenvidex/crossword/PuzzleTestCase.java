package com.fenvidex.crossword;

import android.content.pm.ApplicationInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test starts with no pack loaded, and gets the package name and flavour it changed back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PuzzleTestCase {
    protected final ApplicationInfo appInfo = RuntimeEnvironment.getApplication().getApplicationInfo();
    private final String packageName = appInfo.packageName;
    private final String flavor = AppConfig.flavor;

    @Before
    public void clearCache() {
        PuzzleStore.puzzleCache.clear();
        PuzzleStore.titleCache.clear();
    }

    @After
    public void restoreBuild() {
        appInfo.packageName = packageName;
        AppConfig.flavor = flavor;
        AppConfig.initFromPackage(appInfo);
    }

    /**
     * Makes this a lite package.
     */
    protected void liteBuild() {
        appInfo.packageName = packageName + ".lite";
        AppConfig.initFromPackage(appInfo);
    }
}
