/*
 * Holds the unlock settings nested in a Camp: three ints that read 0 and one String unlockTime
 * that reads null until set, with no getter substituting a default. Camp.getDeblockSetting returns
 * a fresh instance of this class when the camp has none, so such an instance shows exactly those
 * defaults.
 */
package com.renvenia.zhongxinvideo.bean;

public class CampDeblockSetting {
    private int unlockInterval;
    private String unlockTime;
    private int unlockTimeUnit;
    private int unlockUnit;

    public int getUnlockInterval() {
        return unlockInterval;
    }

    public String getUnlockTime() {
        return unlockTime;
    }

    public int getUnlockTimeUnit() {
        return unlockTimeUnit;
    }

    public int getUnlockUnit() {
        return unlockUnit;
    }

    public void setUnlockInterval(int unlockInterval) {
        this.unlockInterval = unlockInterval;
    }

    public void setUnlockTime(String unlockTime) {
        this.unlockTime = unlockTime;
    }

    public void setUnlockTimeUnit(int unlockTimeUnit) {
        this.unlockTimeUnit = unlockTimeUnit;
    }

    public void setUnlockUnit(int unlockUnit) {
        this.unlockUnit = unlockUnit;
    }
}
