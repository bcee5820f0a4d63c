/*
 * Mutable holder for a name, a selection flag and two integer codes; id and type can be written
 * but have no getter, so nothing in this class reads them back.
 */
package com.fenlenix.zgnf.app.bean;

public class PersonalRecommendationTypeBean {

    private String name;
    private boolean selected;
    private int id;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
