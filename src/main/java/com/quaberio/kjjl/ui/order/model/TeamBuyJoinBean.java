/*
 * Holds the data of one teambuy join as plain mutable fields. The outer object carries an account
 * (id, avatar, nickname), two prices, headcounts, a status, three time strings and two ids, and
 * JoinAccount describes each member. Nothing is computed or checked: every getter returns exactly
 * what the matching setter last stored. Until a setter runs, numbers read 0, the flag reads false,
 * and strings and the list read null.
 */
package com.quaberio.kjjl.ui.order.model;

import java.util.List;

public class TeamBuyJoinBean {

    /**
     * One member of the join, held once per member in joinAccounts. Nothing here prevents
     * duplicate members or more than one entry flagged as group leader.
     */
    public static class JoinAccount {
        private String accountAvatar;
        private int accountId;
        private String accountName;
        /**
         * Kept as raw text with no format parsed or enforced here, so parse it before comparing or
         * sorting.
         */
        private String createTime;
        /**
         * Read through isIsGroupLeader() and written through setIsGroupLeader(), and false until
         * set.
         */
        private boolean isGroupLeader;

        public String getAccountAvatar() {
            return accountAvatar;
        }

        public int getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getTeambuyJoinDetailsId() {
            return teambuyJoinDetailsId;
        }

        public int getTeambuyJoinId() {
            return teambuyJoinId;
        }

        public boolean isIsGroupLeader() {
            return isGroupLeader;
        }

        public void setAccountAvatar(String accountAvatar) {
            this.accountAvatar = accountAvatar;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsGroupLeader(boolean isGroupLeader) {
            this.isGroupLeader = isGroupLeader;
        }

        public void setTeambuyJoinDetailsId(int teambuyJoinDetailsId) {
            this.teambuyJoinDetailsId = teambuyJoinDetailsId;
        }

        public void setTeambuyJoinId(int teambuyJoinId) {
            this.teambuyJoinId = teambuyJoinId;
        }

        /**
         * Java allows these ids to be declared after the accessors; they read 0 until set. This
         * teambuyJoinId is separate from the outer one, and nothing keeps the two equal.
         */
        private int teambuyJoinDetailsId;
        private int teambuyJoinId;
    }
    private int teambuyId;
    private String accountAvatar;
    private int accountId;
    private String accountNickName;
    /**
     * headPrice and memberPrice are doubles with no currency or scale attached, so amounts derived
     * from them carry binary floating-point rounding; format them before display.
     */
    private double headPrice;
    private int quantity;
    /**
     * A bare int whose allowed values are not defined in this class.
     */
    private int status;
    /**
     * Stored rather than derived, so it can disagree with joinNum or joinAccounts.size() if they
     * are filled out of step.
     */
    private int shortNum;//还差N人成团
    private double memberPrice;
    private int joinNum;
    /**
     * countDown, startTime and endTime are stored as text. Nothing here parses them or keeps
     * countDown in step with the clock, so a held instance keeps the value it was filled with.
     */
    private String countDown;
    private String startTime;
    private String endTime;
    private int teambuyJoinId;
    /**
     * Null until setJoinAccounts runs. The setter keeps the caller's list reference, so later
     * changes to that list show through getJoinAccounts().
     */
    private List<JoinAccount> joinAccounts;

    public List<JoinAccount> getJoinAccounts() {
        return joinAccounts;
    }

    public void setJoinAccounts(List<JoinAccount> joinAccounts) {
        this.joinAccounts = joinAccounts;
    }

    public String getAccountAvatar() {
        return accountAvatar;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public String getCountDown() {
        return countDown;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getHeadPrice() {
        return headPrice;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getShortNum() {
        return shortNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTeambuyId() {
        return teambuyId;
    }

    public int getTeambuyJoinId() {
        return teambuyJoinId;
    }

    public void setAccountAvatar(String accountAvatar) {
        this.accountAvatar = accountAvatar;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeadPrice(double headPrice) {
        this.headPrice = headPrice;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShortNum(int shortNum) {
        this.shortNum = shortNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeambuyId(int teambuyId) {
        this.teambuyId = teambuyId;
    }

    public void setTeambuyJoinId(int teambuyJoinId) {
        this.teambuyJoinId = teambuyJoinId;
    }
}
