/*
 * Holds process-wide static settings: store links, share texts, rating string ids, per-level
 * counts and the maximum length. countForLevel maps levels 1 to 14 to their own static count and
 * any other level to defaultCount. initFromPackage rewrites these statics from the package name:
 * it sets the lite flag, and for cryptic packages it also sets smaller counts, a shorter maxLength
 * and flavor-specific links. Callers that read counts or links should call initFromPackage, or
 * isLiteBuild, first, because the field initialisers only hold the non-cryptic defaults.
 */
package com.fenvidex.crossword;

import android.content.pm.ApplicationInfo;
import android.net.Uri;

import app.constants.StringConstants;

public class AppConfig {

    /**
     * These links and share texts are the non-cryptic defaults; initFromPackage replaces them for
     * cryptic packages when the flavor is "gm", "azp" or "azu".
     */
    public static Uri developerUri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    public static Uri liteUri = Uri.parse("https://play.google.com/store/apps/details?id=com.fenvidex.crossword.lite");
    public static Uri fullUri = Uri.parse("https://play.google.com/store/apps/details?id=com.fenvidex.crossword.full");
    public static String liteShareText = "https://play.google.com/store/apps/details?id=com.fenvidex.crossword.lite\n\nAn iPhone & iPad version is also available:\nhttps://itunes.apple.com/us/app/crossword/idCROSSWORD_APP_ID?mt=8";
    public static String fullShareText = "https://play.google.com/store/apps/details?id=com.fenvidex.crossword.full\n\nAn iPhone & iPad version is also available:\nhttps://itunes.apple.com/us/app/crossword/idCROSSWORD_APP_ID?mt=8";
    /**
     * Selects the store link set in initFromPackage and the tutorial asset name; isAmazonBuild
     * returns true only when this is "azp".
     */
    public static String flavor = "gm";
    public static int rateTitleRes = StringIds.rateTitle;
    public static int rateMessageRes = StringIds.rateMessage;
    public static int feedbackTitleRes = StringIds.feedbackTitle;
    
    /**
     * Fallback for countForLevel when the level lies outside 1 to 14: 8 by default, 5 after a
     * cryptic init.
     */
    public static int defaultCount = 8;
    public static int level1Count = 2;
    public static int level2Count = 2;
    public static int level3Count = 2;
    public static int level4Count = 2;
    public static int level5Count = 2;
    public static int level6Count = 2;
    public static int level7Count = 2;
    public static int level8Count = 2;
    public static int level9Count = 2;
    public static int level10Count = 2;
    public static int level11Count = 2;
    public static int level12Count = 2;
    public static int level13Count = 2;
    public static int level14Count = 2;
    /**
     * 15 by default; initFromPackage lowers it to 13 for cryptic packages.
     */
    public static int maxLength = 15;

    /**
     * Guards the lazy init in isLiteBuild; it is only ever set to false, so the package is
     * inspected there once per process.
     */
    private static boolean firstRun = true;
    private static boolean isLite = false;
    /**
     * Set to true by initFromPackage for cryptic packages; no shown code sets it back to false.
     */
    public static boolean isCryptic = false;

    /**
     * Example: level 3 returns level3Count (2); level 0 or 15 falls through to defaultCount (8, or
     * 5 after a cryptic init); for cryptic packages, levels 10 to 14 return 0.
     */
    public static int countForLevel(int level) {
        switch (level) {
            case 1: return AppConfig.level1Count;
            case 2: return AppConfig.level2Count;
            case 3: return AppConfig.level3Count;
            case 4: return AppConfig.level4Count;
            case 5: return AppConfig.level5Count;
            case 6: return AppConfig.level6Count;
            case 7: return AppConfig.level7Count;
            case 8: return AppConfig.level8Count;
            case 9: return AppConfig.level9Count;
            case 10: return AppConfig.level10Count;
            case 11: return AppConfig.level11Count;
            case 12: return AppConfig.level12Count;
            case 13: return AppConfig.level13Count;
            case 14: return AppConfig.level14Count;
        }
        return AppConfig.defaultCount;
    }

    /**
     * Only the first call reads info; later calls return the cached flag and ignore their
     * argument.
     */
    public static boolean isLiteBuild(ApplicationInfo info) {
        if (firstRun) {
            initFromPackage(info);
            firstRun = false;
        }
        return isLite;
    }

    public static boolean isAmazonBuild() {
        return AppConfig.flavor.equals("azp");
    }

    /**
     * info must be non-null and carry a package name, or the first dereference throws
     * NullPointerException; calling this again with the same package writes the same values, so
     * repeat calls are harmless.
     */
    public static void initFromPackage(ApplicationInfo info) {
        String packageName = info.packageName;
        // Substring match, so both "com.fenvidex.crossword.cryptic.lite" and "...underground.lite"
        // count as lite.
        if (packageName.contains("lite")) {
            isLite = true;
        } else {
            isLite = false;
        }

        // A non-cryptic package leaves every count and link untouched, so values set by an earlier
        // cryptic init would remain.
        if (packageName.contains("cryptic")) {
            isCryptic = true;
            defaultCount = 5;
            level1Count = 2;
            level2Count = 2;
            level3Count = 2;
            level4Count = 2;
            level5Count = 2;
            level6Count = 2;
            level7Count = 2;
            level8Count = 2;
            level9Count = 2;
            level10Count = 0;
            level11Count = 0;
            level12Count = 0;
            level13Count = 0;
            level14Count = 0;
            maxLength = 13;
            // A flavor other than these three keeps whatever links were set before.
            if (flavor.equals("gm")) {
                // Unlike its siblings, the lite link comes from StringConstants.playStoreUrl
                // rather than from a literal.
                liteUri = Uri.parse(StringConstants.playStoreUrl);
                fullUri = Uri.parse("https://play.google.com/store/apps/details?id=com.fenvidex.crossword.cryptic.full");
                liteShareText = "https://play.google.com/store/apps/details?id=com.fenvidex.crossword.cryptic.lite\n\nAn iPhone & iPad version is also available:\nhttps://itunes.apple.com/us/app/cryptic-crossword/idCRYPTIC_APP_ID?mt=8";
                fullShareText = "https://play.google.com/store/apps/details?id=com.fenvidex.crossword.cryptic.full\n\nAn iPhone & iPad version is also available:\nhttps://itunes.apple.com/us/app/cryptic-crossword/idCRYPTIC_APP_ID?mt=8";
            } else if (flavor.equals("azp")) {
                developerUri = Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.lite&showAll=1");
                liteUri = Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.lite");
                fullUri = Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.full");
                liteShareText = "https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.lite";
                fullShareText = "https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.full";
            } else if (flavor.equals("azu")) {
                developerUri = Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.underground.full&showAll=1");
                liteUri = Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.underground.lite");
                fullUri = Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.underground.full");
                liteShareText = "https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.underground.lite";
                fullShareText = "https://www.amazon.com/gp/mas/dl/android?p=com.fenvidex.crossword.cryptic.underground.full";
            }
        }
    }
}
