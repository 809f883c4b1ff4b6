/*
 * Assembles a byte packet by encoding each field through PacketEncoder and concatenating them in a
 * fixed order: header, request part, variant, flags, payload part and a four-byte checksum field.
 * build calls prepare() on each part before reading its type, length and data. empty() builds one
 * from zero and empty values.
 */
package app.packet;

import data.bytes.ByteData;
import data.bytes.PacketEncoder;

public class PacketBuilder extends ByteData
{
    /**
     * Because this is true, every length check in build short-circuits and throws nothing; each
     * check only records its field's expected byte width.
     */
    private static final boolean assertionsOff=true;

    public PacketBuilder(byte[] value) {
        super(value);
    }

    /**
     * tag needs at least two characters or charAt throws; only the first two are used. The variant
     * argument fills the two-byte request variant, while the leading byte is always 1.
     */
    public static PacketBuilder build(String tag, long utid, RequestPart requestPart, short variant, PayloadPart payloadPart) throws Exception {
        // Variant
        byte[] bytesVariant = PacketEncoder.encodeByte((byte)(1));
        if(!assertionsOff && bytesVariant.length!=1) throw new AssertionError();

        // Tag
        byte[] bytesTag = PacketEncoder.encodeChars(tag.charAt(0), tag.charAt(1));
        if(!assertionsOff && bytesTag.length!=2) throw new AssertionError();

        // Unique Transaction ID
        byte[] bytesUtid = PacketEncoder.encodeLong(utid);
        if(!assertionsOff && bytesUtid.length!=8) throw new AssertionError();

        // Global Flags
        byte[] bytesGflags = PacketEncoder.twoBytes();
        if(!assertionsOff && bytesGflags.length!=2) throw new AssertionError();

        // Request Type
        requestPart.prepare();
        byte[] bytesRPartRType = PacketEncoder.encodeByte(requestPart.type);
        if(!assertionsOff && bytesRPartRType.length!=1) throw new AssertionError();

        // Request Length
        byte[] bytesRPartRLen = PacketEncoder.encodeByte(requestPart.length);
        if(!assertionsOff && bytesRPartRLen.length!=1) throw new AssertionError();

        // Request Data
        byte[] bytesRPartRData = requestPart.data.clone();
        // length is a signed byte, so &0xff maps it to 0..255: a length of 200 is stored as -56
        // and masks back to 200.
        if(!assertionsOff && bytesRPartRData.length!=(requestPart.length&0xff)) throw new AssertionError();

        // Request Variant
        byte[] bytesRPartVar = PacketEncoder.encodeShort(variant);
        if(!assertionsOff && bytesRPartVar.length!=2) throw new AssertionError();

        // Extended Flags
        byte[] bytesEFlags = PacketEncoder.twoBytes();
        if(!assertionsOff && bytesEFlags.length!=2) throw new AssertionError();

        // Payload Length
        payloadPart.prepare();
        byte[] bytesPPartPLen = PacketEncoder.encodeByte(payloadPart.length);
        if(!assertionsOff && bytesPPartPLen.length!=1) throw new AssertionError();

        // Payload Data
        byte[] bytesPPartPData = payloadPart.data.clone();
        if(!assertionsOff && bytesPPartPData.length!=(payloadPart.length&0xff)) throw new AssertionError();

        // Checksum
        byte[] bytesCheck = PacketEncoder.fourBytes();
        if(!assertionsOff && bytesCheck.length!=4) throw new AssertionError();

        // If each encoder returns its expected width, the packet is 24 bytes plus the two data
        // arrays; a 2-byte request and a 3-byte payload give 29.
        return new PacketBuilder(PacketEncoder.concat(
                bytesVariant, bytesTag, bytesUtid, bytesGflags,
                bytesRPartRType, bytesRPartRLen, bytesRPartRData, bytesRPartVar,
                bytesEFlags, bytesPPartPLen, bytesPPartPData,
                bytesCheck
        ));
    }

    public static PacketBuilder empty() {
        try {
            // Any exception from build is caught and dropped, so this returns null on failure.
            return PacketBuilder.build("\0\0", 0, new TextRequestPart(""), (short) 0, new EmptyPayloadPart());
        } catch (Exception x) {

        }
        return null;
    }
}
