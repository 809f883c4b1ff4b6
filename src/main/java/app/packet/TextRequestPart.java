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
        length = (byte)(this.data.length);
    }
}
