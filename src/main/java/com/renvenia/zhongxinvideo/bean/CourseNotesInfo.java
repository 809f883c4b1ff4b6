/*
 * Describes one attachment, holding each field as a nullable value. Each string getter replaces a
 * null field with "" through its setter, so after one read the field itself stays "" and is no
 * longer null. attachmentSize is the only field without a default: it comes back as null when
 * unset, and unboxing that to int throws NullPointerException. The type here is a String, while
 * Courseware keeps a similar attachment type as an int.
 */
package com.renvenia.zhongxinvideo.bean;

public class CourseNotesInfo {
	private String attachmentName; //:(String) 课件名称 ,
	/**
	 * An Integer rather than an int, so an absent size stays distinct from a size of zero.
	 */
	private Integer attachmentSize; // 文件大小 ,
	private String attachmentType; //:(String) 课件类型 ,
	private String attachmentUrl; //:(String) 课件url ,
	private String createtime; //:(String) 创建时间 ,
	private String goodsId; //:(string) 招生课程产品ID ,
	private String id; //:(string) 课件id ,
	private String videoId; //:(string) 视频ID

	public String getAttachmentName() {
		if (this.attachmentName == null) {
			setAttachmentName("");
		}
		return this.attachmentName;
	}

	public Integer getAttachmentSize() {
		return this.attachmentSize;
	}

	public String getAttachmentType() {
		if (this.attachmentType == null) {
			setAttachmentType("");
		}
		return this.attachmentType;
	}

	public String getAttachmentUrl() {
		if (this.attachmentUrl == null) {
			setAttachmentUrl("");
		}
		return this.attachmentUrl;
	}

	public String getCreatetime() {
		if (this.createtime == null) {
			setCreatetime("");
		}
		return this.createtime;
	}

	public String getGoodsId() {
		if (this.goodsId == null) {
			setGoodsId("");
		}
		return this.goodsId;
	}

	public String getId() {
		if (this.id == null) {
			setId("");
		}
		return this.id;
	}

	public String getVideoId() {
		if (this.videoId == null) {
			setVideoId("");
		}
		return this.videoId;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	public void setAttachmentSize(Integer attachmentSize) {
		this.attachmentSize = attachmentSize;
	}

	public void setAttachmentType(String attachmentType) {
		this.attachmentType = attachmentType;
	}

	public void setAttachmentUrl(String attachmentUrl) {
		this.attachmentUrl = attachmentUrl;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}
}
