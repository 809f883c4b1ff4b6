/*
 * Static, mutable gateway settings: an endpoint address, a debug flag that starts false, and a key
 * string, all readable and reassignable from any code.
 */
package pay;

public class GatewayConfig {
    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";
    public static boolean debugEnabled = false;
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
}
