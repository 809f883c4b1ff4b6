/*
 * Stateless helpers: each encode method returns a fresh byte array for one field, and concat joins
 * them in order into one packet.
 */
package data.bytes;

import java.nio.ByteBuffer;

/**
 * Encodes the fields of a packet as bytes, big-endian, and a packet as text.
 */
public class PacketEncoder {

    /** The bytes as lower-case hex text, two digits a byte. */
    public static String encode(byte[] data) {
        StringBuilder text = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The shift sign-extends, so the mask keeps one nibble: byte -1 (0xFF) gives "ff",
            // 0x3A gives "3a".
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }

    public static byte[] encodeByte(byte value) {
        return new byte[]{value};
    }

    /** Two characters, one byte each. */
    public static byte[] encodeChars(char first, char second) {
        // Each cast keeps only the low 8 bits of the char.
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] encodeShort(short value) {
        // ByteBuffer is big-endian by default: 0x1234 becomes 0x12, 0x34.
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] encodeLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /** Two zero bytes: a flags field with no flag set. */
    public static byte[] twoBytes() {
        return new byte[2];
    }

    /** Four zero bytes. */
    public static byte[] fourBytes() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        // Sizes the buffer first, then copies each part in argument order; no parts give an empty
        // array.
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        ByteBuffer result = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            result.put(part);
        }
        return result.array();
    }
}
