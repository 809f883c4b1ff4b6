/*
 * Declares an empty class with no fields or methods.
 */
package com.renvenia.zhongxinvideo.bean;

public class CourseVideo {}
