package app.ids;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

import app.bits.VersionBits;

import app.masks.ByteMasks;

/**
 * Generates short IDs from random UUIDs.
 */
public class ShortIdGenerator {
    /**
     * Parsed as base 2 when the class loads. A value outside the byte range throws
     * NumberFormatException there.
     */
    private static final byte versionBit = Byte.parseByte(VersionBits.versionBitBinary, 2);
    private static final byte versionMask = Byte.parseByte(ByteMasks.versionMaskBinary, 2);

    /**
     * This method is used to encode UUID to base64 encoding so the UUID will be encoded as fixed length with no padding to serve as short ID
     * @param bytes - UUID in bytes
     * @return - encoded string i.e short ID
     */
    private static String encodeBase64Id(byte[] bytes) {
        String base64Encoded = new String(Base64.encode(bytes,
                Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), Charset.defaultCharset());
        // Encoding 17 bytes (136 bits) gives 23 characters. Keeping 22 characters keeps 132 bits:
        // all 16 leading bytes plus the top 4 bits of byte 16.
        return base64Encoded.substring(0, 22);
    }

    private static byte[] uuidToBytes(UUID uuid, byte[] dst) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(dst);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        return byteBuffer.array();
    }

    /**
     * This method is used to generate short ID which is encoded UUID to URL-safe base64
     * @return - encoded string i.e short ID
     */
    public String generate() {
        UUID uuid = UUID.randomUUID();
        // The buffer has a 17th byte so the original byte 0 can be kept after it is overwritten.
        byte[] uuidInBytes = uuidToBytes(uuid, new byte[17]);
        byte firstBit = uuidInBytes[0];
        uuidInBytes[16] = firstBit;
        // The high-order bits are masked and the version bits are set, so the ID begins with a
        // fixed marker.
        uuidInBytes[0] = (byte) ((firstBit & ShortIdGenerator.versionMask) | ShortIdGenerator.versionBit);
        return encodeBase64Id(uuidInBytes);
    }

}
