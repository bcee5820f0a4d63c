/*
 * Read-only holder of a typeId list whose entries each carry an id, a name and an integer type,
 * all without setters.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.List;

public class RecommendationTypeChildBean {

    private List<TypeIdBean> typeId;

    public List<TypeIdBean> getTypeId() {
        return typeId;
    }

    public static class TypeIdBean {

        private int id;
        private String name;
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
