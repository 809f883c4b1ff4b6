/*
 * length is a signed byte, so it holds at most 127.
 */
package app.packet;

/**
 * The payload of a packet: prepare fills data and its length.
 */
public abstract class PayloadPart
{
    public byte length;
    public byte[] data;

    abstract public void prepare() throws Exception;
}
