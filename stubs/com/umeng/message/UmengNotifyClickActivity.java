// Stand-in for Umeng push 6.4+ (com.umeng.message), not served by any registry reached here
// (only 6.0.1 is, with another API); a plain stand-in that lets the code run: the push service
// is not reachable, so registration, alias and tag calls report failure; the activity a vendor channel opens for a tapped offline message; the message comes as the
// JSON extra "body" and goes to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String body = getIntent() == null ? null : getIntent().getStringExtra("body");
        if (body == null) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onMessage(UMessage msg) {
    }
}
