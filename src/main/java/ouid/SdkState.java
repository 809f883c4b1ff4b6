/*
 * Two static flags, both false until some other code sets them.
 */
package ouid;

/**
 * Whether the device id SDK has been set up, and whether the device's id service supports it.
 */
public class SdkState {
    public static boolean initialized;
    public static boolean enabled;
}
