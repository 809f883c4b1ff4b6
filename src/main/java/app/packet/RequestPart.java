/*
 * Holds a request's type byte, length byte and data, which prepare() fills in.
 */
package app.packet;

public abstract class RequestPart
{
    public byte type;
    public byte length;
    public byte[] data;

    abstract public void prepare() throws Exception;
}
