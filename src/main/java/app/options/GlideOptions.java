/*
 * Declares two memory-only Glide options via Option.memory, each a key plus a default:
 * DecodeFormat.DEFAULT for the format and false for disabling animation, which apply when a load
 * sets neither.
 */
package app.options;

import app.util.strings.MiscStringConstants;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class GlideOptions {
    public static final Option<DecodeFormat> decodeFormatOption;
    public static final Option<Boolean> disableAnimationOption;

    static {
        decodeFormatOption = Option.memory(MiscStringConstants.GIF_DECODE_FORMAT_NAME, DecodeFormat.DEFAULT);
        disableAnimationOption = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
