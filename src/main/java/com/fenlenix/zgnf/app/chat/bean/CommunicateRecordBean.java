/*
 * Holds a read-only list of communication entries. Each entry has an id, title, address, creation
 * time, the account and user on each side, and a nested map part with a picture and two type
 * names. All fields have getters only.
 */
package com.fenlenix.zgnf.app.chat.bean;

import java.util.List;

public class CommunicateRecordBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int accountId;
        private String accountName;
        private String address;
        private String createTime;
        private int id;
        /**
         * map stays null until filled, so check it before calling getPic or the type-name getters
         * on it.
         */
        private MapBean map;
        private String title;
        private String userName;
        private String userPic;

        public int getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public MapBean getMap() {
            return map;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public static class MapBean {

            private String pic;
            /**
             * typeName and typePName are separate strings, and neither is derived from the other
             * here.
             */
            private String typeName;
            private String typePName;

            public String getPic() {
                return pic;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getTypePName() {
                return typePName;
            }
        }
    }
}
