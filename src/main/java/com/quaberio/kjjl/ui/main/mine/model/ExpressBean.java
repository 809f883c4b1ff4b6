/*
 * Declares an empty model type with no fields or methods.
 */
package com.quaberio.kjjl.ui.main.mine.model;

public class ExpressBean {
}
