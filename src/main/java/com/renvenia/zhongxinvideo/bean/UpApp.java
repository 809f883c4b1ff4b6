/*
 * Has its own code, message and data envelope, separate from ApiResponse. The outer class and
 * DataBean are both Serializable, so a whole UpApp can travel in a Bundle or Intent extra.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;

/**
 * The app-update answer: the latest version code, whether it must be installed (Force) and where
 * its package is.
 */
public class UpApp implements Serializable {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must be Serializable too: serialising an UpApp whose data is set would otherwise throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * The setter parameters share the upper-case field names, so the fields are assigned
         * through this.Version and the like.
         */
        private int Version;
        /**
         * Force is an int, not a boolean, and stays 0 when the answer leaves it out.
         */
        private int Force;
        private String PackageUrl;

        public int getVersion() {
            return Version;
        }

        public void setVersion(int Version) {
            this.Version = Version;
        }

        public int getForce() {
            return Force;
        }

        public void setForce(int Force) {
            this.Force = Force;
        }

        public String getPackageUrl() {
            return PackageUrl;
        }

        public void setPackageUrl(String PackageUrl) {
            this.PackageUrl = PackageUrl;
        }
    }
}
