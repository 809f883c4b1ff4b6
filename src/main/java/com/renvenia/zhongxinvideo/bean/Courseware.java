/*
 * Describes one courseware attachment. String getters map null to "" on each call without storing
 * it, so the field itself stays null. The size and type get no such mapping: attachmentSize is a
 * BigDecimal that may be null, and attachmentType is an int that reads 0 when never set.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;

public class Courseware {
	private String attachmentName;
	/**
	 * Kept as a BigDecimal, so size arithmetic is exact, but callers must handle a null value.
	 */
	private BigDecimal attachmentSize;
	private int attachmentType;
	private String attachmentUrl; //url
	private String createtime;
	private String goodsId;
	private String id;
	/**
	 * A separate name field exists alongside attachmentName, and neither getter falls back to the
	 * other.
	 */
	private String name;
	private String videoId;

	public String getAttachmentName() {
		return this.attachmentName == null ? "" : this.attachmentName;
	}

	public BigDecimal getAttachmentSize() {
		return this.attachmentSize;
	}

	public int getAttachmentType() {
		return this.attachmentType;
	}

	public String getAttachmentUrl() {
		return this.attachmentUrl == null ? "" : this.attachmentUrl;
	}

	public String getCreatetime() {
		return this.createtime == null ? "" : this.createtime;
	}

	public String getGoodsId() {
		return this.goodsId == null ? "" : this.goodsId;
	}

	public String getId() {
		return this.id == null ? "" : this.id;
	}

	public String getName() {
		return this.name == null ? "" : this.name;
	}

	public String getVideoId() {
		return this.videoId == null ? "" : this.videoId;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	public void setAttachmentSize(BigDecimal attachmentSize) {
		this.attachmentSize = attachmentSize;
	}

	public void setAttachmentType(int attachmentType) {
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

	public void setName(String name) {
		this.name = name;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}
}
