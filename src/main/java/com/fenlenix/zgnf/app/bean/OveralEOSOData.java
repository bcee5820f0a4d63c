/*
 * Holds a response of a model plus a status and a message. The model carries three numeric ratings
 * and many loosely typed fields. Only the ratings are primitive doubles. Every other model field
 * is an Object, so whatever value is stored there (number, boolean, string or null) is returned
 * unchanged, and callers must check its type before use.
 */
package com.fenlenix.zgnf.app.bean;

public class OveralEOSOData {


    /**
     * model : {"simulation":null,"id":null,"parentId":null,"sourceType":null,"sourceId":null,"orderId":47,"productId":26,"content":null,"ratingOne":5,"ratingTwo":3.75,"ratingThree":5,"picture_url":null,"userId":271,"evaluate":false,"order":null,"order_id":null,"order_serial":null,"product_name":null,"userName":null,"addTime":null,"isDelete":null,"list":null,"user":null}
     * status : 1
     * message : GET请求成功
     */

    private ModelBean model;
    /**
     * The sample pairs status 1 with a success message. An unset status reads 0.
     */
    private int status;
    private String message;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built without an outer OveralEOSOData.
     */
    public static class ModelBean {
        /**
         * simulation : null
         * id : null
         * parentId : null
         * sourceType : null
         * sourceId : null
         * orderId : 47
         * productId : 26
         * content : null
         * ratingOne : 5.0
         * ratingTwo : 3.75
         * ratingThree : 5.0
         * picture_url : null
         * userId : 271
         * evaluate : false
         * order : null
         * order_id : null
         * order_serial : null
         * product_name : null
         * userName : null
         * addTime : null
         * isDelete : null
         * list : null
         * user : null
         */

        private Object simulation;
        private Object id;
        private Object parentId;
        private Object sourceType;
        private Object sourceId;
        /**
         * Separate from order_id below: the sample sets orderId to 47 while order_id is null, so
         * read the key that is actually filled.
         */
        private Object orderId;
        private Object productId;
        private Object content;
        /**
         * Primitive, so an absent rating reads 0.0 and cannot be told apart from a real zero. The
         * sample shows fractional values such as 3.75, so the type is double rather than int.
         */
        private double ratingOne;
        private double ratingTwo;
        private double ratingThree;
        /**
         * The snake-case name is kept as it stands, like order_id and product_name. Its getter and
         * setter carry the same underscore.
         */
        private Object picture_url;
        private Object userId;
        /**
         * An Object although the sample holds false. Test with instanceof Boolean before unboxing,
         * since null or another type would throw.
         */
        private Object evaluate;
        private Object order;
        private Object order_id;
        private Object order_serial;
        private Object product_name;
        private Object userName;
        private Object addTime;
        private Object isDelete;
        /**
         * Named list but typed Object. It is not a java.util.List here, so any collection stored
         * in it needs a cast.
         */
        private Object list;
        private Object user;

        public Object getSimulation() {
            return simulation;
        }

        public void setSimulation(Object simulation) {
            this.simulation = simulation;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getParentId() {
            return parentId;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public Object getSourceType() {
            return sourceType;
        }

        public void setSourceType(Object sourceType) {
            this.sourceType = sourceType;
        }

        public Object getSourceId() {
            return sourceId;
        }

        public void setSourceId(Object sourceId) {
            this.sourceId = sourceId;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        /**
         * Returns the stored double directly. Combining the three ratings, for example averaging
         * 5.0, 3.75 and 5.0 to about 4.58, is left to callers.
         */
        public double getRatingOne() {
            return ratingOne;
        }

        public void setRatingOne(double ratingOne) {
            this.ratingOne = ratingOne;
        }

        public double getRatingTwo() {
            return ratingTwo;
        }

        public void setRatingTwo(double ratingTwo) {
            this.ratingTwo = ratingTwo;
        }

        public double getRatingThree() {
            return ratingThree;
        }

        public void setRatingThree(double ratingThree) {
            this.ratingThree = ratingThree;
        }

        public Object getPicture_url() {
            return picture_url;
        }

        public void setPicture_url(Object picture_url) {
            this.picture_url = picture_url;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(Object evaluate) {
            this.evaluate = evaluate;
        }

        public Object getOrder() {
            return order;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        public Object getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Object order_id) {
            this.order_id = order_id;
        }

        public Object getOrder_serial() {
            return order_serial;
        }

        public void setOrder_serial(Object order_serial) {
            this.order_serial = order_serial;
        }

        public Object getProduct_name() {
            return product_name;
        }

        public void setProduct_name(Object product_name) {
            this.product_name = product_name;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getAddTime() {
            return addTime;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getList() {
            return list;
        }

        public void setList(Object list) {
            this.list = list;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }
    }
}
