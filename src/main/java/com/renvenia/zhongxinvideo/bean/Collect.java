/*
 * Holds one collected course or goods record as plain properties, with a getter and setter per
 * field. Most String getters turn a null field into an empty string, so views can bind them
 * without null checks. marketPrice and price come back as stored. getPriceStr is the only member
 * that derives a value, building a display label from price and goodsType.
 */
package com.renvenia.zhongxinvideo.bean;

public class Collect {

    private String className;
    private String classid;
    private int commentNumber;
    private String coverImg;
    /**
     * goodsType is a plain int code. getPriceStr treats 1 and 6 differently from every other value
     * when the price is positive.
     */
    private int goodsType;
    private String goodsTypeName;
    private int grade;
    private String id;
    private String intro;
    private String label;
    private int learnNumber;
    /**
     * marketPrice and price are kept as text. getPriceStr parses price as a float, but nothing
     * here parses marketPrice.
     */
    private String marketPrice;
    private String name;
    private int praiseNumber;
    private String price;
    private String teacherName;
    private String teacherId;
    private int totalChapterNumber;

    public String getClassName() {
        return className==null?"":className;
    }

    public String getClassid() {
        return classid==null?"":classid;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public String getCoverImg() {
        return coverImg==null?"":coverImg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName==null?"":goodsTypeName;
    }

    public int getGrade() {
        return grade;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getIntro() {
        return intro==null?"":intro;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLabel() {
        return label==null?"":label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    /**
     * Unlike getName or getId, this returns null when the field was never set.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * price must hold a numeric string before this is called, because Float.parseFloat throws on
     * null or non-numeric text. A positive price with goodsType 1 or 6 gives the member-free label
     * 会员免费. Any other positive price gives "¥ " followed by the raw text; for example, price
     * "19.9" with goodsType 2 gives "¥ 19.9".
     */
    public String getPriceStr() {
        // The parsed float is used only for the sign test, and the label appends the original
        // string, so "19.90" keeps its trailing zero.
        if(Float.parseFloat(this.price)>0){
            if(this.goodsType == 1 || this.goodsType == 6) {
                return "会员免费";
            }else {
                return "¥ "+this.price;
            }
        }else {
            return "免费";
        }
    }

    public String getTeacherName() {
        return teacherName==null?"":teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherId() {
        return teacherId==null?"":teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public int getTotalChapterNumber() {
        return totalChapterNumber;
    }

    public void setTotalChapterNumber(int totalChapterNumber) {
        this.totalChapterNumber = totalChapterNumber;
    }
}
