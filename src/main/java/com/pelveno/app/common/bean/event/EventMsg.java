/*
 * Carries an event code with up to two untyped payloads. The constructors differ only in how many
 * payloads they set, and any payload not passed stays null.
 */
package com.pelveno.app.common.bean.event;

/**
 * An event on the EventBus: what happened (code) and, for some codes, its data (obj, and obj2
 * where there are two).
 */
public class EventMsg {
    public MsgCode code;
    public Object obj;
    public Object obj2;

    public EventMsg(MsgCode code) {
        this.code = code;
    }

    public EventMsg(MsgCode code, Object obj) {
        this.code = code;
        this.obj = obj;
    }

    public EventMsg(MsgCode code, Object obj, Object obj2) {
        this.code = code;
        this.obj = obj;
        this.obj2 = obj2;
    }
}
