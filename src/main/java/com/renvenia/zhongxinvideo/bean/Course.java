/*
 * Models a course as it is received, and adds helpers for showing it in a list. Null strings read
 * back as "", and null lists and nested models read back as new empty objects. getPriceStr turns
 * the raw price string into display text. As an expandable item it reports level 10 and, by
 * default, item type 10; setItemType changes only the item type. Chapter data sits in chapterList,
 * which this class never copies into the inherited child list, and nested courses sit in
 * courseList.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends AbstractExpandableItem over ChapterInfo and implements MultiItemEntity. A course therefore carries both an item type
 * and chapter children.
 */
public class Course extends AbstractExpandableItem<ChapterInfo> implements MultiItemEntity {
	/**
	 * Course type codes stored in courseType, each with a display label beside it. getPriceStr
	 * tests the literals 1 and 6 rather than these constants, so editing COURSE_VIDEO or
	 * COURSE_LIVE does not change that test.
	 */
	public static final int COURSE_VIDEO = 1;
	public static final String COURSE_VIDEO_STR = "视频课";
	public static final int COURSE_COMBO = 5;
	public static final String COURSE_COMBO_STR = "系统班";
	public static final int COURSE_LIVE = 6;
	public static final String COURSE_LIVE_STR = "直播课";
	/**
	 * Defaults to 10, the same number getLevel returns; setItemType overrides only this field.
	 */
	private int itemType = 10;

	/**
	 * Public and without accessors; nothing in this class reads or writes it.
	 */
	public int deepth;
	private int chapters; //总章节数
	private String className;//班级名称
	private List<TeacherInfo> comboTeacherList; //         套餐老师列表
	private int commentNumber;
	private String courseClassid;
	private String courseId;// 课程id
	private int courseType; //课程类型 Course.COURSE_*
	/**
	 * Child courses of the same type, so one Course can hold others; nothing in this class walks
	 * the list.
	 */
	private List<Course> courseList;
	private String coverImg; //  课程封面
	private int expireStatus; //有效状态
	private String expireTime; //过期时间
	private String expireTimeDesc;// 过期时间文案
	private ComboCourseFeatures featuresModel; //套餐课程功能模型
	private int goodsType; // 商品类型
	private String goodsTypeName;
	private int grade; //课程年级
	private String intro;
	private String label; // 课程标签 热销 新课等
	private int lastChapter;
	private int lastSection;
	private int learnNumber; //学习人数
	/**
	 * These three percentages start as "0", so an unset value shows as zero; setting one to null
	 * makes its getter return "" instead.
	 */
	private String learnPercent = "0"; //学习完成百分比
	private String learnLivingPercent = "0"; //学习完成百分比
	private String learnBackPercent = "0"; //学习完成百分比
	private String marketPrice;
	private String name;//(string) 商品名称,
	private String numberYear;
	private int praiseNumber;//点赞数
	private String price; //课程价格
	private String shortName;
	private boolean shouldSign; //是否需要签名
	private ComboCorseSku skuModel; //套餐课sku模型
	private int subjectId;
	private String subjectName; //科目
	private String teacherAvatar; // 教师头像
	private String teacherId;
	private String teacherIntro; // 教师描述
	private String teacherName; // 教师名
	private int validTime;
	/**
	 * Kept apart from the children inherited from AbstractExpandableItem; setChapterList only
	 * stores the list and adds no sub items.
	 */
	private List<ChapterInfo> chapterList;//小节
	private boolean isCollect;
	private boolean isBuyed;//是否已购买
	private boolean isLast;//是否为课程最后一节
	private boolean isFinished;//该课程是否学完完成的
	private boolean isSku;//套餐课是否有sku
	private LiveVideoLivingWapper liveInfo; //直播信息
	private ShortVideo shortVideo;//短视频

	/**
	 * When the field is null, a new list is built on each call and not stored, so items added to
	 * it are lost; call setChapterList to keep a list. The same holds for getComboTeacherList and
	 * getCourseList.
	 */
	public List<ChapterInfo> getChapterList() {
		return this.chapterList == null ? new ArrayList<ChapterInfo>() : this.chapterList;
	}

	public int getChapters() {
		return this.chapters;
	}

	public String getClassName() {
		return this.className == null ? "" : this.className;
	}

	public List<TeacherInfo> getComboTeacherList() {
		return this.comboTeacherList == null ? new ArrayList() : this.comboTeacherList;
	}

	public int getCommentNumber() {
		return this.commentNumber;
	}

	public String getCourseClassid() {
		return this.courseClassid == null ? "" : this.courseClassid;
	}

	public String getCourseId() {
		return this.courseId == null ? "" : this.courseId;
	}

	public List<Course> getCourseList() {
		return this.courseList == null ? new ArrayList<Course>() : this.courseList;
	}

	public int getCourseType() {
		return this.courseType;
	}

	public String getCoverImg() {
		return this.coverImg == null ? "" : this.coverImg;
	}

	public int getExpireStatus() {
		return this.expireStatus;
	}

	public String getExpireTime() {
		return this.expireTime == null ? "" : this.expireTime;
	}

	public String getExpireTimeDesc() {
		return this.expireTimeDesc == null ? "" : this.expireTimeDesc;
	}

	/**
	 * Like getLiveInfo and getShortVideo, this returns a new default object on each call while the
	 * field is null, so changes made to that object are not kept.
	 */
	public ComboCourseFeatures getFeaturesModel() {
		return this.featuresModel == null ? new ComboCourseFeatures() : this.featuresModel;
	}

	public int getGoodsType() {
		return this.goodsType;
	}

	public String getGoodsTypeName() {
		return this.goodsTypeName == null ? "" : this.goodsTypeName;
	}

	public int getGrade() {
		return this.grade;
	}

	public String getIntro() {
		return this.intro == null ? "" : this.intro;
	}

	public int getItemType() {
		return this.itemType;
	}

	public String getLabel() {
		return this.label == null ? "" : this.label;
	}

	public int getLastChapter() {
		return this.lastChapter;
	}

	public int getLastSection() {
		return this.lastSection;
	}

	public String getLearnBackPercent() {
		return this.learnBackPercent == null ? "" : this.learnBackPercent;
	}

	public String getLearnLivingPercent() {
		return this.learnLivingPercent == null ? "" : this.learnLivingPercent;
	}

	public int getLearnNumber() {
		return this.learnNumber;
	}

	public String getLearnPercent() {
		return this.learnPercent == null ? "" : this.learnPercent;
	}

	/**
	 * Fixed at 10 whatever deepth or itemType hold, even though both of those can change.
	 */
	public int getLevel() {
		return 10;
	}

	public LiveVideoLivingWapper getLiveInfo() {
		return this.liveInfo == null ? new LiveVideoLivingWapper() : this.liveInfo;
	}

	/**
	 * No null default, unlike most string getters; the same goes for getNumberYear, getPrice and
	 * getSkuModel.
	 */
	public String getMarketPrice() {
		return this.marketPrice;
	}

	public String getName() {
		return this.name == null ? "" : this.name;
	}

	public String getNumberYear() {
		return this.numberYear;
	}

	public int getPraiseNumber() {
		return this.praiseNumber;
	}

	public String getPrice() {
		return this.price;
	}

	/**
	 * Builds the display price in three steps. A null price, or one that parses to zero, a
	 * negative number or NaN, gives "免费". Otherwise, when goodsType or courseType is 1 or 6 and
	 * the running app type is not SHANXIANG_VIDEO, it gives "会员免费". Otherwise the price is printed
	 * with trailing zeros removed: "199.00" becomes "¥ 199", "12.50" becomes "¥ 12.5", and "100"
	 * stays "¥ 100" because toPlainString avoids the 1E+2 form. An empty or non-numeric price
	 * throws NumberFormatException from parseFloat.
	 */
	public String getPriceStr() {
		// The null test must come first, because Float.parseFloat throws on null.
		if (this.price == null || !(Float.parseFloat(this.price) > 0.0F)) {
			return "免费";
		}
		// 视频课和直播课在非闪象视频版本中对会员免费
		if (((this.goodsType == 1) || (this.courseType == 1) || (this.goodsType == 6) || (this.courseType == 6)) && (app.config.AppType.SHANXIANG_VIDEO != app.config.AppType.current())) {
			return "会员免费";
		}
		// BigDecimal parses the original string rather than the float, so a price such as "0.1"
		// keeps its exact digits instead of the float's rounding.
		return "¥ " + new BigDecimal(this.price).stripTrailingZeros().toPlainString();
	}

	public String getShortName() {
		return this.shortName == null ? "" : this.shortName;
	}

	public ShortVideo getShortVideo() {
		return this.shortVideo == null ? new ShortVideo() : this.shortVideo;
	}

	public ComboCorseSku getSkuModel() {
		return this.skuModel;
	}

	public int getSubjectId() {
		return this.subjectId;
	}

	public String getSubjectName() {
		return this.subjectName == null ? "" : this.subjectName;
	}

	public String getTeacherAvatar() {
		return this.teacherAvatar == null ? "" : this.teacherAvatar;
	}

	public String getTeacherId() {
		return this.teacherId == null ? "" : this.teacherId;
	}

	public String getTeacherIntro() {
		return this.teacherIntro == null ? "" : this.teacherIntro;
	}

	public String getTeacherName() {
		return this.teacherName == null ? "" : this.teacherName;
	}

	public int getValidTime() {
		return this.validTime;
	}

	public boolean isBuyed() {
		return this.isBuyed;
	}

	public boolean isCollect() {
		return this.isCollect;
	}

	public boolean isFinished() {
		return this.isFinished;
	}

	public boolean isLast() {
		return this.isLast;
	}

	public boolean isShouldSign() {
		return this.shouldSign;
	}

	public boolean isSku() {
		return this.isSku;
	}

	public void setBuyed(boolean isBuyed) {
		this.isBuyed = isBuyed;
	}

	public void setChapterList(List<ChapterInfo> chapterList) {
		this.chapterList = chapterList;
	}

	public void setChapters(int chapters) {
		this.chapters = chapters;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setCollect(boolean isCollect) {
		this.isCollect = isCollect;
	}

	public void setComboTeacherList(List<TeacherInfo> comboTeacherList) {
		this.comboTeacherList = comboTeacherList;
	}

	public void setCommentNumber(int commentNumber) {
		this.commentNumber = commentNumber;
	}

	public void setCourseClassid(String courseClassid) {
		this.courseClassid = courseClassid;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public void setCourseList(List<Course> courseList) {
		this.courseList = courseList;
	}

	public void setCourseType(int courseType) {
		this.courseType = courseType;
	}

	public void setCoverImg(String coverImg) {
		this.coverImg = coverImg;
	}

	public void setExpireStatus(int expireStatus) {
		this.expireStatus = expireStatus;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setExpireTimeDesc(String expireTimeDesc) {
		this.expireTimeDesc = expireTimeDesc;
	}

	public void setFeaturesModel(ComboCourseFeatures featuresModel) {
		this.featuresModel = featuresModel;
	}

	public void setFinished(boolean isFinished) {
		this.isFinished = isFinished;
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

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLast(boolean isLast) {
		this.isLast = isLast;
	}

	public void setLastChapter(int lastChapter) {
		this.lastChapter = lastChapter;
	}

	public void setLastSection(int lastSection) {
		this.lastSection = lastSection;
	}

	public void setLearnBackPercent(String learnBackPercent) {
		this.learnBackPercent = learnBackPercent;
	}

	public void setLearnLivingPercent(String learnLivingPercent) {
		this.learnLivingPercent = learnLivingPercent;
	}

	public void setLearnNumber(int learnNumber) {
		this.learnNumber = learnNumber;
	}

	public void setLearnPercent(String learnPercent) {
		this.learnPercent = learnPercent;
	}

	public void setLiveInfo(LiveVideoLivingWapper liveInfo) {
		this.liveInfo = liveInfo;
	}

	public void setMarketPrice(String marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumberYear(String numberYear) {
		this.numberYear = numberYear;
	}

	public void setPraiseNumber(int praiseNumber) {
		this.praiseNumber = praiseNumber;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setShortVideo(ShortVideo shortVideo) {
		this.shortVideo = shortVideo;
	}

	public void setShouldSign(boolean shouldSign) {
		this.shouldSign = shouldSign;
	}

	public void setSku(boolean isSku) {
		this.isSku = isSku;
	}

	public void setSkuModel(ComboCorseSku skuModel) {
		this.skuModel = skuModel;
	}

	public void setSubjectId(int subjectId) {
		this.subjectId = subjectId;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public void setTeacherAvatar(String teacherAvatar) {
		this.teacherAvatar = teacherAvatar;
	}

	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}

	public void setTeacherIntro(String teacherIntro) {
		this.teacherIntro = teacherIntro;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public void setValidTime(int validTime) {
		this.validTime = validTime;
	}
}
