// Stand-in for anet.channel.monitor.b in Umeng push (its network speed monitor, shipped
// obfuscated), not served here in the 6.4+ API; a plain stand-in: d() starts the monitor, which
// has nothing to watch.
package anet.channel.monitor;

public class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void d() {
    }
}
