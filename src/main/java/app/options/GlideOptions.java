package app.options;

import app.util.strings.MiscStringConstants;

public final class GlideOptions {
    public static final k0.g_2<k0.b_2> decodeFormatOption;
    public static final k0.g_2<Boolean> disableAnimationOption;

    static {
        decodeFormatOption = k0.g_2.f(MiscStringConstants.gifDecodeFormatName, k0.b_2.n);
        // Both defaults are set once, when the class loads. Disabling animation stays off unless a
        // caller sets it.
        disableAnimationOption = k0.g_2.f("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
