/*
 * A node of the place tree read from city.json: a code and a name with nested children, plus a
 * select flag the picker sets.
 */
package com.quaberio.kjjl.widget.citypicker;

import java.util.List;

/**
 * A province, city or district of city.json, with the places under it.
 */
public class CityBean {

    private String code;
    private String name;
    private List<CityBean> children;
    /**
     * transient keeps the selection out of serialization, so it is screen state only and starts
     * false after parsing.
     */
    private transient boolean select;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
