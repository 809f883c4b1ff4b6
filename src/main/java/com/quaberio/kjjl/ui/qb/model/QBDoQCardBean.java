package com.quaberio.kjjl.ui.qb.model;

/**
 * Empty class with no fields or methods.
 */
public class QBDoQCardBean {
}
