/*
 * Holds one class record as a set of mutable fields with paired getters and setters, and no logic
 * links one field to another. Every String getter turns a null field into an empty string. Callers
 * therefore never receive null from those getters, but they also cannot tell an unset field from
 * one set to "". The int and boolean fields fall back to Java defaults: customerCount reads 0 and
 * isDelete reads false until set. Setters store whatever they are given, null included, and
 * nothing here checks one field against another.
 */
package com.renvenia.zhongxinvideo.bean;

public class Classes {

    /**
     * customerCount is an int while maxStudentCount is a String, so comparing the two, say 30
     * against "40", needs the String parsed first; nothing in this class does that.
     */
    private int customerCount;// 班级人数
    /**
     * className and name are separate fields with separate getters, and neither falls back to the
     * other. A record with only name set still gives "" from getClassName().
     */
    private String className;// 班级名称
    private String maxStudentCount;// 最大班级人数
    private String teacherName;// 班主任名称
    private String teacherId;// 班主任id
    private String afterTeacherId;// 后勤老师id
    private String afterTeacherName;// 后勤老师名称
    private String secondTeacherId;// 第二老师编号
    private String secondTeacherName;// 第二老师名称
    private String classTypeId;// 班级类型编号
    private String classId;// 班级编号
    private String name;// 班级名称

    private String contactNum;// 联系电话
    private String classQQs;// 班级QQ
    private String id;
    private String createId;
    private String studentJoinType;// 学员加入途径
    private String qrcodes;// 二维码
    /**
     * The accessors for this field are isDelete() and setDelete(boolean), which is the JavaBeans
     * boolean pattern for a property called delete, not isDelete.
     */
    private boolean isDelete;
    private String describe;// 班级说明
    private String classMonitorName;// 班长名称
    private String classMonitorId;// 班长编号
    private String createTime;
    /**
     * teachTimeStart and teachTimeEnd are plain Strings; nothing here checks that the start comes
     * before the end or that either follows a date format.
     */
    private String teachTimeStart;// 教学时间开始
    private String teachTimeEnd;// 教学时间结束

    /**
     * Like every String getter in this class, this returns "" for a null field: after
     * setAfterTeacherId(null) the call yields "", not null.
     */
    public String getAfterTeacherId() {
        return afterTeacherId == null ? "" : afterTeacherId;
    }

    public String getAfterTeacherName() {
        return afterTeacherName == null ? "" : afterTeacherName;
    }

    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public String getClassMonitorId() {
        return classMonitorId == null ? "" : classMonitorId;
    }

    public String getClassMonitorName() {
        return classMonitorName == null ? "" : classMonitorName;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public String getClassQQs() {
        return classQQs == null ? "" : classQQs;
    }

    public String getClassTypeId() {
        return classTypeId == null ? "" : classTypeId;
    }

    public String getContactNum() {
        return contactNum == null ? "" : contactNum;
    }

    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * The primitive needs no null fallback; an instance whose count was never set returns 0.
     */
    public int getCustomerCount() {
        return customerCount;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getMaxStudentCount() {
        return maxStudentCount == null ? "" : maxStudentCount;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getQrcodes() {
        return qrcodes == null ? "" : qrcodes;
    }

    public String getSecondTeacherId() {
        return secondTeacherId == null ? "" : secondTeacherId;
    }

    public String getSecondTeacherName() {
        return secondTeacherName == null ? "" : secondTeacherName;
    }

    public String getStudentJoinType() {
        return studentJoinType == null ? "" : studentJoinType;
    }

    public String getTeachTimeEnd() {
        return teachTimeEnd == null ? "" : teachTimeEnd;
    }

    public String getTeachTimeStart() {
        return teachTimeStart == null ? "" : teachTimeStart;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Setters do no trimming or validation; a null passed here is kept and is only masked when
     * read back through the getter.
     */
    public void setAfterTeacherId(String afterTeacherId) {
        this.afterTeacherId = afterTeacherId;
    }

    public void setAfterTeacherName(String afterTeacherName) {
        this.afterTeacherName = afterTeacherName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassMonitorId(String classMonitorId) {
        this.classMonitorId = classMonitorId;
    }

    public void setClassMonitorName(String classMonitorName) {
        this.classMonitorName = classMonitorName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassQQs(String classQQs) {
        this.classQQs = classQQs;
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxStudentCount(String maxStudentCount) {
        this.maxStudentCount = maxStudentCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrcodes(String qrcodes) {
        this.qrcodes = qrcodes;
    }

    public void setSecondTeacherId(String secondTeacherId) {
        this.secondTeacherId = secondTeacherId;
    }

    public void setSecondTeacherName(String secondTeacherName) {
        this.secondTeacherName = secondTeacherName;
    }

    public void setStudentJoinType(String studentJoinType) {
        this.studentJoinType = studentJoinType;
    }

    public void setTeachTimeEnd(String teachTimeEnd) {
        this.teachTimeEnd = teachTimeEnd;
    }

    public void setTeachTimeStart(String teachTimeStart) {
        this.teachTimeStart = teachTimeStart;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
