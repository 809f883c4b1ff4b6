// Stand-in for RongCloud IMLib (io.rong.imlib), not served by any registry reached here: what a
// send reports to (stored locally, sent, failed).
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
