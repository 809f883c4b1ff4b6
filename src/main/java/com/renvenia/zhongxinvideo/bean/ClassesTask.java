/*
 * Holds one scheduled class day, with its date, type, remarks, a list of ClassesTaskItem entries
 * and a list of customers. String getters mask null as "", and both list getters return a new
 * empty list when the field is null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class ClassesTask {
    private String createId;
    private String createTime;
    private boolean isDelete;
    private String classTermId;// 班级编号
    private String scheduleDate;// 教学日期
    private int scheduleType;// 课表类型
    private String id;
    private String remarks;// 备注
    private List<ClassesTaskItem> itemList;// 课表标签集合
    /**
     * customerList is a raw ArrayList, so its element type is not checked at compile time and
     * callers must cast what they read from it.
     */
    private ArrayList customerList;// 学生集合

    public String getClassTermId() {
        return classTermId == null ? "" : classTermId;
    }

    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public ArrayList getCustomerList() {
        // The empty fallback list is created per call and not kept, so adding to it while
        // customerList is null leaves the task unchanged. getItemList() behaves the same way.
        return customerList == null ? new ArrayList() : customerList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public List<ClassesTaskItem> getItemList() {
        return itemList == null ? new ArrayList<ClassesTaskItem>() : itemList;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public String getScheduleDate() {
        return scheduleDate == null ? "" : scheduleDate;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setClassTermId(String classTermId) {
        this.classTermId = classTermId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerList(ArrayList customerList) {
        this.customerList = customerList;
    }

    /**
     * This writes isDelete, which isDelete() reads. Because the parameter is named delete, there
     * is no shadowing and no this. is needed.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemList(List<ClassesTaskItem> itemList) {
        this.itemList = itemList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }
}
