/*
 * Defines a closed set of five question-bank kinds as enum constants.
 */
package com.quaberio.kjjl.ui.qb.config;

public enum QBType {

	NORMAL, FAVORITE, ERROR_BOOK , TYPE_MOC , TYPE_PAST

}
