/*
 * Implements the EventBus subscriber index but returns null for every class, so it supplies no
 * subscriber metadata.
 */
package com.renvenia.tianhuavideo.common;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public class MyEventBusIndex implements SubscriberInfoIndex {
    public  SubscriberInfo getSubscriberInfo(Class<?> subscriberClass){
        return null;
    }
}
