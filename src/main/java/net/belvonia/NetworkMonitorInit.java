/*
 * Runs the call chain on b at most once while initialized stays true; compareAndSet lets only the
 * first init through.
 */
package net.belvonia;

import anet.channel.monitor.b;

import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkMonitorInit {

    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public synchronized static void init(){
        if(initialized.compareAndSet(false,true)){
            b.a().d();
        }
    }
}
