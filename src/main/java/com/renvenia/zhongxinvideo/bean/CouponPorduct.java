/*
 * Holds one product entry for a list, with string fields that read back as "" when unset and int
 * fields that read back as 0. Its item type is the productType value, so the adapter's view type
 * and getProductType always agree, and setProductType changes both at once. Prices are kept as
 * strings exactly as set, with no parsing or formatting here.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Implements MultiItemEntity so that getItemType can return productType. Each product type can then pick its
 * own item layout in a list.
 */
public class CouponPorduct implements MultiItemEntity {
	int courseNum; //课程数
	String id; //商品id
	String image; //商品图片
	String marketPrice; //市场价
	String name; //商品名称
	String price; //商品价格
	int productType; //商品类型
	String productTypeName; //商品类型名称
	String teacherName;

	public int getCourseNum() {
		return this.courseNum;
	}

	public String getId() {
		return this.id == null ? "" : this.id;
	}

	public String getImage() {
		return this.image == null ? "" : this.image;
	}

	/**
	 * Returns the same field as getProductType, so a product whose type was never set reports item
	 * type 0.
	 */
	@Override
	public int getItemType() {
		return this.productType;
	}

	public String getMarketPrice() {
		return this.marketPrice == null ? "" : this.marketPrice;
	}

	public String getName() {
		return this.name == null ? "" : this.name;
	}

	public String getPrice() {
		return this.price == null ? "" : this.price;
	}

	public int getProductType() {
		return this.productType;
	}

	public String getProductTypeName() {
		return this.productTypeName == null ? "" : this.productTypeName;
	}

	/**
	 * Unlike the other fields, teacherName has no source comment, yet its getter follows the same
	 * null-to-"" rule.
	 */
	public String getTeacherName() { return this.teacherName == null ? "" : this.teacherName; }

	public void setCourseNum(int courseNum) {
		this.courseNum = courseNum;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setMarketPrice(String marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setProductTypeName(String productTypeName) {
		this.productTypeName = productTypeName;
	}

	public void setTeacherName(String teacherName) { this.teacherName = teacherName; }
}
