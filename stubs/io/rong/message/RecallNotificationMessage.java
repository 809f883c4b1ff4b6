// Stand-in for RongCloud IMLib (io.rong.message), not served by any registry reached here: the
// notice that replaces a message its sender recalled.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private long recallTime;

    public RecallNotificationMessage(String operatorId, long recallTime) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public long getRecallTime() {
        return recallTime;
    }
}
