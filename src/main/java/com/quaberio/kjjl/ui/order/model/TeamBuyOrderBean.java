/*
 * Pairs an OrderBean with its TeamBuyJoinBean as the payload of
 * OrderMvpView.getOrderTeamBuyDetailSuccess; both stay null until set and are stored unchanged.
 */
package com.quaberio.kjjl.ui.order.model;

public class TeamBuyOrderBean {
    private OrderBean orderInfo;
    private TeamBuyJoinBean teambuyInfo;

    public OrderBean getOrderInfo() {
        return orderInfo;
    }

    public TeamBuyJoinBean getTeambuyInfo() {
        return teambuyInfo;
    }

    public void setOrderInfo(OrderBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setTeambuyInfo(TeamBuyJoinBean teambuyInfo) {
        this.teambuyInfo = teambuyInfo;
    }
}
