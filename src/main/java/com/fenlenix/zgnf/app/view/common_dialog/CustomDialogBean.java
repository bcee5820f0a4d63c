/*
 * A selectable dialog entry holding a title, a check flag and either an int id or a long id.
 */
package com.fenlenix.zgnf.app.view.common_dialog;

/**
 * 选择对话框里的一项：标题、id、是否选中
 */
public class CustomDialogBean {
    private String title;
    private int id;
    private boolean checked;
    /** 超出 int 的编号（如村的行政区划码） */
    private long longId;

    public CustomDialogBean() {
    }

    /**
     * Leaves longId at 0.
     */
    public CustomDialogBean(String title, int id, boolean checked) {
        this.title = title;
        this.id = id;
        this.checked = checked;
    }

    /**
     * Sets only the title and longId; id stays 0 and checked stays false.
     */
    public CustomDialogBean(String title, long longId) {
        this.title = title;
        this.longId = longId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLongId() {
        return longId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
