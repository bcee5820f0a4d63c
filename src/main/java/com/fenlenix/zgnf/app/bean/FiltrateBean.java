/*
 * Describes one filter group: a type name plus a list of Children options, each a value string
 * with a selected flag. Every member has a setter, so selection state lives on these objects and
 * any holder of a reference sees changes made through another.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class FiltrateBean {

    private List<Children> children;
    private String typeName;

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public static class Children {

        private String value;
        /**
         * selected defaults to false, so a new option starts unselected until setSelected(true) is
         * called.
         */
        private boolean selected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
