/*
 * Holds one entry on a class schedule, which may carry a product, a video, an exam, a file and a
 * teacher, as plain fields behind getters and setters. String getters mask null as "", and
 * getShortName() falls back to getProName() when no short name is set. The boolean flags isBuyed,
 * isVideoItem, isFree and hasAttend read false, and the ints proType and scheduleType read 0,
 * until set. Nothing ties the fields together: setting courseVideoId does not set isVideoItem, and
 * no check limits an entry to one kind of content.
 */
package com.renvenia.zhongxinvideo.bean;

public class ClassesTaskItem {
    private String id;
    private String createId;
    private String createTime;
    private String classTermId;// 班级编号
    private boolean isBuyed;
    private int proType;
    /**
     * ClassesTask has a field of the same name, but the two are stored separately and nothing here
     * keeps them equal.
     */
    private int scheduleType;// 课表类型
    private boolean isVideoItem;
    /**
     * orderBy is held as text, so sorting on it as a String puts "10" before "9"; parse it first
     * to get numeric order.
     */
    private String orderBy;
    private String beginTime;// 开始时间
    private String scheduleId;// 训练计划编号
    private String scheduleContent;// 课表内容
    private String scheduleRemarks;// 备注
    private boolean isFree;// 是否免费
    /**
     * fileName and trueFileName are separate Strings with no link in code; each getter falls back
     * only to "", never to the other.
     */
    private String fileName;
    private String coverImg;// 封面图
    private String trueFileName;
    private String preContent;
    private String proId;// 商品编号
    private String teacherAvatar;// 业务老师头像
    private String teacherName;// 业务老师名称
    /**
     * scheduleDate and remarks also exist on ClassesTask, and scheduleRemarks is a third, separate
     * remark field here; none of these getters consults another.
     */
    private String scheduleDate;// 课表日期
    private String remarks;// 备注
    private String shortName;
    private String proName;
    private String courseVideoId;// 视频编号
    private String courseVideoName;
    private String examName;// 考试名称
    private String examId;// 考试编号
    private boolean hasAttend;// 是否已经出勤该课程

    public String getBeginTime() {
        return beginTime == null ? "" : beginTime;
    }

    public String getClassTermId() {
        return classTermId == null ? "" : classTermId;
    }

    public String getCourseVideoId() {
        return courseVideoId == null ? "" : courseVideoId;
    }

    public String getCourseVideoName() {
        return courseVideoName == null ? "" : courseVideoName;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getExamId() {
        return examId == null ? "" : examId;
    }

    public String getExamName() {
        return examName == null ? "" : examName;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getOrderBy() {
        return orderBy == null ? "" : orderBy;
    }

    public String getPreContent() {
        return preContent == null ? "" : preContent;
    }

    public String getProId() {
        return proId == null ? "" : proId;
    }

    public String getProName() {
        return proName == null ? "" : proName;
    }

    public int getProType() {
        return proType;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public String getScheduleContent() {
        return scheduleContent == null ? "" : scheduleContent;
    }

    public String getScheduleDate() {
        return scheduleDate == null ? "" : scheduleDate;
    }

    public String getScheduleId() {
        return scheduleId == null ? "" : scheduleId;
    }

    public String getScheduleRemarks() {
        return scheduleRemarks == null ? "" : scheduleRemarks;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    /**
     * This uses the same two-step fallback as ClassesCourse: a null shortName gives getProName(),
     * which gives "" when proName is also null. With shortName "Ch1" the result is "Ch1" whatever
     * proName holds.
     */
    public String getShortName() {
        return shortName == null ? getProName() : shortName;
    }

    public String getTeacherAvatar() {
        return teacherAvatar == null ? "" : teacherAvatar;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public String getTrueFileName() {
        return trueFileName == null ? "" : trueFileName;
    }

    /**
     * isBuyed() and isFree() are independent flags and the code does not derive one from the
     * other, so a free item still reads false from isBuyed() unless it is set.
     */
    public boolean isBuyed() {
        return isBuyed;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Prefixing the field name hasAttend with is gives isHasAttend(), and the setter is
     * setHasAttend(). The pair follows the JavaBeans boolean pattern for a property named
     * hasAttend.
     */
    public boolean isHasAttend() {
        return hasAttend;
    }

    public boolean isVideoItem() {
        return isVideoItem;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * The parameter drops the is prefix, so isBuyed is assigned without this.; setFree() and
     * setVideoItem() do the same.
     */
    public void setBuyed(boolean buyed) {
        isBuyed = buyed;
    }

    public void setClassTermId(String classTermId) {
        this.classTermId = classTermId;
    }

    public void setCourseVideoId(String courseVideoId) {
        this.courseVideoId = courseVideoId;
    }

    public void setCourseVideoName(String courseVideoName) {
        this.courseVideoName = courseVideoName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setHasAttend(boolean hasAttend) {
        this.hasAttend = hasAttend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPreContent(String preContent) {
        this.preContent = preContent;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleRemarks(String scheduleRemarks) {
        this.scheduleRemarks = scheduleRemarks;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTrueFileName(String trueFileName) {
        this.trueFileName = trueFileName;
    }

    public void setVideoItem(boolean videoItem) {
        isVideoItem = videoItem;
    }
}
