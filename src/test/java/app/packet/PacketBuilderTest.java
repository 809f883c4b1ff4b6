package app.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Packets as PacketBuilder lays them out: variant, tag, id, flags, the request's type, length and
 * data, its variant, flags, the payload's length and data, checksum.
 */
public class PacketBuilderTest {
    @Test
    public void emptyBuildsAPacketOfZeroTagAndNoData() {
        PacketBuilder packet = PacketBuilder.empty();
        assertNotNull(packet);
        assertEquals("01" + "0000" + "0000000000000000" + "0000" + "01" + "00" + "0000" + "0000" + "00" + "00000000",
                packet.asString());
    }

    /** The request's length is one byte read unsigned: up to 255 bytes of text fit, more can't be told. */
    @Test
    public void requestTextLengthFitsItsOneByteField() throws Exception {
        PacketBuilder packet = PacketBuilder.build("HD", 7, new TextRequestPart("中".repeat(50)), (short) 0, new EmptyPayloadPart());
        assertEquals(150, packet.data[14] & 0xff);
        assertEquals(24 + 150, packet.data.length);

        assertThrows(Exception.class, () -> PacketBuilder.build("HD", 7, new TextRequestPart("中".repeat(100)), (short) 0, new EmptyPayloadPart()));
    }
}
