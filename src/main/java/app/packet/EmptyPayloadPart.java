/*
 * Prepares a payload with no bytes and a length of zero.
 */
package app.packet;

final public class EmptyPayloadPart extends PayloadPart
{
    @Override
    public void prepare()
    {
        data = new byte[0];
        length = 0;
    }
}
