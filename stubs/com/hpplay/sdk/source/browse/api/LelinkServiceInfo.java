// Stand-in for the Lebo screen-casting SDK (com.hpplay.sdk.source), not served by any registry
// reached here; a plain stand-in that lets the code run: there is no device to cast to, so
// starting playback reports an error to the play listener; a cast device found on the network.
package com.hpplay.sdk.source.browse.api;

import android.os.Parcel;
import android.os.Parcelable;

public class LelinkServiceInfo implements Parcelable {
    private String name;
    private String ip;

    public LelinkServiceInfo(String name, String ip) {
        this.name = name;
        this.ip = ip;
    }

    protected LelinkServiceInfo(Parcel in) {
        name = in.readString();
        ip = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(ip);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LelinkServiceInfo> CREATOR = new Creator<LelinkServiceInfo>() {
        @Override
        public LelinkServiceInfo createFromParcel(Parcel in) {
            return new LelinkServiceInfo(in);
        }

        @Override
        public LelinkServiceInfo[] newArray(int size) {
            return new LelinkServiceInfo[size];
        }
    };
}
