/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.quaberio.kjjl.ui.common.model;

public class EmptyBean {
}
