/*
 * Holds a name, id and isDefault set once by the constructor, plus a checked flag that setChecked
 * can flip afterwards.
 */
package com.fenlenix.zgnf.app.bean;

public class GroupBean {

    private String name;
    private int id;
    /**
     * checked is the only field that can change after construction.
     */
    private boolean checked;
    private int isDefault;

    public GroupBean(String name, int id, boolean checked, int isDefault) {
        this.name = name;
        this.id = id;
        this.checked = checked;
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
