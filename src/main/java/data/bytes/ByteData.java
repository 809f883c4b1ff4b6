/*
 * Wraps a byte array and turns it into text through PacketEncoder.
 */
package data.bytes;

public class ByteData {
    public final byte[] data;
    public ByteData(byte[] data){
        this.data = data;
    }

    public final String asString() {
        return PacketEncoder.encode(data);
    }
}
