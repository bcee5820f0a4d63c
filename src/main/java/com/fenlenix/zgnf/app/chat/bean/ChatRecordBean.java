/*
 * Holds one chat conversation. nyImInfo names the two sides, one by account id, name and picture
 * and the other by user id, name and picture, and carries the list of message records. Records can
 * be parsed or built locally through the seven-argument constructor. Only avatar and userName can
 * change afterwards, so a locally built record's display name and picture can be filled in later.
 */
package com.fenlenix.zgnf.app.chat.bean;

import java.util.List;

public class ChatRecordBean {

    private NyImInfoBean nyImInfo;

    public NyImInfoBean getNyImInfo() {
        return nyImInfo;
    }

    public static class NyImInfoBean {

        private int accountId;
        private String accountName;
        private String accountPic;
        private List<RecordsListBean> recordsList;
        private int userId;
        private String userName;
        private String userPic;

        public int getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountPic() {
            return accountPic;
        }

        public List<RecordsListBean> getRecordsList() {
            return recordsList;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public static class RecordsListBean {

            private String avatar;
            private String content;
            private String createTime;
            private String pic;
            /**
             * status and userId are ints that read 0 when unset. Each record carries its own
             * userId alongside the conversation-level ones.
             */
            private int status;
            private int userId;
            private String userName;

            public RecordsListBean() {
            }

            /**
             * The parameter order differs from the field order: content, status, userId,
             * createTime, pic, userName, avatar. pic, userName and avatar are adjacent Strings, so
             * swapping them compiles and only shows up as wrong data.
             */
            public RecordsListBean(String content, int status, int userId, String createTime, String pic, String userName, String avatar) {
                this.content = content;
                this.status = status;
                this.userId = userId;
                this.createTime = createTime;
                this.pic = pic;
                this.userName = userName;
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPic() {
                return pic;
            }

            public int getStatus() {
                return status;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
