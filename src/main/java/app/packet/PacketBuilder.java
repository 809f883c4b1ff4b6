package app.packet;

import data.bytes.ByteData;
import data.bytes.PacketEncoder;

public class PacketBuilder extends ByteData
{
    private static final boolean assertionsOff=true;

    public PacketBuilder(byte[] value) {
        super(value);
    }

    public static PacketBuilder build(String tag, long utid, RequestPart rp, short var, PayloadPart pp) throws Exception {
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
        rp.prepare();
        byte[] bytesRPartRType = PacketEncoder.encodeByte(rp.type);
        if(!assertionsOff && bytesRPartRType.length!=1) throw new AssertionError();

        // Request Length
        byte[] bytesRPartRLen = PacketEncoder.encodeByte(rp.length);
        if(!assertionsOff && bytesRPartRLen.length!=1) throw new AssertionError();

        // Request Data
        byte[] bytesRPartRData = rp.data.clone();
        if(!assertionsOff && bytesRPartRData.length!=(rp.length&0xff)) throw new AssertionError();

        // Request Variant
        byte[] bytesRPartVar = PacketEncoder.encodeShort(var);
        if(!assertionsOff && bytesRPartVar.length!=2) throw new AssertionError();

        // Extended Flags
        byte[] bytesEFlags = PacketEncoder.twoBytes();
        if(!assertionsOff && bytesEFlags.length!=2) throw new AssertionError();

        // Payload Length
        pp.prepare();
        byte[] bytesPPartPType = PacketEncoder.encodeByte(pp.length);
        if(!assertionsOff && bytesPPartPType.length!=1) throw new AssertionError();

        // Payload Data
        byte[] bytesPPartPData = pp.data.clone();
        if(!assertionsOff && bytesPPartPData.length!=(pp.length&0xff)) throw new AssertionError();

        // Checksum
        byte[] bytesCheck = PacketEncoder.fourBytes();
        if(!assertionsOff && bytesCheck.length!=4) throw new AssertionError();

        return new PacketBuilder(PacketEncoder.concat(
                bytesVariant, bytesTag, bytesUtid, bytesGflags,
                bytesRPartRType, bytesRPartRLen, bytesRPartRData, bytesRPartVar,
                bytesEFlags, bytesPPartPType, bytesPPartPData,
                bytesCheck
        ));
    }

    public static PacketBuilder empty() {
        try {
            return PacketBuilder.build("", 0, new TextRequestPart(""), (short) 0, new EmptyPayloadPart());
        } catch (Exception x) {

        }
        return null;
    }
}
