package app.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
}
