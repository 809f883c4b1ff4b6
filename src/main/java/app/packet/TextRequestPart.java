/*
 * Turns a string into a type-1 request whose data is its UTF-8 bytes.
 */
package app.packet;

final public class TextRequestPart extends RequestPart
{
    public final String text;

    public TextRequestPart(String text) {
        this.text = text;
    }

    @Override
    public void prepare() throws Exception
    {
        type = (byte)(1); // 0x01
        data = this.text.getBytes("UTF-8");
        if (data.length > 0xff) throw new Exception("Request text of " + data.length + " bytes; its length byte holds at most 255");
        // The cast keeps the low 8 bits: 200 is stored as -56 and read back masked as 200.
        length = (byte)(this.data.length);
    }
}
