/*
 * Holds a list of comments, each with avatar, content, creation time, id, username and nested
 * replies. Each comment and reply is Parcelable, so it can be flattened into a Parcel and rebuilt.
 * writeToParcel and the Parcel constructors must write and read fields in exactly the same order,
 * or values shift into the wrong fields.
 */
package com.fenlenix.zgnf.app.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class VideoReplyListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Parcelable {

        private String avatar;
        private String content;
        private String createtime;
        private int id;
        private List<ReplyBean> reply;
        private String username;

        public ResultBean() {
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public String getUsername() {
            return username;
        }

        @Override
        public int describeContents() {
            // Returning 0 means the flattened form holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
            dest.writeString(this.content);
            dest.writeString(this.createtime);
            dest.writeInt(this.id);
            // writeTypedList writes the list size and then each ReplyBean through its own
            // writeToParcel. createTypedArrayList in the constructor reads it back with
            // ReplyBean.CREATOR, and a null list comes back as null.
            dest.writeTypedList(this.reply);
            dest.writeString(this.username);
        }

        /**
         * Reads fields in the write order: avatar, content, createtime, id, reply, username.
         * Adding a field means adding it at the same position in both methods.
         */
        protected ResultBean(Parcel in) {
            this.avatar = in.readString();
            this.content = in.readString();
            this.createtime = in.readString();
            this.id = in.readInt();
            this.reply = in.createTypedArrayList(ReplyBean.CREATOR);
            this.username = in.readString();
        }

        /**
         * Parcelable types need this public static CREATOR so the platform can rebuild single
         * instances and arrays from a Parcel.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel source) {
                return new ResultBean(source);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        public static class ReplyBean implements Parcelable {

            private String content;
            private String userName;

            public ReplyBean() {
            }

            public String getContent() {
                return content;
            }

            public String getUserName() {
                return userName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes content then userName, the same order the Parcel constructor reads them.
                dest.writeString(this.content);
                dest.writeString(this.userName);
            }

            protected ReplyBean(Parcel in) {
                this.content = in.readString();
                this.userName = in.readString();
            }

            public static final Creator<ReplyBean> CREATOR = new Creator<ReplyBean>() {
                @Override
                public ReplyBean createFromParcel(Parcel source) {
                    return new ReplyBean(source);
                }

                @Override
                public ReplyBean[] newArray(int size) {
                    return new ReplyBean[size];
                }
            };
        }
    }
}
