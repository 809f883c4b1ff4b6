/*
 * Holds the configuration of one live room: whether tipping is on and its reward options, whether
 * it is live now, the room id, the teachers in their roles and the products offered. Getters
 * replace null with empty values. Only getGratuityConfig stores its new list; the other list and
 * teacher getters return fresh, unstored objects. Fields have package access, so same-package code
 * reading them directly still sees raw nulls.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

public class LiveVideoConfig {
    /**
     * Package-private fields bypass the null-safe getters when read directly.
     */
    String id;

    boolean isGratuity;

    /**
     * Created and stored on first read by getGratuityConfig, so the returned list can be filled in
     * place.
     */
    ArrayList<RewardEntity> gratuityConfig;

    boolean isLiving;

    String liveRoomId;

    AssistantTeacher liveTeacher;

    ArrayList<TakeProduct> takeProduct;

    ArrayList<AssistantTeacher> teacherAssistant;

    AssistantTeacher teacherService;

    public ArrayList<RewardEntity> getGratuityConfig() {
        if (gratuityConfig == null) {
            setGratuityConfig(new ArrayList<>());
        }
        return gratuityConfig;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLiveRoomId() {
        return liveRoomId == null ? "" : liveRoomId;
    }

    public AssistantTeacher getLiveTeacher() {
        if (liveTeacher == null) {
            return new AssistantTeacher();
        }
        return liveTeacher;
    }

    /**
     * When unset, the result is a new empty list that is not stored; adding to it does not change
     * this config.
     */
    public ArrayList<TakeProduct> getTakeProduct() {
        if (takeProduct == null) {
            return new ArrayList<>();
        }
        return takeProduct;
    }

    /**
     * Same as getTakeProduct: use setTeacherAssistant to attach a list.
     */
    public ArrayList<AssistantTeacher> getTeacherAssistant() {
        if (teacherAssistant == null) {
            return new ArrayList<>();
        }
        return teacherAssistant;
    }

    public AssistantTeacher getTeacherService() {
        if (teacherService == null) {
            return new AssistantTeacher();
        }
        return teacherService;
    }

    public boolean isGratuity() {
        return isGratuity;
    }

    public boolean isLiving() {
        return isLiving;
    }

    /**
     * Changes only the flag; gratuityConfig keeps whatever list it holds.
     */
    public void setGratuity(boolean gratuity) {
        isGratuity = gratuity;
    }

    public void setGratuityConfig(ArrayList<RewardEntity> gratuityConfig) {
        this.gratuityConfig = gratuityConfig;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveTeacher(AssistantTeacher liveTeacher) {
        this.liveTeacher = liveTeacher;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    public void setTakeProduct(ArrayList<TakeProduct> takeProduct) {
        this.takeProduct = takeProduct;
    }

    public void setTeacherAssistant(ArrayList<AssistantTeacher> teacherAssistant) {
        this.teacherAssistant = teacherAssistant;
    }

    public void setTeacherService(AssistantTeacher teacherService) {
        this.teacherService = teacherService;
    }
}
