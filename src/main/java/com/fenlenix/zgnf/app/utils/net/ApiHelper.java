/*
 * Builds the HTTP requests the app sends to its backend and returns each one as an RxJava
 * Observable<String> that emits the raw response body, leaving parsing, threading and error
 * handling to the subscriber. Each static method creates either a GET (RxHttpNoBodyParam, with
 * fields in the query string) or a form POST (RxHttpFormParam, with fields and multipart file
 * parts in the body), adds its fields and ends with asString(). Many optional fields follow one
 * rule: a String is skipped when TextUtils.isEmpty reports it null or empty, and an int is usually
 * skipped when it is 0 or below, though some methods test only for exactly 0. The class keeps no
 * state of its own; its shared inputs are values read through SPUtil (the stored userId and the
 * SUPPLYlatitude and SUPPLYlongitude floats) and BaseURL.HTTP_HOST for the few absolute URLs.
 * Nothing goes over the network until the returned Observable is subscribed.
 */
package com.fenlenix.zgnf.app.utils.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.utils.SPUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

/**
 * 描述：后台请求帮助类
 */
public class ApiHelper {


    /**
     * 获取风险提示
     *
     * @return
     */
    public static Observable<String> getRiskTipsData() {
        // A fixed GET with no parameters; the Observable emits the whole response body as one
        // String, and the caller must parse it, as it must for every method in this class.
        return RxHttp.get("api/index/agreement").asString();
    }

    /**
     * 获取品俊品价数据
     *
     * @return
     */
    public static Observable<String> getPingJunPingJiaData(int subjectId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/estimate/appraisals");
        // subjectId is sent without a range check, so 0 or a negative id still reaches the server
        // as a query parameter, and the server's reply is the only place such a value is rejected.
        rxHttp.add("subjectId", subjectId);
        return rxHttp.asString();
    }

    /**
     * 获取社区详情
     *
     * @return
     */
    public static Observable<String> getCommunityDetailData(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/community/getCommunityId");
        rxHttp.add("id", id);
        // userId is not an argument here: it is the value SPUtil returns for the key "userId",
        // with 0 as the fallback, so when no id is stored the request carries userId=0 rather than
        // leaving the field out.
        rxHttp.add("userId", SPUtil.getInt("userId", 0));
        return rxHttp.asString();
    }

    /**
     * 获取社区评论列表
     *
     * @return
     */
    public static Observable<String> getCommunityCommentListData(int communityId, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/community/communityReviewList");
        rxHttp.add("communityId", communityId);
        // Paging uses the pageNum1/pageSize1 names shared by most list calls in this class, and
        // the page size is fixed at 15, so a caller that needs a different page size has to change
        // this method rather than pass a value.
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", 15);
        return rxHttp.asString();
    }

    /**
     * 点赞社区
     *
     * @return
     */
    public static Observable<String> priseCommunity(int isPrise, int communityId, int userId) {
        // A form POST, so the three ints travel in the request body rather than the URL; isPrise
        // is passed through without validation, so any int the caller gives reaches upState
        // unchanged.
        RxHttpFormParam rxHttp = RxHttp.postForm("api/community/upCommunity");
        rxHttp.add("userId", userId);//点赞用户ID
        rxHttp.add("communityId", communityId);//点赞社区ID
        rxHttp.add("upState", isPrise);//点1,取消0
        return rxHttp.asString();
    }

    /**
     * 发表评论
     *
     * @return
     */
    public static Observable<String> saveCommunityComment(String comment, int communityId,
                                                          int userId) {
        // comment is added without the empty check most optional text fields get in this class, so
        // a blank or null comment is still posted and any rejection comes back only in the
        // server's response.
        RxHttpFormParam rxHttp = RxHttp.postForm("api/community/saveCommunityReview");
        rxHttp.add("userId", userId);//评论用户ID
        rxHttp.add("communityId", communityId);//社区ID
        rxHttp.add("content", comment);//评论内容
        return rxHttp.asString();
    }

    /**
     * 获取农机作业列表
     *
     * @return
     */
    public static Observable<String> getDeviceWorkListData(int subjectId, int userId, int roleType,
                                                           int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/machinery/workList");
        // Paging is added before the role branch so it is present whichever filter is chosen; the
        // page size is again fixed at 15.
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", 15);

        //需要判断接口需要用subjectid还是userid
        if (roleType == 4) {
            // roleType 4 selects the subjectId filter, and every other role, including 0, falls
            // back to userId, so exactly one of the two ids is sent; the +"" only turns the int
            // into its decimal text, e.g. 27 becomes "27".
            rxHttp.add("subjectId", subjectId + "");
        } else {
            rxHttp.add("userId", userId + "");
        }

        return rxHttp.asString();
    }

    /**
     * 获取农机首页近7日作业面积
     *
     * @return
     */
    public static Observable<String> getDeviceWorkChart7DaysData(int subjectId, int userId, int roleType) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/machinery/workStatis");

        //需要判断接口需要用subjectid还是userid
        if (roleType == 4) {
            // Same roleType split as getDeviceWorkListData but with no paging; if the meaning of
            // role 4 changes, both methods, and getServiceMachineryListData, test the same literal
            // and must change together.
            rxHttp.add("subjectId", subjectId + "");
        } else {
            rxHttp.add("userId", userId + "");
        }

        return rxHttp.asString();
    }

    /**
     * 搜索首页附近
     *
     * @return
     */
    public static Observable<String> getHomePagerNearbyData(String lon, String lat) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/nearby");
        // Each coordinate is added only when it is non-null and non-empty, so a missing lat still
        // lets lon through on its own; the keys are the capitalised Lat and Lon, unlike the
        // lowercase latitude and longitude used elsewhere in this class.
        if (!TextUtils.isEmpty(lat)) {
            rxHttp.add("Lat", lat);
        }
        if (!TextUtils.isEmpty(lon)) {
            rxHttp.add("Lon", lon);
        }
        return rxHttp.asString();
    }

    /**
     * 发布社区信息
     *
     * @return
     */
    public static Observable<String> publishCommunityData(@NonNull String title, int userId,
                                                          int serviceType, String servicePlace,
                                                          String content, Map<String, File> urlsImg,
                                                          Map<String, File> uploadVideo,
                                                          File audio) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/community/communitySave");
        // title and content are added without checks, and servicePlace is the only optional text
        // field; userId and serviceType are ints sent as given, with no test for 0.
        rxHttp.add("title", title);//标题
        rxHttp.add("content", content);//内容
        rxHttp.add("userId", userId);//用户ID
        rxHttp.add("serviceType", serviceType);//类型
        if (!TextUtils.isEmpty(servicePlace)) {
            rxHttp.add("servicePlace", servicePlace);//位置
        }

        //有语音时按原键名上传uploadVideo中的文件,否则以file上传urlsImg中的文件
        if (audio != null) {
            // The map for the chosen branch is dereferenced without a null check, so the caller
            // must pass a non-null uploadVideo when audio is set and a non-null urlsImg otherwise;
            // an empty map is accepted and simply adds no file parts.
            Iterator<Map.Entry<String, File>> iterator = uploadVideo.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, File> next = iterator.next();
                // On this branch each entry's key becomes the part name, so the caller's map keys
                // decide which server field each file fills.
                rxHttp.addFile(next.getKey(), next.getValue());
            }
        } else {
            Iterator<Map.Entry<String, File>> iterator2 = urlsImg.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry<String, File> next2 = iterator2.next();
                // Here the map keys are dropped and every file goes under the same part name file;
                // the parts follow the iteration order of whatever Map implementation the caller
                // passed in.
                rxHttp.addFile("file", next2.getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 农机管理-删除农机
     *
     * @return
     */
    public static Observable<String> deleteNongShouData(int id) {
        // A delete performed as a GET with the single id in the query string; nothing else
        // identifies the caller in this request.
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/machineryUser/machineryRemove");
        rxHttp.add("id", id);
        return rxHttp.asString();
    }


    /**
     * 获取社区列表
     *
     * @return
     */
    public static Observable<String> getCommunitytListData(int pageNum) {
        // Same fixed page size of 15 and stored userId as getCommunityDetailData; this method and
        // getMyCommunitytListData build the same query and differ only in the endpoint.
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/community/communityList");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("userId", SPUtil.getInt("userId", 0));
        rxHttp.add("pageSize1", 15);
        return rxHttp.asString();
    }

    /**
     * 获取我的帖子
     *
     * @return
     */
    public static Observable<String> getMyCommunitytListData(int pageNum) {
        // The stored userId is the only owner filter here, so the result depends on what SPUtil
        // returns at call time, not on an argument.
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/community/findCommunityListByUserId");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("userId", SPUtil.getInt("userId", 0));
        rxHttp.add("pageSize1", 15);
        return rxHttp.asString();
    }


    /**
     * 农机服务列表
     * roletype=4农机手通过subjectid
     *
     * @return
     */
    public static Observable<String> getServiceMachineryListData(int subjectId, int userId,
                                                                 int pageNum, int roleType,
                                                                 int pageSize) {
        RxHttpNoBodyParam rxHttp;

        //需要判断接口需要用subjectid还是userid
        if (roleType == 4) {
            // Unlike the work-list calls, role 4 changes the endpoint as well as the filter: role
            // 4 requests nyMachineryList with subjectId, any other role requests machineryIdList
            // with userId.
            rxHttp = RxHttp.get("api/machineryUser/nyMachineryList");
            rxHttp.add("subjectId", subjectId);
        } else {
            rxHttp = RxHttp.get("api/machineryUser/machineryIdList");
            rxHttp.add("userId", userId);
        }

        // Paging is added after the branch so both endpoints receive it; here the page size comes
        // from the caller instead of being fixed at 15.
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);

        return rxHttp.asString();
    }


    /**
     * 查询农机手的农机
     *
     * @param subjectId
     * @param fromtype
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<String> getNongjiShouList(@NonNull int subjectId, String fromtype,
                                                       int pageNum, int pageSize) {

        RxHttpNoBodyParam rxHttp;
        rxHttp = RxHttp.get("api/shanxi/machineryList");
        rxHttp.add("subjectId", subjectId);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);

        // -1 acts as the marker for the serviceId copy only; subjectId itself is added above
        // without a check, so passing -1 still sends subjectId=-1 and merely omits serviceId.
        if (subjectId != -1) {
            rxHttp.add("serviceId", subjectId + "");
        }
        if (!TextUtils.isEmpty(fromtype)) {
            // fromtype is sent under the key content; appending "" does not change a non-empty
            // String.
            rxHttp.add("content", fromtype + "");
        }

        return rxHttp.asString();
    }

    /**
     * NF-添加/修改农机
     *
     * @return
     */
    public static Observable<String> addMyMachinery(int id, String deviceType,
                                                    @NonNull int subjectId, @NonNull String name,
                                                    @NonNull String type,
                                                    @NonNull String gpsNum, @NonNull String manufacturer,
                                                    int account_machine_status,
                                                    String machineryUserId, String type1Id,
                                                    String type2Id, String type3Id, File img) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/machineryUser/machinerySave");
        // The basic fields are added without checks, so name, type, gpsNum and manufacturer are
        // expected to be non-null; type travels as productModel, not as type.
        rxHttp.add("subjectId", subjectId + "");
        //basicInfo
        rxHttp.add("name", name);
        rxHttp.add("productModel", type);
        rxHttp.add("gpsNum", gpsNum);
        rxHttp.add("manufacturer", manufacturer);
        if (img != null) {
            // The picture is only attached when img is non-null, so an edit without a new picture
            // posts no image field at all.
            rxHttp.add("file", img);
        }

        //其他参数
        if (!TextUtils.isEmpty(deviceType)) {
            rxHttp.add("deviceType", deviceType);
        }

        // Only a positive id is sent; 0 or a negative value leaves id out of the form entirely, so
        // the request carries no record id.
        if (id > 0) {
            rxHttp.add("id", id + "");
        }

        // account_machine_status uses a different threshold from id: 0 is a valid value and is
        // sent as type=0, while any negative value, such as -1, leaves the field out.
        if (account_machine_status >= 0) {
            rxHttp.add("type", account_machine_status + "");
        }

        if (!TextUtils.isEmpty(machineryUserId)) {
            // The four operator fields travel together and are gated only by machineryUserId; once
            // it is non-empty, type1Id, type2Id and type3Id are added even if they are null or
            // empty.
            rxHttp.add("machineryUser", machineryUserId + "");
            rxHttp.add("typeid", type1Id);
            rxHttp.add("servicetypepid", type2Id + "");
            rxHttp.add("servicetypeid", type3Id);
        }
        return rxHttp.asString();
    }

    /**
     * 用户首页应用
     *
     * @return
     */
    public static Observable<String> getHomeTitle(int userId, int role) {
        RxHttpNoBodyParam rxHttp;
        //这里，区分用户和管理员的首页应用,roletype=3是管理员
        if (role == 3) {
            // Role 3 reads the member focus list and every other role the ordinary focus list;
            // userId is added after the branch so both endpoints receive it the same way.
            rxHttp = RxHttp.get("api/serviceType/findMyMemberFocusType");
        } else {
            rxHttp = RxHttp.get("api/serviceType/findMyFocusType");
        }
        rxHttp.add("userId", userId);
        return rxHttp.asString();
    }


    /**
     * 获取评价详情
     *
     * @param userId
     * @param orderId
     * @return
     */
    public static Observable<String> getPingJiaDetail(int userId, int orderId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/estimate/details");
        // Neither id is range-checked, so 0 is sent as a real value.
        rxHttp.add("userId", userId);//用户id
        rxHttp.add("orderId", orderId);//id 订单id
        return rxHttp.asString();
    }

    /**
     * 删除-服务内容
     *
     * @param id
     * @return
     */
    public static Observable<String> deleteService(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/product/deleteProductId");
        // Deletion again goes through a GET keyed by the single id; no user id is sent with it.
        rxHttp.add("id", id);//服务id
        return rxHttp.asString();
    }

    /**
     * 更新首页我的关注接口
     *
     * @param typeIds
     * @param userId
     * @return
     */
    public static Observable<String> updateAttentionData(@NonNull String typeIds, int userId, int role) {
        RxHttpFormParam rxHttp;

        //这里，区分用户和管理员的首页应用,roletype=3是管理员
        if (role == 3) {
            // Uses the same role == 3 test as getHomeTitle and getAttentionAllList; a change to
            // how roles are numbered has to be made in all three methods.
            rxHttp = RxHttp.postForm("api/serviceType/saveMemberFocus");
        } else {
            rxHttp = RxHttp.postForm("api/serviceType/saveFocus");
        }
        // typeIds is one String posted as is; whatever separator format it uses between ids is set
        // by the caller and is not checked here.
        rxHttp.add("typeIds", typeIds);
        rxHttp.add("userId", userId);
        return rxHttp.asString();
    }


    /**
     * 收藏
     *
     * @return
     */
    public static Observable<String> collectionData(@NonNull String sourcesTable, int typeid,
                                                    int userId, int productId) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/share/addCollection");
        // productId goes out under the name sourcesId; adding a collection is a form POST, while
        // deleteCollectionData removes one with a GET to api/share/deleteCollection using the same
        // four field names.
        rxHttp.add("typeid", typeid);//来源
        rxHttp.add("sourcesTable", sourcesTable);//来源
        rxHttp.add("userId", userId);//用户ID
        rxHttp.add("sourcesId", productId);//服务ID
        return rxHttp.asString();
    }

    /**
     * 取消收藏
     *
     * @return
     */
    public static Observable<String> deleteCollectionData(@NonNull String sourcesTable, int typeid,
                                                          int userId, int productId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/deleteCollection");
        // Same four fields and names as collectionData; clearServiceRecentBrowsing and
        // deleteFarmerRecentBrowse use this endpoint too but omit sourcesId when their productId
        // is not positive.
        rxHttp.add("typeid", typeid);//来源
        rxHttp.add("sourcesTable", sourcesTable);//来源
        rxHttp.add("userId", userId);//用户ID
        rxHttp.add("sourcesId", productId);//服务ID
        return rxHttp.asString();
    }


    /**
     * 注册获取验证码
     *
     * @param mobile
     * @return
     */
    public static Observable<String> sendVerificationCode(@NonNull String mobile) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/login/sendCodeModify");
        // Note that the method named sendCodeModify is the other one: this method requests
        // api/login/sendCodeModify with phone, while sendCodeModify() requests
        // api/login/getPasswordCode with userName, so wire screens by path, not by method name.
        rxHttp.add("phone", mobile);//手机号
        return rxHttp.asString();
    }

    /**
     * 重置密码获取验证码
     *
     * @param loginName
     * @return
     */
    public static Observable<String> sendCodeModify(@NonNull String loginName) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/login/getPasswordCode");
        // The reset code is keyed by user name, not by phone number as in sendVerificationCode.
        rxHttp.add("userName", loginName);//用户名
        return rxHttp.asString();
    }

    /**
     * 用户注册
     *
     * @param userName
     * @return
     */
    public static Observable<String> register(@NonNull String userName, @NonNull String verificationCode,
                                              @NonNull String password, int roleType, String type, String position) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/login/register");
        rxHttp.add("userName", userName);//手机号
        rxHttp.add("code", verificationCode);//验证码
        rxHttp.add("password", password);//注册密码
        // position is sent as xzqhCode without an empty check, so it is posted even when the
        // caller has no address to give.
        rxHttp.add("xzqhCode", position);//注册地址
        rxHttp.add("userType", roleType);//用户类型
        //只有用户类型为4或7时传type
        if (roleType == 4 || roleType == 7) {
            // type is read only for roleType 4 or 7; for any other role the argument is ignored,
            // and for those two roles it is sent even when null or empty.
            rxHttp.add("type", type);
        }

        return rxHttp.asString();
    }

    /**
     * 获取ID获取类型
     *
     * @return
     */
    public static Observable<String> getRecommendationTypeList(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/type/typeId");
        // Single id lookup with no checks; 0 is sent like any other value.
        rxHttp.add("id", id);
        return rxHttp.asString();
    }

    /**
     * 获取附近服务列表
     *
     * @return
     */
    public static Observable<String> getNearbyService(@NonNull int userId, @NonNull int typeId,
                                                      int productNameId, @NonNull int role,
                                                      String productName, String position, int productListType1,
                                                      String state, int pageNo, int pageSize,
                                                      boolean isHome) {

        RxHttpNoBodyParam rxHttp = RxHttp.get("api/product/selectProductByList");
        // Paging comes first and is sent unconditionally; every filter after it is optional.
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize1", pageSize);

        //获取一级类型
        if (typeId > 0) {
            rxHttp.add("typeId", typeId);
        }

        //获取二级类型
        if (productNameId > 0) {
            rxHttp.add("typebaseid", productNameId);
        }



        //获取服务主体
        if (role > 0) {
            // The argument named role is sent as serviceSubjectId, not as a role type; a value of
            // 0 or below leaves that filter out.
            rxHttp.add("serviceSubjectId", role);
        }

        if (userId > 0) {
            // A positive userId is sent twice, as userId and as userid; query keys are
            // case-sensitive, so they reach the server as two separate parameters.
            rxHttp.add("userId", userId);
            rxHttp.add("userid", userId);

        }


        //是否是模糊搜索
        if (!TextUtils.isEmpty(productName)) {
            rxHttp.add("productName", productName);
        }


        //获取农产品列表
        if (productListType1 > 0) {
            rxHttp.add("typePid", productListType1);
        }

        if (TextUtils.isEmpty(state)) {
            // state defaults to the text "1" when null or empty; any other value, including "0",
            // is sent as given.
            rxHttp.add("state", "1");
        } else {
            rxHttp.add("state", state);
        }

        //首页量农资和农服图标需要根据位置点获取资源
        if (isHome && SPUtil.getFloat("SUPPLYlatitude", 0) > 0 && SPUtil.getFloat("SUPPLYlongitude", 0) > 0) {
            // The stored coordinates take precedence over position only when isHome is true and
            // both stored floats are above 0: stored 31.8 and 117.2 send latitude=31.8 and
            // longitude=117.2 and drop xzqhcode, while a stored 0 (the fallback) or a negative
            // value falls through to the xzqhcode branch.
            rxHttp.add("latitude", String.valueOf(SPUtil.getFloat("SUPPLYlatitude", 0)));
            rxHttp.add("longitude", String.valueOf(SPUtil.getFloat("SUPPLYlongitude", 0)));
        } else if (!TextUtils.isEmpty(position)) {
            //获取区县
            rxHttp.add("xzqhcode", position);
        }

        return rxHttp.asString();
    }

    /**
     * 首页搜索需求
     *
     * @return
     */
    public static Observable<String> getSearchDemandList(@NonNull int typeId, @NonNull int smallTypeId, @NonNull int role,
                                                         String content, String address, int listType2, String state, int pageNo, int pageSize) {

        RxHttpNoBodyParam rxHttp = RxHttp.get("api/demand/list");
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize1", pageSize);

        //获取一级类型
        if (typeId > 0) {
            // Here the first-level type goes as lowercase typeid, whereas getNearbyService sends
            // typeId; parameter spellings differ per endpoint, so copy them per method, not across
            // methods.
            rxHttp.add("typeid", typeId);
        }

        //获取二级类型
        if (smallTypeId > 0) {
            rxHttp.add("typebaseid", smallTypeId);
        }

        //获取角色类型
        if (role > 0) {
            rxHttp.add("serviceSubjectId", role);
        }

        //获取内容
        if (!TextUtils.isEmpty(content)) {
            rxHttp.add("content", content);
        }

        //获取地址
        if (!TextUtils.isEmpty(address)) {
            // address is a code value sent as xzqhcode, the same key getNearbyService fills from
            // its position argument.
            rxHttp.add("xzqhcode", address);
        }

        //获取三级类型
        if (listType2 > 0) {
            rxHttp.add("typepid", listType2);
        }

        //获取状态，默认1
        if (TextUtils.isEmpty(state)) {
            // The default here is the int 1, while getNearbyService uses the String "1"; both
            // become the text 1 in the query string.
            rxHttp.add("state", 1);
        } else {
            rxHttp.add("state", state);
        }

        return rxHttp.asString();
    }

    /**
     * 获取需求大分类
     *
     * @return
     */
    public static Observable<String> getDemandTypeList() {
        // A fixed GET with no parameters.
        return RxHttp.get("api/demand/findDemandType").asString();
    }


    /**
     * 添加需求
     *
     * @return
     */
    public static Observable<String> postDemand(String title, String unit, String countRequirements,
                                                String price, String requirements, String phone,
                                                String location_details, String location_code, String publishTime,
                                                String completionTime, String account_id, String lat,
                                                String lng, String typeId, String serviceArea,
                                                String typePid, String peopleNames, Map<String, File> file,
                                                int typeBaseId) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/demand/save");
        // typeBaseId is an int and is sent as typebaseid without any positive check, so 0 is sent
        // too.
        rxHttp.add("typebaseid", typeBaseId);
        if (!TextUtils.isEmpty(title)) {
            // Every text field below is optional and skipped when null or empty; typebaseid, added
            // above, is the only field sent in every case.
            rxHttp.add("title", title);
        }
        if (!TextUtils.isEmpty(unit)) {
            rxHttp.add("unit", unit);
        }
        if (!TextUtils.isEmpty(countRequirements) && !countRequirements.equals("0")) {
            // countRequirements is sent as supply, and the literal "0" is treated like empty, so a
            // quantity of "0" never reaches the server, while "0.0" or "00" would still be sent.
            rxHttp.add("supply", countRequirements);
        }
        if (!TextUtils.isEmpty(price)) {
            rxHttp.add("price", price);
        }
        if (!TextUtils.isEmpty(requirements)) {
            // Several arguments are renamed on the wire: requirements becomes content, phone
            // telphone, location_details address, publishTime startTime, completionTime endTime,
            // account_id userId and peopleNames contact.
            rxHttp.add("content", requirements);
        }
        if (!TextUtils.isEmpty(phone)) {
            rxHttp.add("telphone", phone);
        }
        if (!TextUtils.isEmpty(location_details)) {
            rxHttp.add("address", location_details);
        }
        if (!TextUtils.isEmpty(location_code)) {
            rxHttp.add("xzqhcode", location_code);
        }
        if (!TextUtils.isEmpty(publishTime)) {
            rxHttp.add("startTime", publishTime);
        }
        if (!TextUtils.isEmpty(account_id)) {
            rxHttp.add("userId", account_id);
        }
        if (!TextUtils.isEmpty(lng)) {
            // lat and lng are Strings, so they are tested for emptiness only; their numeric format
            // is whatever text the caller provides.
            rxHttp.add("longitude", lng);
        }
        if (!TextUtils.isEmpty(lat)) {
            rxHttp.add("latitude", lat);
        }
        if (!TextUtils.isEmpty(completionTime)) {
            rxHttp.add("endTime", completionTime);
        }
        if (!TextUtils.isEmpty(typeId)) {
            rxHttp.add("typeid", typeId);
        }
        if (!TextUtils.isEmpty(serviceArea)) {
            rxHttp.add("service_area", serviceArea);
        }
        if (!TextUtils.isEmpty(typePid)) {
            rxHttp.add("typepid", typePid);
        }
        if (!TextUtils.isEmpty(peopleNames)) {
            rxHttp.add("contact", peopleNames);
        }
        if (!TextUtils.isEmpty(unit)) {
            rxHttp.add("unit", unit);
        }

        // The null and size checks make attachments optional; the map keys are ignored and every
        // file shares the part name file, in the map's iteration order.
        if (file != null && file.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = file.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }
    /**
     * 发布-服务内容
     *
     * @param serviceCode
     * @param serviceScope
     * @param uploadProduce
     * @param typebaseid
     * @param typepid
     * @param typeId
     * @param price
     * @param serviceUnits
     * @param startDate
     * @param endDate
     * @param serviceSubjectId
     * @param serviceSubjectName
     * @param productIntroduce
     * @param latitude
     * @param longitude
     * @param file
     * @param fileKey1 图片参数
     * @return
     */
    public static Observable<String> publishServiceContent(String serviceCode, String serviceScope,
                                                           String uploadProduce, int typebaseid, int typepid,
                                                           int typeId, String price, String serviceUnits,
                                                           String startDate, String endDate, int serviceSubjectId,
                                                           String serviceSubjectName, String productIntroduce,
                                                           String latitude, String longitude,
                                                           Map<String, File> file, Map<String, File> fileKey1,
                                                           int wayRuleId, String projectNum, String contactPerson, String contactNumber) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/product/saveProduct");
        //联系人及联系电话
        rxHttp.add("contactPerson", contactPerson);
        rxHttp.add("contactNumber", contactNumber);
        // Unlike the contact fields above, every other field is optional: Strings are skipped when
        // null or empty and ints only when exactly 0, so a negative id such as -1 is still sent.
        if (!TextUtils.isEmpty(uploadProduce)) {
            rxHttp.add("productName", uploadProduce);
        }


        if (!TextUtils.isEmpty(projectNum)) {
            rxHttp.add("projectNum", projectNum);
        }

        //二级类型
        if (typeId != 0) {
            rxHttp.add("typeId", typeId);
        }


        //收费规则
        if (wayRuleId != 0) {
            // wayRuleId goes out as marketsType, the same name confirmOrder uses for its own
            // wayRuleId argument.
            rxHttp.add("marketsType", wayRuleId);
        }

        //三级类型
        if (typebaseid != 0) {
            // Note the camel-case typeBaseid and typePid here, whereas the demand calls send
            // typebaseid and typepid; each endpoint needs its own spelling.
            rxHttp.add("typeBaseid", typebaseid);
        }


        //四级类型
        if (typepid != 0) {
            rxHttp.add("typePid", typepid);
        }

        if (!TextUtils.isEmpty(price)) {
            rxHttp.add("price", price);
        }

        if (!TextUtils.isEmpty(serviceUnits)) {
            // serviceUnits goes as unit, and startDate and endDate go as startTime and endTime
            // further down.
            rxHttp.add("unit", serviceUnits);
        }

        if (serviceSubjectId != 0) {
            rxHttp.add("serviceSubjectId", serviceSubjectId);
        }


        if (!TextUtils.isEmpty(serviceSubjectName)) {
            rxHttp.add("serviceSubjectName", serviceSubjectName);
        }

        if (!TextUtils.isEmpty(productIntroduce)) {
            rxHttp.add("productIntroduce", productIntroduce);
        }

        if (!TextUtils.isEmpty(startDate)) {
            rxHttp.add("startTime", startDate);
        }

        if (!TextUtils.isEmpty(endDate)) {
            rxHttp.add("endTime", endDate);
        }

        if (!TextUtils.isEmpty(latitude)) {
            rxHttp.add("latitude", latitude);
        }

        if (!TextUtils.isEmpty(longitude)) {
            rxHttp.add("longitude", longitude);
        }

        if (!TextUtils.isEmpty(serviceScope)) {
            rxHttp.add("serviceScope", serviceScope);
        }

        if (!TextUtils.isEmpty(serviceCode)) {
            rxHttp.add("serviceCode", serviceCode);
        }

        //文件参数
        if (file != null && file.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = file.entrySet().iterator();
            while (iterator.hasNext()) {
                // Files in this map lose their keys and all go under the part name file.
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }

        //图片参数
        if (fileKey1 != null && fileKey1.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = fileKey1.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, File> next = iterator.next();
                // Picture parts keep their map keys as part names, so each entry of fileKey1 can
                // target a different server field, while every entry of file shares the name file;
                // the caller decides which map an upload goes into.
                rxHttp.addFile(next.getKey(), next.getValue());
            }
        }
        return rxHttp.asString();
    }


    /**
     * 发布-推广内容-服务提供组织-农补申报
     *
     * @return
     */
    public static Observable<String> publishServiceShenBaoContent(ServicedeClareDataBean bean) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/serviceSave");
        //必传部分
        rxHttp.add("population", bean.getPopulation());
        rxHttp.add("income", bean.getIncome());
        rxHttp.add("serveNum", bean.getServeNum());
        rxHttp.add("farmersNum", bean.getFarmersNum());
        rxHttp.add("serveArea", bean.getServeArea());
        rxHttp.add("raiseNum", bean.getRaiseNum());
        rxHttp.add("waterNum", bean.getWaterNum());
        rxHttp.add("otherNum", bean.getOtherNum());
        // userId comes from the value stored through SPUtil, not from the bean, so the submission
        // is tied to whichever id is stored at call time; with none stored, 0 is sent.
        rxHttp.add("userId", SPUtil.getInt("userId", 0));
        rxHttp.add("subsidy", bean.getSubsidy());


        // The remaining bean fields are optional text, each sent only when its getter returns a
        // non-empty String; image and video fields travel here as text values, not as multipart
        // file parts.
        if (!TextUtils.isEmpty(bean.getBusinessLicense())) {
            rxHttp.add("businessLicense", bean.getBusinessLicense());
        }

        if (!TextUtils.isEmpty(bean.getFrontIDCard())) {
            rxHttp.add("frontIDCard", bean.getFrontIDCard());
        }

        if (!TextUtils.isEmpty(bean.getBackIDCard())) {
            rxHttp.add("backIDCard", bean.getBackIDCard());
        }

        if (!TextUtils.isEmpty(bean.getLogo())) {
            rxHttp.add("logo", bean.getLogo());
        }

        if (!TextUtils.isEmpty(bean.getVideo())) {
            rxHttp.add("video", bean.getVideo());
        }

        if (!TextUtils.isEmpty(bean.getPictureUrl())) {
            rxHttp.add("pictureUrl", bean.getPictureUrl());
        }

        if (!TextUtils.isEmpty(bean.getName())) {
            rxHttp.add("name", bean.getName());
        }
        if (!TextUtils.isEmpty(bean.getType())) {
            rxHttp.add("type", bean.getType());
        }

        if (!TextUtils.isEmpty(bean.getLinkMan())) {
            rxHttp.add("linkMan", bean.getLinkMan());
        }

        if (!TextUtils.isEmpty(bean.getPhoneNumber())) {
            rxHttp.add("phoneNumber", bean.getPhoneNumber());
        }

        if (!TextUtils.isEmpty(bean.getCorporate())) {
            rxHttp.add("corporate", bean.getCorporate());
        }

        if (!TextUtils.isEmpty(bean.getCorporatePhone())) {
            rxHttp.add("corporatePhone", bean.getCorporatePhone());
        }

        if (!TextUtils.isEmpty(bean.getLocation())) {
            rxHttp.add("location", bean.getLocation());
        }

        if (!TextUtils.isEmpty(bean.getAddress())) {
            rxHttp.add("address", bean.getAddress());
        }

        if (!TextUtils.isEmpty(bean.getBaseId())) {
            rxHttp.add("baseId", bean.getBaseId());
        }

        if (!TextUtils.isEmpty(bean.getServiceTypePid())) {
            rxHttp.add("serviceTypePid", bean.getServiceTypePid());
        }

        if (!TextUtils.isEmpty(bean.getServiceTypeId())) {
            rxHttp.add("serviceTypeId", bean.getServiceTypeId());
        }

        if (!TextUtils.isEmpty(bean.getServiceAddress())) {
            rxHttp.add("serviceAddress", bean.getServiceAddress());
        }

        if (!TextUtils.isEmpty(bean.getIntroduce())) {
            rxHttp.add("introduce", bean.getIntroduce());
        }

        List<ServicedeClareDataBean.Product> productList = bean.getProductList();
        // Gson turns the product list into a JSON array string sent as nongjiList; an empty list
        // becomes "[]" and a null list becomes "null", neither of which is empty text, so the
        // field is sent in both cases.
        String json = new Gson().toJson(productList);
        if (!TextUtils.isEmpty(json)) {
            rxHttp.add("nongjiList", json);
        }

        return rxHttp.asString();
    }

    /**
     * 更新农户管理-农户申报数据
     *
     *
     * @return
     */

    public static Observable<String> updateFarmersDeclarationData(String account_id, String centralized,
                                                                  String farmers_declaration_City,
                                                                  String farmers_declaration_num,
                                                                  String farmers_declaration_IdCard,
                                                                  String farmers_selection,
                                                                  String headFilePath, String jyxkzFilePath,
                                                                  String zm1, String zm2, long lat,
                                                                  long lon, String year, String sclx, String contract) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/production/productionSave");
        //必传部分
        rxHttp.add("villageOrFarmers", "2");
        // villageOrFarmers and isAuth are constants, so every call through this method posts "2"
        // and "1" for them and callers cannot change either value.
        rxHttp.add("isAuth", "1");

        if (!TextUtils.isEmpty(centralized)) {
            // Arguments are renamed on the wire: centralized becomes name, sclx type,
            // farmers_declaration_City address, farmers_declaration_num phoneNumber,
            // farmers_declaration_IdCard IdNumber, farmers_selection xzqhcode and year soilNum.
            rxHttp.add("name", centralized);
        }

        if (!TextUtils.isEmpty(sclx)) {
            rxHttp.add("type", sclx);
        }

        if (!TextUtils.isEmpty(contract)) {
            rxHttp.add("contract", contract);
        }


        if (!TextUtils.isEmpty(account_id)) {
            rxHttp.add("userId", account_id);
        }

        if (!TextUtils.isEmpty(farmers_declaration_City)) {
            rxHttp.add("address", farmers_declaration_City);
        }
        if (!TextUtils.isEmpty(farmers_declaration_num)) {
            rxHttp.add("phoneNumber", farmers_declaration_num);
        }

        if (!TextUtils.isEmpty(farmers_declaration_IdCard)) {
            rxHttp.add("IdNumber", farmers_declaration_IdCard);
        }

        if (!TextUtils.isEmpty(farmers_selection)) {
            rxHttp.add("xzqhcode", farmers_selection);
        }
        //土地证
        if (!TextUtils.isEmpty(headFilePath)) {
            // The picture arguments are path or URL Strings sent as text values; no file is
            // attached by this method.
            rxHttp.add("soilpic", headFilePath);
        }

        //营业执照
        if (!TextUtils.isEmpty(jyxkzFilePath)) {
            rxHttp.add("businessLicense", jyxkzFilePath);
        }

        //身份证正面
        if (!TextUtils.isEmpty(zm1)) {
            rxHttp.add("idpic", zm1);
        }

        //身份证反面
        if (!TextUtils.isEmpty(zm2)) {
            rxHttp.add("idpicBack", zm2);
        }

        if (!TextUtils.isEmpty(year)) {
            rxHttp.add("soilNum", year);
        }

        if (lat != 0) {
            // lat and lon are whole longs, and 0 means absent: a value of exactly 0 is left out,
            // while any other value, negatives included, is sent under lat and lng respectively.
            rxHttp.add("lat", lat);
        }

        if (lon != 0) {
            rxHttp.add("lng", lon);
        }


        return rxHttp.asString();
    }

    /**
     * 发布-推广内容-服务提供组织-服务提供组织认证，修改
     *
     * @return
     */
    public static Observable<String> publishAuthenticationContent(int serviceSubjectId,
                                                                  int userId, String centralized,
                                                                  String farmers_declaration_num,
                                                                  String organization_adress,
                                                                  String organizatio_corporate,
                                                                  String organizatio_corporate_phone,
                                                                  String Geolocation,
                                                                  Map<String, File> urls) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/save");
        if (!TextUtils.isEmpty(centralized)) {
            rxHttp.add("name", centralized);
        }

        if (serviceSubjectId != 0) {
            // serviceSubjectId is sent as subjectId and userId as text, and each is dropped only
            // when exactly 0.
            rxHttp.add("subjectId", serviceSubjectId);
        }

        if (userId != 0) {
            rxHttp.add("userId", userId + "");
        }

        if (!TextUtils.isEmpty(farmers_declaration_num)) {
            rxHttp.add("phoneNumber", farmers_declaration_num);
        }


        if (!TextUtils.isEmpty(organization_adress)) {
            rxHttp.add("address", organization_adress);
        }

        if (!TextUtils.isEmpty(organizatio_corporate)) {
            rxHttp.add("corporate", organizatio_corporate);
        }

        if (!TextUtils.isEmpty(organizatio_corporate_phone)) {
            rxHttp.add("corporatePhone", organizatio_corporate_phone);
        }

        if (!TextUtils.isEmpty(Geolocation)) {
            rxHttp.add("location", Geolocation);
        }


        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, File> next = iterator.next();
                // Each file keeps its map key as the part name, so the caller's keys decide which
                // server field each image fills; a Map cannot hold two entries with the same key,
                // so each field name is used at most once.
                rxHttp.addFile(next.getKey(), next.getValue());
            }
        }

        return rxHttp.asString();
    }


    /**
     * 发布-推广内容-服务记录,修改
     *
     * @return
     */
    public static Observable<String> publishServiceRecordsContent(String reciveAddress, int userId,
                                                                  String edit_date, String edit_detail,
                                                                  int orderId,
                                                                  Map<String, File> urls) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/record/saveRecordService");
        if (!TextUtils.isEmpty(reciveAddress)) {
            // Arguments are renamed on the wire: reciveAddress becomes serviceplace, userId
            // servicemanagerid, edit_date servicetime, edit_detail content and orderId OrderId,
            // the same capitalised key getServiceRecordList uses.
            rxHttp.add("serviceplace", reciveAddress);
        }

        if (userId != 0) {
            rxHttp.add("servicemanagerid", userId);
        }

        if (!TextUtils.isEmpty(edit_date)) {
            rxHttp.add("servicetime", edit_date);
        }

        if (!TextUtils.isEmpty(edit_detail)) {
            rxHttp.add("content", edit_detail);
        }

        if (orderId != 0) {
            rxHttp.add("OrderId", orderId);
        }


        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                // Attachments are optional and share the part name file; the map keys are dropped.
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }

        return rxHttp.asString();
    }

    /**
     * 获取补贴列表
     *
     * @param id
     * @return
     */
    public static Observable<String> getProjectListList(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/product/getSubsidiesData");
        // Note the capital U in UserId, unlike the userId used across the rest of this class;
        // query keys are case-sensitive.
        rxHttp.add("UserId", id);//账号id
        return rxHttp.asString();
    }

    /**
     * 获取实名认请
     */
    public static Observable<String> getAuthenticationStatus(int userId, int type) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/login/verificationStatus");
        // Both ints are sent unconditionally, so 0 is a real value here.
        rxHttp.add("userId", userId);//用户id
        rxHttp.add("type", type);//种类
        return rxHttp.asString();
    }


    /**
     * 获取投诉列表
     */
    public static Observable<String> getComplaintListData(int ly, int userId, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/complaints/list");
        // ly goes out as qx; no pageSize1 is sent with this list, only the page number.
        rxHttp.add("qx", ly);//来源
        rxHttp.add("userId", userId);//用户id
        rxHttp.add("pageNum1", pageNum);//页码
        return rxHttp.asString();
    }

    /**
     * 获取服务投诉详情
     *
     * @param id
     * @return
     */
    public static Observable<String> getServiceShenSuDetailData(int id) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/edit");
        // Unlike most detail lookups in this class, this one is a form POST with id in the body.
        rxHttp.add("id", id);//账号id
        return rxHttp.asString();
    }

    /**
     * 获取农户投诉详情
     *
     * @param id
     * @return
     */
    public static Observable<String> getFarmerShenSuDetailData(String id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/production/details");
        // Same endpoint and key as getFarmerPersonalInfo, but the id arrives as a String; both
        // send it as userId.
        rxHttp.add("userId", id);//账号id
        return rxHttp.asString();
    }

    /**
     * 服务-提交投诉回复
     *
     * @param id
     * @return
     */
    public static Observable<String> saveComplainReply(int id, String reply) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/complaints/replySave");
        rxHttp.add("id", id);
        // reply goes as contentText, the same name commitComplaints uses for the complaint body.
        rxHttp.add("contentText", reply);
        return rxHttp.asString();
    }

    /**
     * 获取需求列表
     *
     * @return
     */
    public static Observable<String> getDemandList(int pageNo, int pageSize, String xzqhCode,
                                                   int typeBaseId, int typePid,
                                                   int typeId, boolean isSuppley) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/demand/list");
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize1", pageSize);

        // When isSuppley is true and both stored coordinates are above 0, the request carries only
        // paging plus latitude and longitude, and every other argument, including xzqhCode and the
        // type filters, is ignored; otherwise the filters below apply.
        if (isSuppley && SPUtil.getFloat("SUPPLYlatitude", 0) > 0 && SPUtil.getFloat("SUPPLYlongitude", 0) > 0) {
            rxHttp.add("latitude", String.valueOf(SPUtil.getFloat("SUPPLYlatitude", 0)));
            rxHttp.add("longitude", String.valueOf(SPUtil.getFloat("SUPPLYlongitude", 0)));
        } else {
            if (typePid > 0) {
                rxHttp.add("typepid", typePid);
            }

            if (typeId > 0) {
                rxHttp.add("typeid", typeId);
            }

            // state is fixed at 0 on this branch, while getSearchDemandList defaults it to 1 on
            // the same api/demand/list endpoint.
            rxHttp.add("state", 0);
            if (typeBaseId > 0) {
                rxHttp.add("typebaseid", typeBaseId);
            }

            if (!TextUtils.isEmpty(xzqhCode)) {
                rxHttp.add("xzqhcode", xzqhCode);
            }
        }

        return rxHttp.asString();
    }


    /**
     * 获取订阅
     *
     * @return
     */
    public static Observable<String> getMyCollectionData2(int userId, int typeId, String sourecTable, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/myBrowseDemandList");
        rxHttp.add("userId", userId);//账号id
        rxHttp.add("typeid", typeId);//来源

        // All four values are sent unchecked, so a typeId of 0 or a null sourecTable still goes
        // into the query.
        rxHttp.add("pageNum1", pageNum);

        rxHttp.add("sourcesTable", sourecTable);//来源表
        return rxHttp.asString();
    }

    /**
     * 我的浏览土地
     *
     * @return
     */
    public static Observable<String> getMyCollectLand(int userId, int typeId, String sourecTable, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/myLandLeaseList");
        // Same four parameters as getMyCollectionData2 against a different list endpoint;
        // getMyCollectMachinery and getMyCollectRuralCapital repeat this pattern, so a rename of a
        // shared field has to be made in each.
        rxHttp.add("userId", userId);//账号id
        rxHttp.add("typeid", typeId);//来源
        rxHttp.add("pageNum1", pageNum);//页码
        rxHttp.add("sourcesTable", sourecTable);//来源表
        return rxHttp.asString();
    }

    /**
     * 我的浏览农机
     *
     * @return
     */
    public static Observable<String> getMyCollectMachinery(int userId, int typeId, String sourecTable, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/myMachineryList");
        rxHttp.add("userId", userId);//账号id
        rxHttp.add("typeid", typeId);//来源
        rxHttp.add("pageNum1", pageNum);//页码
        rxHttp.add("sourcesTable", sourecTable);//来源表
        return rxHttp.asString();
    }


    /**
     * 我的浏览农村资本
     *
     * @return
     */
    public static Observable<String> getMyCollectRuralCapital(int userId, int typeId, String sourecTable, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/myGoodsList");
        rxHttp.add("userId", userId);//账号id
        rxHttp.add("typeid", typeId);//来源
        rxHttp.add("pageNum1", pageNum);//页码
        rxHttp.add("sourcesTable", sourecTable);//来源表
        return rxHttp.asString();
    }

    /**
     * 查找详细资料数据
     *
     * @return
     */
    public static Observable<String> getDemandDetails(int id, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/demand/details");
        // Both ids are sent as given; userId travels alongside the record id on the detail lookups
        // in this class.
        rxHttp.add("id", id);//需求id
        rxHttp.add("userId", userId);//用户id
        return rxHttp.asString();
    }


    /**
     * 我的浏览服务
     *
     * @return
     */
    public static Observable<String> getRecentBrowsingList(int userId, int pageNum) {
        // A fixed form of getMyCollectionData2: same endpoint, with sourcesTable pinned to
        // ny_demand and typeid to 3, and no pageSize1.
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/myBrowseDemandList");
        rxHttp.add("userId", userId);//账号id
        rxHttp.add("pageNum1", pageNum);//页码
        rxHttp.add("sourcesTable", "ny_demand");//来源表
        rxHttp.add("typeid", 3);//来源
        return rxHttp.asString();
    }


    /**
     * 获取服务的首页分类列表
     *
     * @param pid
     * @return
     */
    public static Observable<String> getClassificationListData(int pid, int roleType) {
        RxHttpNoBodyParam rxHttp;
        // Only roleType 147 switches to findIndexMenu, the endpoint getAllProduct calls without
        // arguments; any other value uses the plain type list, and pid is sent in both cases.
        if (roleType == 147) {
            rxHttp = RxHttp.get("api/serviceType/findIndexMenu");
        } else {
            rxHttp = RxHttp.get("api/serviceType/list");
        }

        rxHttp.add("pid", pid);//父级id
        return rxHttp.asString();
    }


    /**
     * 获取单位列表
     *
     * @return
     */
    public static Observable<String> getUnitList() {
        return RxHttp.get("api/public/findUnitType").asString();
    }

    /**
     * 获取服务详情
     *
     * @param pid
     * @return
     */
    public static Observable<String> getServiceDetails(int pid, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/product/details");
        // pid is sent as productId, next to the viewer's userId.
        rxHttp.add("productId", pid);//id
        rxHttp.add("userId", userId);//id
        return rxHttp.asString();
    }

    /**
     * 查询我的收货地址
     *
     * @return
     */
    public static Observable<String> getReceiveAddreaa(int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/address/selectAddressByList");
        // A single userId lookup; 0 is sent like any other value.
        rxHttp.add("userId", userId);//id
        return rxHttp.asString();
    }

    /**
     * 订单提交
     *
     * @param productType
     * @param subjectId
     * @param subjectName
     * @param productId
     * @param productName
     * @param companyId
     * @param companyName
     * @param price
     * @param amount
     * @param userId
     * @param totalMoney
     * @param leaveMessage
     * @param addressId
     * @param unit
     * @param address
     * @param userName
     * @param phone
     * @param pictureUrl
     * @param startTime
     * @param endTime
     * @param wayRuleId
     * @return
     */
    public static Observable<String> confirmOrder(String productType, int subjectId, String subjectName,
                                                  String productId, String productName,
                                                  String companyId, String companyName,
                                                  String price, String amount,
                                                  String userId, String totalMoney,
                                                  String leaveMessage, String addressId,
                                                  String unit, String address,
                                                  String userName, String phone, String pictureUrl,
                                                  String startTime, String endTime, int wayRuleId) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/order/saveOrder");
        // marketsType and subjectId are sent unconditionally, so a wayRuleId or subjectId of 0 is
        // still posted; every String field after them is optional and skipped when null or empty.
        rxHttp.add("marketsType", wayRuleId);
        rxHttp.add("subjectId", subjectId);
        if (!TextUtils.isEmpty(productId)) {
            rxHttp.add("productId", productId);
        }
        if (!TextUtils.isEmpty(subjectName)) {
            rxHttp.add("subjectName", subjectName);
        }

        if (!TextUtils.isEmpty(productName)) {
            rxHttp.add("productName", productName);
        }
        if (!TextUtils.isEmpty(productType)) {
            rxHttp.add("productType", productType);
        }

        if (!TextUtils.isEmpty(companyId)) {
            rxHttp.add("companyId", companyId);
        }
        if (!TextUtils.isEmpty(companyName)) {
            rxHttp.add("companyName", companyName);
        }
        if (!TextUtils.isEmpty(price)) {
            rxHttp.add("price", price);
        }
        if (!TextUtils.isEmpty(amount)) {
            rxHttp.add("amout", amount);
        }
        if (!TextUtils.isEmpty(userId)) {
            // userId arrives as a String here, unlike the int ids in most methods, so it is
            // filtered by the empty check rather than by a positive test.
            rxHttp.add("userId", userId);
        }
        if (!TextUtils.isEmpty(totalMoney)) {
            rxHttp.add("totalMoney", totalMoney);
        }

        if (!TextUtils.isEmpty(leaveMessage)) {
            rxHttp.add("leaveMessage", leaveMessage);
        }

        if (!TextUtils.isEmpty(addressId)) {
            rxHttp.add("addressId", addressId);
        }
        if (!TextUtils.isEmpty(addressId)) {
            rxHttp.add("addressId", addressId);
        }
        if (!TextUtils.isEmpty(unit)) {
            rxHttp.add("unit", unit);
        }
        if (!TextUtils.isEmpty(address)) {
            rxHttp.add("address", address);
        }

        if (!TextUtils.isEmpty(pictureUrl)) {
            rxHttp.add("pictureUrl", pictureUrl);
        }

        if (!TextUtils.isEmpty(userName)) {
            rxHttp.add("userName", userName);
        }

        if (!TextUtils.isEmpty(phone)) {
            rxHttp.add("phone", phone);
        }

        if (!TextUtils.isEmpty(endTime)) {
            rxHttp.add("endTime", endTime);
        }

        if (!TextUtils.isEmpty(startTime)) {
            rxHttp.add("startTime", startTime);
        }


        return rxHttp.asString();
    }

    /**
     * 生成订单PDF
     *
     * @param productType
     * @param subjectId
     * @param subjectName
     * @param productId
     * @param productName
     * @param companyId
     * @param companyName
     * @param price
     * @param amount
     * @param userId
     * @param totalMoney
     * @param leaveMessage
     * @param addressId
     * @param unit
     * @param address
     * @param userName
     * @param phone
     * @param pictureUrl
     * @param startTime
     * @param endTime
     * @return
     */
    public static Observable<String> createOrderPdf(String productType, int subjectId, String subjectName,
                                                    String productId, String productName,
                                                    String companyId, String companyName,
                                                    String price, String amount,
                                                    String userId, String totalMoney,
                                                    String leaveMessage, String addressId,
                                                    String unit, String address,
                                                    String userName, String phone, String pictureUrl,
                                                    String startTime, String endTime) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/order/savePdf");
        // Builds the same form as confirmOrder against the savePdf endpoint, minus marketsType;
        // subjectId is the only field sent in every case.
        rxHttp.add("subjectId", subjectId);
        if (!TextUtils.isEmpty(productId)) {
            rxHttp.add("productId", productId);
        }
        if (!TextUtils.isEmpty(subjectName)) {
            rxHttp.add("subjectName", subjectName);
        }

        if (!TextUtils.isEmpty(productName)) {
            rxHttp.add("productName", productName);
        }
        if (!TextUtils.isEmpty(productType)) {
            rxHttp.add("productType", productType);
        }

        if (!TextUtils.isEmpty(companyId)) {
            rxHttp.add("companyId", companyId);
        }
        if (!TextUtils.isEmpty(companyName)) {
            rxHttp.add("companyName", companyName);
        }
        if (!TextUtils.isEmpty(price)) {
            rxHttp.add("price", price);
        }
        if (!TextUtils.isEmpty(amount)) {
            rxHttp.add("amout", amount);
        }
        if (!TextUtils.isEmpty(userId)) {
            rxHttp.add("userId", userId);
        }
        if (!TextUtils.isEmpty(totalMoney)) {
            rxHttp.add("totalMoney", totalMoney);
        }

        if (!TextUtils.isEmpty(leaveMessage)) {
            rxHttp.add("leaveMessage", leaveMessage);
        }

        if (!TextUtils.isEmpty(addressId)) {
            rxHttp.add("addressId", addressId);
        }
        if (!TextUtils.isEmpty(addressId)) {
            rxHttp.add("addressId", addressId);
        }
        if (!TextUtils.isEmpty(unit)) {
            rxHttp.add("unit", unit);
        }
        if (!TextUtils.isEmpty(address)) {
            rxHttp.add("address", address);
        }

        if (!TextUtils.isEmpty(pictureUrl)) {
            rxHttp.add("pictureUrl", pictureUrl);
        }

        if (!TextUtils.isEmpty(userName)) {
            rxHttp.add("userName", userName);
        }

        if (!TextUtils.isEmpty(phone)) {
            rxHttp.add("phone", phone);
        }

        if (!TextUtils.isEmpty(endTime)) {
            rxHttp.add("endTime", endTime);
        }

        if (!TextUtils.isEmpty(startTime)) {
            rxHttp.add("startTime", startTime);
        }
        return rxHttp.asString();
    }


    /**
     * 修改订单状态
     *
     * @param orderId    订单id；orderState ：
     *                   0为下单（生成订单待付款），
     *                   1为已付款待发货(在线支付 货款到账)
     *                   2已取消（未发货取消）
     *                   3待收货（货已发出）
     *                   4交易成功（货款到账）
     *                   5订单已完成（货款到账）
     *                   6申请退款(支付宝退款后状态改为0)
     *                   7等待投诉评价（订单完成后进行评价）
     * @param orderState
     * @return
     */
    public static Observable<String> modifyOrderState(int orderId, int orderState, int productId, int subjectId) {
        // Posts to the same saveOrder endpoint as confirmOrder but with only the order id, the new
        // state and the subject, so a change to saveOrder's parameters affects both methods.
        RxHttpFormParam rxHttp = RxHttp.postForm("api/order/saveOrder");
        rxHttp.add("orderId", orderId);
        rxHttp.add("orderState", orderState);
        rxHttp.add("subjectId", subjectId);

        // productId is optional: 0 or below leaves it out.
        if (productId > 0) {
            rxHttp.add("productId", productId);
        }
        return rxHttp.asString();
    }

    /**
     * 支付
     *
     * @param orderId    订单ID
     * @param orderState
     * @param payWay     支付方式（0支付宝 1微信）
     * @return
     */
    public static Observable<String> pay(int orderId, int orderState, int payWay) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/order/pay");
        // orderState and payWay are passed through with no mapping; the payWay values listed in
        // the doc are not checked here.
        rxHttp.add("orderId", orderId);
        rxHttp.add("orderState", orderState);
        rxHttp.add("payWay", payWay);
        return rxHttp.asString();
    }

    /**
     * 上传PDF
     *
     * @param orderId 订单ID
     * @param file    PDF文件
     * @return
     */
    public static Observable<String> uploadPDF(int orderId, File file) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/order/saveOrderPdf");
        rxHttp.add("orderId", orderId);
        // The caller must pass an existing file: unlike updateShenBaoImg, there is no null check
        // before addFile.
        rxHttp.addFile("file", file);
        return rxHttp.asString();
    }

    /**
     * 获取详情
     *
     * @param orderId 订单ID
     * @return
     */
    public static Observable<String> getOrderDetails(int orderId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/order/orderDetails");
        // Same endpoint and parameter as getServiceOrderDetail; the two methods build identical
        // requests.
        rxHttp.add("orderId", orderId);
        return rxHttp.asString();
    }

    /**
     * 获取关注全部列表
     *
     * @return
     */
    public static Observable<String> getAttentionAllList(int userId, int roleType) {
        RxHttpNoBodyParam rxHttp;
        // Role 3 again selects the member variant, matching getHomeTitle and updateAttentionData.
        if (roleType == 3) {
            rxHttp = RxHttp.get("api/serviceType/listMemberFocus");
        } else {
            rxHttp = RxHttp.get("api/serviceType/listFocus");
        }
        rxHttp.add("userId", userId);//id
        return rxHttp.asString();
    }

    /**
     * 获取关注回收列表
     *
     * @return
     */
    public static Observable<String> getAttentionRecycleList() {
        // A fixed GET with no parameters.
        return RxHttp.get("api/serviceType/findRootList").asString();
    }


    /**
     * 获取技术专供分类列表
     *
     * @return
     */
    public static Observable<String> getTechnicalServiceTitleList() {
        return RxHttp.get("api/public/findType").asString();
    }


    /**
     * 获取技术专供数据
     *
     * @param id      即分类id
     * @param pageNum 页码
     * @return
     */
    public static Observable<String> getTechnicalServiceList(int id, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/message/list");
        // Shares api/message/list with getPolicyGuidanceList; this one sends no pageSize1, only
        // the type id and page number.
        rxHttp.add("typeId", id);//id
        rxHttp.add("pageNum1", pageNum);//页码
        return rxHttp.asString();
    }

    /**
     * 获取培训教育数据
     */
    public static Observable<String> getTrainingAndEducationList(int pageNum, int numberPerPage) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/video/list");
        // Both paging values come from the caller and are sent unchecked.
        rxHttp.add("pageNum1", pageNum);//页码
        rxHttp.add("pageSize1", numberPerPage);//每页数量
        return rxHttp.asString();
    }


    /**
     * 获取视频详情
     *
     * @param id      视频ID
     * @return
     */
    public static Observable<String> getVideoDetail(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/video/details");
        // A single id lookup with no range check.
        rxHttp.add("id", id);//id
        return rxHttp.asString();
    }


    /**
     * 获取视频评论数据
     *
     * @param id       视频id
     * @param parentId 评论id
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @return
     */
    public static Observable<String> getVideoReplyList(int id, int parentId, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/video/commentList");
        rxHttp.add("sourceid", id);//id
        rxHttp.add("pageNum1", pageNum);//页码
        rxHttp.add("pageSize1", pageSize);//每页数量

        // parentid is only sent when positive; with 0 the request carries just the video id and
        // paging.
        if (parentId > 0) {
            rxHttp.add("parentid", parentId);
        }
        return rxHttp.asString();
    }

    /**
     * 更新视频评论
     * parentId传0时为视频回复，否则为特定人回复
     *
     * @return
     */
    public static Observable<String> updateVideoReplyData(int id, String content, int userId, int parentid) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/video/saveComment");
        // The video id goes as sourceid and the poster as accountid, the same names the diary like
        // calls use.
        rxHttp.add("sourceid", id);//视频id
        rxHttp.add("content", content);//内容
        rxHttp.add("accountid", userId);//用户id

        // With parentid 0 or below the field is left out of the form.
        if (parentid > 0) {
            rxHttp.add("parentid", parentid);//父级id
        }
        return rxHttp.asString();
    }


    /**
     * 删除收获地址
     *
     * @param id
     * @return
     */
    public static Observable<String> deleteReceiveAddress(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/address/deleteAddressId");
        // Deletion is a GET with the single id.
        rxHttp.add("id", id);//id
        return rxHttp.asString();
    }

    /**
     * 设置默认收货地址
     *
     * @param id
     * @param userId
     * @return
     */
    public static Observable<String> setDefaultReceiveAddress(int id, int userId) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/address/saveAddress");
        // Shares saveAddress with saveReceiveAddress; this call sends only id, isDefault=1 and,
        // when positive, userId, while saveReceiveAddress sends isDefault=0 with the full address.
        rxHttp.add("id", id);
        rxHttp.add("isDefault", 1);
        if (userId > 0) {
            rxHttp.add("userId", userId);//id
        }
        return rxHttp.asString();
    }

    /**
     * 保存收获地址
     *
     * @param id
     * @param userId
     * @return
     */
    public static Observable<String> saveReceiveAddress(String id, String userId,
                                                        String zixun_persion,
                                                        String position_sheng,
                                                        String position_shi,
                                                        String position_qu,
                                                        String street,
                                                        String zipCode,
                                                        String contact_phone,
                                                        String address) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/address/saveAddress");

        // isDefault is posted as 0 on every call through this method; setDefaultReceiveAddress is
        // the path that sends 1.
        rxHttp.add("isDefault", 0);
        if (!TextUtils.isEmpty(id)) {
            rxHttp.add("id", id);
        }
        if (!TextUtils.isEmpty(userId)) {
            rxHttp.add("userId", userId);
        }

        if (!TextUtils.isEmpty(zixun_persion)) {
            // Arguments are renamed on the wire: zixun_persion becomes consignee, position_sheng
            // province, position_shi city, position_qu district, zipCode zipcode and contact_phone
            // telephone.
            rxHttp.add("consignee", zixun_persion);
        }

        if (!TextUtils.isEmpty(position_sheng)) {
            rxHttp.add("province", position_sheng);
        }

        if (!TextUtils.isEmpty(position_shi)) {
            rxHttp.add("city", position_shi);
        }

        if (!TextUtils.isEmpty(position_qu)) {
            rxHttp.add("district", position_qu);
        }

        if (!TextUtils.isEmpty(street)) {
            rxHttp.add("street", street);
        }
        if (!TextUtils.isEmpty(address)) {
            rxHttp.add("address", address);
        }
        if (!TextUtils.isEmpty(zipCode)) {
            rxHttp.add("zipcode", zipCode);
        }
        if (!TextUtils.isEmpty(contact_phone)) {
            rxHttp.add("telephone", contact_phone);
        }
        return rxHttp.asString();
    }

    /**
     * 获取服务类型
     *
     * @param id
     * @return
     */
    public static Observable<String> getProductType(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/serviceType/list");
        // -1 means no parent filter, so the request goes out without pid; any other value, 0
        // included, is sent.
        if (id != -1) {
            rxHttp.add("pid", id);//id
        }
        return rxHttp.asString();
    }

    /**
     * 我的订单列表
     *
     * @param pageNo
     * @param pageSize
     * @param orderState 为0代表查询全部
     * @return
     */
    public static Observable<String> getOrderList(int userId, int orderState, int
            pageNo, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/order/myListOrder");
        rxHttp.add("userId", userId);//id
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize1", pageSize);

        if (orderState != 0) {
            // Only exactly 0 leaves the filter out; e.g. 3 sends orderState=3, and a negative
            // value is not 0 and is therefore sent as given.
            rxHttp.add("orderState", orderState);
        }
        return rxHttp.asString();
    }


    /**
     * 服务端订单列表
     *
     * @param pageNo
     * @param pageSize
     * @param orderState 为0代表查询全部
     * @return
     */
    public static Observable<String> getServiceOrderList(int userId, int subjectId, int orderState,
                                                         int pageNo, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/order/myServiceListOrder");
        // subjectId and userId are both sent unconditionally; only orderState is optional, with
        // the same 0 rule as getOrderList.
        rxHttp.add("subjectId", subjectId);
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize1", pageSize);
        rxHttp.add("userId", userId);//id

        if (orderState != 0) {
            rxHttp.add("orderState", orderState);
        }
        return rxHttp.asString();
    }

    /**
     * 获取服务端订单详情
     *
     * @param orderId 订单id
     * @return
     */
    public static Observable<String> getServiceOrderDetail(int orderId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/order/orderDetails");
        // Same endpoint and parameter as getOrderDetails; the two methods build identical
        // requests.
        rxHttp.add("orderId", orderId);
        return rxHttp.asString();
    }


    /**
     * 获取Banner
     *
     * @return
     */
    public static Observable<String> getBanner(int type) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/index/slideshow");

        //加时间戳为了每次都从服务器里面找数据而不是从本地加载数据
        long nowTime = System.currentTimeMillis();
        // The millisecond clock makes each URL different, e.g. calls at 1000 and 1001 ms carry
        // timestamp=1000 and timestamp=1001, so no URL-keyed cache can answer the second from the
        // first.
        rxHttp.add("timestamp", nowTime);
        rxHttp.add("typeId", type);

        return rxHttp.asString();
    }


    /**
     * 取消订单
     *
     * @param ids
     * @return
     */
    public static Observable<String> cancelOrder(int ids) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/order/deleteByPrimaryKey");
        // A single order id goes under the plural key ids.
        rxHttp.add("ids", ids);
        return rxHttp.asString();
    }

    /**
     * 查询服务记录
     *
     * @param userid
     * @param orderId
     * @return
     */
    public static Observable<String> getServiceRecordList(int userid, int orderId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/record/list");
        rxHttp.add("userid", userid);
        // OrderId is capitalised to match publishServiceRecordsContent, while userid is all
        // lowercase.
        rxHttp.add("OrderId", orderId);
        return rxHttp.asString();
    }

    /**
     * 查询政策指导列表
     *
     * @return
     */
    public static Observable<String> getPolicyGuidanceList(int pageNo, int pageSize, int typeId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/message/list");
        // All three values are sent unconditionally; typeId selects the category on the same
        // endpoint getTechnicalServiceList uses.
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize1", pageSize);
        rxHttp.add("typeId", typeId);
        return rxHttp.asString();
    }

    /**
     * 获取评价类型表
     *
     * @return
     */
    public static Observable<String> getEvaluateTypeList() {
        // A fixed GET with no parameters.
        return RxHttp.get("api/public/findEstimateType").asString();
    }

    /**
     * 评价
     *
     * @param sourceType
     * @param userId
     * @param sourceId
     * @param orderId
     * @param productId
     * @param ratingOne
     * @param ratingTwo
     * @param ratingThree
     * @param evaluate
     * @return
     */
    public static Observable<String> evaluateService(int sourceType, int userId, int sourceId,
                                                     int orderId, int productId,
                                                     float ratingOne, float ratingTwo,
                                                     float ratingThree, String content,
                                                     int evaluate) {
        //user_id 评论人
        //source_id  服务提供者id
        //product_id 服务种类id
        RxHttpFormParam rxHttp = RxHttp.postForm("api/estimate/saveEstimate");
        // sourceType, sourceId, userId and orderId are always posted, so 0 for any of them is sent
        // as a real value.
        rxHttp.add("sourceType", sourceType);
        rxHttp.add("sourceId", sourceId);
        rxHttp.add("userId", userId);
        rxHttp.add("orderId", orderId);

        // evaluate is dropped only at exactly 0, productId at 0 or below.
        if (evaluate != 0) {
            rxHttp.add("evaluate", evaluate);
        }

        if (productId > 0) {
            rxHttp.add("productId", productId);
        }


        if (!TextUtils.isEmpty(content)) {
            rxHttp.add("content", content);
        }

        // The ratings use >= 0, so a rating of 0 is still sent and only a negative value such as
        // -1 leaves a rating out; a float goes out in its decimal form, e.g. 4.5.
        if (ratingOne >= 0) {
            rxHttp.add("ratingOne", ratingOne);
        }

        if (ratingTwo >= 0) {
            rxHttp.add("ratingTwo", ratingTwo);
        }

        if (ratingThree >= 0) {
            rxHttp.add("ratingThree", ratingThree);
        }

        return rxHttp.asString();
    }

    /**
     * 查询需求列表
     *
     * @param userId
     * @param pageNo
     * @param pageSize
     * @return
     */
    public static Observable<String> getMyDemand(int userId, int pageNo, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/demand/myDemandList");
        // All three values are sent unchecked.
        rxHttp.add("userId", userId);
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize1", pageSize);
        return rxHttp.asString();
    }

    /**
     * 登录接口
     *
     * @param loginName
     * @param password
     * @param roleType  登录类型参数：0农户    //1：服务组织    //2：量农资商家 //3:系统管理员 4:服务组织
     * @return
     */
    public static Observable<String> login(@NonNull String loginName, @NonNull String password,
                                           String roleType) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/login/getLogin");
        // Credentials go in the form body rather than the query string.
        rxHttp.add("loginName", loginName);
        rxHttp.add("password", password);
        return rxHttp.asString();
    }

    /**
     * 清空浏览记录
     *
     * @param userId1    用户id
     * @param productId  大于0时只删除该条
     * @param sourceType 来源表
     * @param typeId     类型id
     * @return
     */
    public static Observable<String> clearServiceRecentBrowsing(int userId1, int productId,
                                                                String sourceType, String typeId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/deleteCollection");
        // typeId is a String here, unlike the int typeid in deleteCollectionData; a productId of 0
        // or below omits sourcesId, so the request names only the user, table and type.
        rxHttp.add("userId", userId1);
        rxHttp.add("sourcesTable", sourceType);
        rxHttp.add("typeid", typeId);
        if (productId > 0) {
            rxHttp.add("sourcesId", productId);
        }
        return rxHttp.asString();
    }


    /**
     * 获取所有产品的分类
     *
     * @return
     */
    public static Observable<String> getAllProduct() {
        // A fixed GET with no parameters; getClassificationListData reaches the same endpoint with
        // a pid when roleType is 147.
        return RxHttp.get("api/serviceType/findIndexMenu").asString();
    }


    /**
     * 农户关注的服务组织
     *
     * @param userId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<String> getFarmerAttention(int userId, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/service/selectBySubjectList");
        // Paging and userId are all sent unconditionally.
        rxHttp.add("userId", userId);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        return rxHttp.asString();
    }


    /**
     * 服务组织列表
     *
     * @param userId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<String> getServiceOrganizationList(int userId, int serviceTypeId,
                                                                int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/service/selectServiceBySubjectList");
        rxHttp.add("userId", userId);
        // serviceTypeId is sent unconditionally, so 0 is posted as a filter value rather than left
        // out.
        rxHttp.add("serviceTypeId", serviceTypeId);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        return rxHttp.asString();
    }


    /**
     * 获取服务组织详情
     *
     * @param id
     * @return
     */
    public static Observable<String> getServiceOrganizationDetails(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/service/selectServiceByDetails");
        // A single id lookup.
        rxHttp.add("id", id);
        return rxHttp.asString();
    }

    /**
     * 获取农户的个人信息
     *
     * @param id
     * @return
     */
    public static Observable<String> getFarmerPersonalInfo(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/production/details");
        // Shares the endpoint and userId key with getFarmerShenSuDetailData, which takes the id as
        // a String instead of an int.
        rxHttp.add("userId", id);
        return rxHttp.asString();
    }

    /**
     * 获取农户的个人信息
     *
     * @param id
     * @return
     */
    public static Observable<String> getFarmerPersonalInfoData(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/public/userInfo");
        // Same doc title as getFarmerPersonalInfo but a different endpoint, api/public/userInfo;
        // both send the id as userId.
        rxHttp.add("userId", id);
        return rxHttp.asString();
    }

    /**
     * 修改农户个人信息
     *
     * @param userId
     * @param id
     * @param name
     * @param farmer_adress
     * @param farmer_man
     * @param farmer_phone
     * @param x
     * @param y
     * @param headChangeFile
     * @param location
     * @return
     */
    public static Observable<String> modifyFarmerPersonalInfo(int userId, int id, String name,
                                                              String farmer_adress,
                                                              String farmer_man,
                                                              String farmer_phone,
                                                              double x,
                                                              double y,
                                                              Map<String, File> headChangeFile,
                                                              String location) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/production/save");
        //必传部分
        rxHttp.add("id", id);//id
        rxHttp.add("userId", userId);//id
        rxHttp.add("name", name);//姓名

        if (!TextUtils.isEmpty(farmer_adress)) {
            rxHttp.add("address", farmer_adress);//地址
        }

        if (!TextUtils.isEmpty(location)) {
            rxHttp.add("location", location);
        }

        if (!TextUtils.isEmpty(farmer_man)) {
            rxHttp.add("gender", farmer_man);//性别
        }

        if (!TextUtils.isEmpty(farmer_phone)) {
            rxHttp.add("phonenumber", farmer_phone);//手机号
        }

        if (x >= 0) {
            // x goes out as lng and y as lat, and both pass at 0 or above: 0.0 is sent and only a
            // negative value such as -1 is left out.
            rxHttp.add("lng", x);
        }

        if (y >= 0) {
            rxHttp.add("lat", y);
        }

        if (headChangeFile != null && headChangeFile.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = headChangeFile.entrySet().iterator();
            while (iterator.hasNext()) {
                // Attachments share the part name file and the map keys are dropped.
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();

    }

    /**
     * 服务组织关注农户
     *
     * @param userId
     * @param productId
     * @return
     */
    public static Observable<String> focusOnServiceO(int userId, int productId) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/saveUserFocus");
        rxHttp.add("userId", userId);//id
        // productId goes out as focusUserId; cancelFocusOnServiceO posts the same two fields to
        // deleteUserFocus.
        rxHttp.add("focusUserId", productId);//id
        return rxHttp.asString();
    }


    /**
     * 服务组织取消关注农户
     *
     * @param userId
     * @param productId
     * @return
     */
    public static Observable<String> cancelFocusOnServiceO(int userId, int productId) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/deleteUserFocus");
        rxHttp.add("userId", userId);//id
        // Identical form to focusOnServiceO; only the path differs.
        rxHttp.add("focusUserId", productId);//id
        return rxHttp.asString();
    }


    /**
     * 农户详情页面浏览记录
     *
     * @return
     */
    public static Observable<String> getBrowsingHistory(int userId, int pageNum) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/share/myBrowseProductByList");
        // Same endpoint and fields as getMyCollection except typeid 3 instead of 1 and a form POST
        // instead of a GET; the page size is fixed at 10 in both.
        rxHttp.add("userId", userId);//id
        rxHttp.add("sourcesTable", "ny_product");
        rxHttp.add("typeid", 3);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", 10);
        return rxHttp.asString();
    }


    /**
     * 农户详情页面收藏
     *
     * @return
     */
    public static Observable<String> getMyCollection(int userId, int pageNum) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/myBrowseProductByList");
        // typeid 1 distinguishes this list from getBrowsingHistory's typeid 3 on the same
        // endpoint.
        rxHttp.add("userId", userId);//id
        rxHttp.add("sourcesTable", "ny_product");
        rxHttp.add("typeid", 1);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", 10);
        return rxHttp.asString();
    }

    /**
     * 详情页面获取评价列表
     *
     * @param userId
     * @param productId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<String> getEvaluate(int userId, int productId, int pageNum,
                                                 int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/estimate/myEstimateList");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        // Both filters are optional: with userId and productId both 0 the request carries only
        // paging.
        if (userId > 0) {
            rxHttp.add("userId", userId);
        }

        if (productId > 0) {
            rxHttp.add("productId", productId);
        }

        return rxHttp.asString();

    }

    /**
     * 农服组织上传图片修改个人信息
     *
     * @return
     */
    public static Observable<String> serviceOrgModifyInfo(int userId, Map<String, File> urls) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/saveServiceSubject");
        rxHttp.add("userId", userId);
        // Files are sent only when the map is non-null and non-empty, so a call with no files
        // still posts userId.
        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 订单上传图片
     *
     * @return
     */
    public static Observable<String> saveOrderPic(int orderId, Map<String, File> urls) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/order/saveOrderPic");
        // orderId is always sent; pictures are optional and share the part name file.
        rxHttp.add("orderId", orderId);
        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 删除我的需求
     *
     * @return
     */
    public static Observable<String> deleteMyDemand(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/demand/delete");
        // Deletion is a GET with the single id.
        rxHttp.add("id", id);
        return rxHttp.asString();
    }

    /**
     * 删除我的社区
     *
     * @return
     */
    public static Observable<String> deleteMyCommunity(int id) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/community/communityRemove");
        // Deletion is a GET with the single id.
        rxHttp.add("id", id);
        return rxHttp.asString();
    }

    /**
     * 农户删除最近浏览
     *
     * @return
     */
    public static Observable<String> deleteFarmerRecentBrowse(int userId, int productId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/share/deleteCollection");
        // A fixed form of clearServiceRecentBrowsing with the table pinned to ny_product and
        // typeid to 3.
        rxHttp.add("userId", userId);
        rxHttp.add("sourcesTable", "ny_product");
        rxHttp.add("typeid", 3);
        if (productId > 0) {
            rxHttp.add("sourcesId", productId);
        }
        return rxHttp.asString();
    }

    /**
     * 拉取反馈列表数据
     *
     * @return
     */
    public static Observable<String> getFeedbackList(int userId, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/private/list");
        // code is fixed at 1 for every call through this method.
        rxHttp.add("code", 1);
        rxHttp.add("userId", userId);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        return rxHttp.asString();
    }

    /**
     * 保存反馈
     *
     * @param accountid
     * @param typeid
     * @param toaccountid
     * @param title
     * @param msg
     * @param xzqhcode
     * @param urls
     * @return
     */
    public static Observable<String> commitFeedback(int accountid, int typeid, int toaccountid, String title, String msg, String xzqhcode, Map<String, File> urls) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/private/upload");
        // Every scalar field is sent unconditionally, including a null or empty title, msg or
        // xzqhcode; only the attachments are optional.
        rxHttp.add("accountid", accountid);
        rxHttp.add("toaccountid", toaccountid);
        rxHttp.add("title", title);
        rxHttp.add("msg", msg);
        rxHttp.add("typeid", typeid);
        rxHttp.add("xzqhcode", xzqhcode);
        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 提交投诉
     *
     * @param people_phone_360 服务人id
     * @return
     */
    public static Observable<String> commitComplaints(int people_phone_360, int orderNum, String content, Map<String, File> urls) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/complaints/addSave");
        // people_phone_360 goes as userId, and the complainant goes as accountId, read from the
        // stored userId through SPUtil rather than passed in.
        rxHttp.add("userId", people_phone_360);
        rxHttp.add("accountId", SPUtil.getInt("userId", 0));//投诉人
        rxHttp.add("orderId", orderNum);
        rxHttp.add("contentText", content);
        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 修改密码
     *
     * @param loginName
     * @param password
     * @param verificationCodePhone
     * @return
     */
    public static Observable<String> modifyPassword(@NonNull String loginName, @NonNull String password, @NonNull String verificationCodePhone) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/login/modifyPassword");
        // Uses the same userName and code pairing as register, with the new password in the form
        // body.
        rxHttp.add("userName", loginName);//注册手机号
        rxHttp.add("password", password);//密码
        rxHttp.add("code", verificationCodePhone);//验证码
        return rxHttp.asString();
    }

    /**
     * 获取名录库列表
     *
     * @return
     */
    public static Observable<String> getDirectoriesLibrary(String xzqhCode, int serviceTypePid, int serviceTypeId, String name, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/service/selectLibraryList");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        if (!TextUtils.isEmpty(xzqhCode)) {
            // xzqhCode keeps its camel case here, while most list calls in this class send
            // lowercase xzqhcode.
            rxHttp.add("xzqhCode", xzqhCode);
        }

        if (serviceTypePid > 0) {
            rxHttp.add("serviceTypePid", serviceTypePid);
        }

        if (serviceTypeId > 0) {
            rxHttp.add("serviceTypeId", serviceTypeId);
        }

        if (!TextUtils.isEmpty(name)) {
            rxHttp.add("name", name);
        }
        return rxHttp.asString();
    }

    /**
     * 历史订单
     *
     * @param subjectId
     * @param productId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<String> getHistoryOrder(int subjectId, int productId, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/order/myServiceHistoryListOrder");
        // orderState is fixed at 5, the state the modifyOrderState doc lists as completed, so this
        // list only asks for orders in that state; both filters after it are optional.
        rxHttp.add("orderState", 5);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        if (subjectId > 0) {
            rxHttp.add("subjectId", subjectId);
        }
        if (productId > 0) {
            rxHttp.add("productId", productId);
        }

        return rxHttp.asString();
    }

    /**
     * 检测更新
     *
     * @return
     */
    public static Observable<String> checkUpdate() {
        // A fixed GET with no parameters.
        return RxHttp.get("api/version/searchAPK").asString();
    }


    /**
     * 获取平台动态列表数据
     *
     * @param
     * @return
     */
    public static Observable<String> getPlatFormListData(String pos) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/local/list");
        // pos is an optional xzqhcode filter; with none, the request has no parameters.
        if (!TextUtils.isEmpty(pos)) {
            rxHttp.add("xzqhcode", pos);
        }
        return rxHttp.asString();
    }

    /**
     * 获取申报验证码
     *
     * @param
     * @return
     */
    public static Observable<String> getShenBaoCodeData(String phoneNum) {
        // This path and the next do not start with api/ like the rest of the relative paths in
        // this class.
        RxHttpFormParam rxHttp = RxHttp.postForm("anhui/sendCode");
        rxHttp.add("phone", phoneNum);
        return rxHttp.asString();
    }


    /**
     * 校验申报验证码
     *
     * @param
     * @return
     */
    public static Observable<String> yanZhengShenBaoCodeData(String phoneNum, String yanzhengMa) {
        RxHttpFormParam rxHttp = RxHttp.postForm("anhui/codeVerification");
        rxHttp.add("phone", phoneNum);
        rxHttp.add("code", yanzhengMa);
        // phone and code are both sent unchecked.
        return rxHttp.asString();
    }

    /**
     * 上传申报图片
     *
     * @param
     * @return
     */
    public static Observable<String> updateShenBaoImg(String imgType, File img) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/uploads");
        // A null img still sends the POST, just without a file part; imgType becomes the part
        // name.
        if (img != null) {
            rxHttp.addFile(imgType, img);
        }
        return rxHttp.asString();
    }

    /**
     * 批量上传申报图片
     *
     * @param
     * @return
     */
    public static Observable<String> updateShenBaoImgList(@NonNull Map<String, File> urls) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/uploadsList");
        // @NonNull is only an annotation; the check here still lets a null or empty map through
        // and posts a request with no parts.
        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 获取地方动态列表数据
     *
     * @param
     * @return
     */


    public static Observable<String> getLocalDynamicsListData(int pageNum, String lbpid) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/local/mess/list");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", 15);
        // lbpid goes out as xzqhcode without an empty check, and the page size is fixed at 15.
        rxHttp.add("xzqhcode", lbpid);
        return rxHttp.asString();
    }

    /**
     * 获取农机详情
     *
     * @param
     * @return
     */
    public static Observable<String> getAgriculturalMachineryLeasingDetailData(int id, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/machinery/details");
        // Both ids are sent as given.
        rxHttp.add("id", id);
        rxHttp.add("userId", userId);
        return rxHttp.asString();
    }

    /**
     * 获取土地详情
     *
     * @param integer
     * @return
     */
    public static Observable<String> getLandLeasingDetailData(int integer, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/land/details");
        // The argument named integer is the record id and goes out as id.
        rxHttp.add("id", integer);
        rxHttp.add("userId", userId);
        return rxHttp.asString();
    }

    /**
     * 获取土地用途列表
     *
     * @return
     */
    public static Observable<String> getLandLeasingYongTuListData() {
        // The type filter is written into the path string, so no add call is needed;
        // getRuralCapitalTypes reaches the same endpoint with type 4 through add.
        return RxHttp.get("api/serviceType/list?type=3").asString();
    }

    /**
     * 获取土地流转类型
     *
     * @return
     */
    public static Observable<String> getLandLeasingYongTypeData() {
        // A fixed GET with no parameters.
        return RxHttp.get("api/public/findFlowType").asString();
    }

    /**
     * 获取土地单位
     *
     * @return
     */
    public static Observable<String> getLandLeasingYongUnitData() {
        // A fixed GET with no parameters.
        return RxHttp.get("api/public/findLandType").asString();
    }

    /**
     * Builds the machinery leasing list query: paging always, then each text filter only when
     * non-empty, with priceMin and priceMax sent as minPrice and maxPrice, order sent as scope,
     * and region sent as typeId only when positive.
     */
    public static Observable<String> getAgriculturalMachineryLeasingListData(int pageNum,
                                                                             int pageSize, String
                                                                                     startTime, String endTime,
                                                                             int region, String
                                                                                     priceMax,
                                                                             String
                                                                                     priceMin, String order) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/machinery/list");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        if (!TextUtils.isEmpty(startTime)) {
            rxHttp.add("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            rxHttp.add("endTime", endTime);
        }
        if (!TextUtils.isEmpty(priceMin)) {
            rxHttp.add("minPrice", priceMin);
        }
        if (!TextUtils.isEmpty(priceMax)) {
            rxHttp.add("maxPrice", priceMax);
        }
        if (!TextUtils.isEmpty(order)) {
            rxHttp.add("scope", order);
        }
        if (region > 0) {
            rxHttp.add("typeId", region);
        }

        return rxHttp.asString();
    }

    /**
     * 获取土地租赁列表数据
     *
     * @return
     */
    public static Observable<String> getLandLeasingListData(int pageNum, int pageSize, String
            search, String area, int useType, int type, String flowType, String sort) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/land/selectLandByList");

        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);

        if (!TextUtils.isEmpty(search)) {
            rxHttp.add("landName", search);
        }

        if (!TextUtils.isEmpty(area)) {
            rxHttp.add("xzqhcode", area);
        }
        // flowType equal to the literal 全部 is treated like empty, and sort equal to "0" likewise,
        // so neither filter is sent in those cases; e.g. sort "2" is sent, sort "0" is not.
        if (!TextUtils.isEmpty(flowType) && !flowType.equals("全部")) {
            rxHttp.add("flowType", flowType);
        }
        if (!TextUtils.isEmpty(sort) && !sort.equals("0")) {
            rxHttp.add("sort", sort);
        }


        // useType goes as typeId and type as type, each only when positive.
        if (useType > 0) {
            rxHttp.add("typeId", useType);
        }

        if (type > 0) {
            rxHttp.add("type", type);
        }

        return rxHttp.asString();
    }

    /**
     * 发布土地
     *
     * @param land_name
     * @param price
     * @param yongtu
     * @param location
     * @param land_yongtu
     * @param guiweiyongtu501
     * @param accountId
     * @param x
     * @param y
     * @param leasingTime
     * @param location_details
     * @param mianji
     * @param textarea
     * @param urlsValues
     * @return
     */
    public static Observable<String> publishLandLeasingContent(String land_name, double price,
                                                               String yongtu, String location, String land_yongtu, String guiweiyongtu501,
                                                               String accountId, double x, double y,
                                                               double leasingTime,
                                                               String location_details, double mianji,
                                                               String textarea,
                                                               Map<String, File> urlsValues) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/land/saveLandLease");

        if (!TextUtils.isEmpty(land_name)) {
            rxHttp.add("landName", land_name);
        }

        if (price > 0) {
            // Doubles become text through string concatenation, e.g. 1500 gives "1500.0" and 12.5
            // gives "12.5"; price must be above 0, while coordinates, area and lease years are
            // left out only at exactly 0.
            rxHttp.add("price", price + "");
        }

        if (x != 0) {
            rxHttp.add("longitude", x + "");
        }

        if (y != 0) {
            rxHttp.add("latitude", y + "");
        }

        if (mianji != 0) {
            rxHttp.add("areaNum", mianji + "");
        }

        if (!TextUtils.isEmpty(land_yongtu)) {
            // Arguments are renamed on the wire: land_yongtu becomes landType, yongtu unit,
            // guiweiyongtu501 flowType, leasingTime endYear, mianji areaNum, textarea
            // landIntroduce and location xzqhcode.
            rxHttp.add("landType", land_yongtu);
        }

        if (!TextUtils.isEmpty(yongtu)) {
            rxHttp.add("unit", yongtu);
        }

        if (!TextUtils.isEmpty(guiweiyongtu501)) {
            rxHttp.add("flowType", guiweiyongtu501);
        }

        if (!TextUtils.isEmpty(accountId)) {
            rxHttp.add("userId", accountId);
        }

        if (leasingTime != 0) {
            rxHttp.add("endYear", leasingTime + "");
        }

        if (!TextUtils.isEmpty(location_details)) {
            rxHttp.add("address", location_details);
        }

        if (!TextUtils.isEmpty(textarea)) {
            rxHttp.add("landIntroduce", textarea);
        }

        if (!TextUtils.isEmpty(location)) {
            rxHttp.add("xzqhcode", location);
        }


        if (urlsValues != null && urlsValues.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urlsValues.entrySet().iterator();
            while (iterator.hasNext()) {
                // Pictures are optional and share the part name file.
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 发布农机
     *
     * @param name
     * @return
     */
    public static Observable<String> publishAgriculturalMachineryContent(String name,
                                                                         double price,
                                                                         String amount,
                                                                         String location,
                                                                         String startTime,
                                                                         String endTime,
                                                                         String accountId,
                                                                         double x, double y,
                                                                         String serviceDescribe,
                                                                         String scope,
                                                                         Map<String, File> urlsValues) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/machinery/save");

        if (!TextUtils.isEmpty(name)) {
            rxHttp.add("name", name);
        }

        if (price > 0) {
            rxHttp.add("price", price + "");
        }

        // x goes as longitude and y as latitude, each dropped only at exactly 0; among the String
        // fields, accountId is sent as userId and location as xzqhcode, and the rest keep their
        // names.
        if (x != 0) {
            rxHttp.add("longitude", x + "");
        }

        if (y != 0) {
            rxHttp.add("latitude", y + "");
        }

        if (!TextUtils.isEmpty(amount)) {
            rxHttp.add("amount", amount);
        }


        if (!TextUtils.isEmpty(startTime)) {
            rxHttp.add("startTime", startTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            rxHttp.add("endTime", endTime);
        }


        if (!TextUtils.isEmpty(accountId)) {
            rxHttp.add("userId", accountId);
        }

        if (!TextUtils.isEmpty(serviceDescribe)) {
            rxHttp.add("serviceDescribe", serviceDescribe);
        }

        if (!TextUtils.isEmpty(scope)) {
            rxHttp.add("scope", scope);
        }

        if (!TextUtils.isEmpty(location)) {
            rxHttp.add("xzqhcode", location);
        }


        if (urlsValues != null && urlsValues.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urlsValues.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 获取量农资的进行消息列表
     * 包括待付款 待发货
     *
     * @param pageNo
     * @return
     */
    public static Observable<String> getMyMsg(int userId, int pageNo) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/order/record/myListOrderRecord");
        // userId and the page number are sent as given; the page size is fixed at 10.
        rxHttp.add("userId", userId);
        rxHttp.add("pageNum1", pageNo);
        rxHttp.add("pageSize", 10);
        return rxHttp.asString();
    }

    /**
     * 根据查询拉取农村资本数据
     *
     * @param
     * @return
     */
    public static Observable<String> getRuralCapital(@NonNull int pageNum, int pageSize, String
            sort, String region, String goodsType, String goodsName) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/goods/selectGoodsByList");

        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);

        if (!TextUtils.isEmpty(sort)) {
            rxHttp.add("sort", sort);
        }

        // All four text filters are optional, and region goes out as xzqhcode.
        if (!TextUtils.isEmpty(region)) {
            rxHttp.add("xzqhcode", region);
        }

        if (!TextUtils.isEmpty(goodsType)) {
            rxHttp.add("goodsType", goodsType);
        }

        if (!TextUtils.isEmpty(goodsName)) {
            rxHttp.add("goodsName", goodsName);
        }

        return rxHttp.asString();
    }

    /**
     * 获取农村资本分类列表
     *
     * @return
     */
    public static Observable<String> getRuralCapitalTypes() {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/serviceType/list");
        // The type filter is added as the int 4, while getLandLeasingYongTuListData puts its
        // type=3 directly into the path.
        rxHttp.add("type", 4);
        return rxHttp.asString();
    }



    /**
     * 根据货物id拉取详情
     *
     * @param goodsId
     * @param
     * @return
     */
    public static Observable<String> getRuralCapitalDetails(@NonNull int goodsId, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/goods/details");

        // Both ids are sent as given.
        rxHttp.add("goodsId", goodsId);
        rxHttp.add("userId", userId);

        return rxHttp.asString();
    }

    /**
     * 记录贷款计算点击
     *
     * @return
     */
    public static Observable<String> getLoansOrderNum(int userId, String roleKey, String realName) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/finance/saveClickLoanCal");
        rxHttp.add("userId", userId);
        rxHttp.add("roleKey", roleKey);
        // fromId is fixed at the text "04"; the leading zero survives because it is sent as a
        // String rather than an int.
        rxHttp.add("fromId", "04");
        rxHttp.add("userName", realName);
        return rxHttp.asString();
    }

    /**
     * 按行政级别查询下级地址
     *
     * @param level 22省 33市 44县 55乡镇
     * @return
     */
    public static Observable<String> getAddress(int level, String condition) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/dict/selectPosition");
        // Only the four listed levels add a filter; any other level, e.g. 11, sends the request
        // with no parameter at all, and condition is passed as text whose format is up to the
        // caller.
        switch (level) {
            case 22:
                rxHttp.add("provinceId", condition);
                break;
            case 33:
                rxHttp.add("cityId", condition);
                break;
            case 44:
                rxHttp.add("countyId", condition);
                break;
            case 55:
                rxHttp.add("townId", condition);
                break;
        }
        return rxHttp.asString();
    }

    /**
     * Reads a single server config entry, the one named intelligent_search.
     */
    public static Observable<String> checkIntelligentSearch() {
        // add returns an RxHttpNoBodyParam, so the chained call can be assigned directly without a
        // separate statement.
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/public/getConfig")
                .add("key", "intelligent_search");
        return rxHttp.asString();
    }

    /**
     * Requests a token from a caller-supplied absolute URL using the OAuth 2.0 client-credentials
     * form fields, and sets the Content-Type header to multipart/form-data on top of the form
     * body.
     */
    public static Observable<String> getNetToken(String url, String clientId, String clientSecret) {
        RxHttpFormParam rxHttp = RxHttp.postForm(url)
                .addHeader("Content-Type", "multipart/form-data")
                .add("grant_type", "client_credentials")
                .add("client_id", clientId)
                .add("client_secret", clientSecret);
        return rxHttp.asString();
    }

    /**
     * Posts an image given as Base64 text to a caller-supplied URL, with the token sent as the
     * access_token form field and baike_num fixed at "2"; the header declares
     * application/x-www-form-urlencoded.
     */
    public static Observable<String> getImgShiBie(String url, String base64, String token) {
        RxHttpFormParam rxHttp = RxHttp.postForm(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .add("image", base64)
                .add("baike_num", "2")
                .add("access_token", token);

        return rxHttp.asString();
    }

    /**
     * 获取日记列表
     *
     * @param pageNo
     * @param userId
     * @param accountId
     * @return
     */
    public static Observable<String> getDiaryList(int pageNo, int userId, int accountId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/diary/list.shtml");
        // This endpoint uses pageNo and pageSize rather than pageNum1 and pageSize1, with the page
        // size fixed at 10, and the .shtml suffix is part of the path.
        rxHttp.add("pageNo", pageNo);
        rxHttp.add("pageSize", 10);
        rxHttp.add("userId", userId);
        // accountId 0 means no account filter; any other value, negatives included, is sent.
        if (accountId != 0) {
            rxHttp.add("accountId", accountId);
        }
        return rxHttp.asString();
    }

    /**
     * 删除日记
     *
     * @return
     */
    public static Observable<String> deleteDiary(int id) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/diary/delete.shtml");
        // Unlike the other deletes in this class, this one is a form POST.
        rxHttp.add("id", id);//id
        return rxHttp.asString();
    }

    /**
     * 保存日记
     *
     * @return
     */
    public static Observable<String> saveDiary(int id, String title, String content, int userId, int isPublished,
                                               int emotionId, int weatherId, Map<String, File> urls, String address) {

        RxHttpFormParam rxHttp = RxHttp.postForm("api/diary/save.shtml");
        // title, content, userId and the three ints are posted unconditionally; isPublished goes
        // as ispublic, emotionId as mood and weatherId as weather.
        rxHttp.add("title", title);
        rxHttp.add("content", content);
        rxHttp.add("userId", userId);
        rxHttp.add("ispublic", isPublished);
        rxHttp.add("mood", emotionId);
        rxHttp.add("weather", weatherId);
        // Only a positive id is sent; 0 or below leaves id out of the form.
        if (id > 0) {
            rxHttp.add("id", id);
        }
        if (!TextUtils.isEmpty(address)) {
            rxHttp.add("address", address);
        }
        if (urls != null && urls.size() > 0) {
            Iterator<Map.Entry<String, File>> iterator = urls.entrySet().iterator();
            while (iterator.hasNext()) {
                rxHttp.addFile("file", iterator.next().getValue());
            }
        }
        return rxHttp.asString();
    }

    /**
     * 获取日记详情
     *
     * @return
     */
    public static Observable<String> getDiaryDetail(int id, int userId) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/diary/details.shtml");
        // A detail read sent as a form POST, with both ids in the body.
        rxHttp.add("id", id);//id
        rxHttp.add("userId", userId);//id
        return rxHttp.asString();
    }

    /**
     * 喜欢日记
     *
     * @param diaryId
     * @param userId
     * @return
     */
    public static Observable<String> addDiaryLike(int diaryId, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/diary/addLike.shtml");
        // Like and unlike differ only in the path; both send the user as accountid and the diary
        // as sourceid.
        rxHttp.add("accountid", userId);//id
        rxHttp.add("sourceid", diaryId);//id
        return rxHttp.asString();
    }

    /**
     * 取消喜欢日记
     *
     * @param diaryId
     * @param userId
     * @return
     */
    public static Observable<String> deleteDiaryLike(int diaryId, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/diary/deleteLike.shtml");
        // Same fields as addDiaryLike against the deleteLike path.
        rxHttp.add("accountid", userId);//id
        rxHttp.add("sourceid", diaryId);//id
        return rxHttp.asString();
    }

    /**
     * 获取农机定位信息
     *
     * @return
     */
    public static Observable<String> getMachineryPos(String machineryNum, String token) {
        // The vehicle number and client token are passed as form fields.
        RxHttpFormParam rxHttp = RxHttp.postForm(BaseURL.HTTP_HOST + "/amapi/jzzy/VehiclePos/query")
                .add("vehicleno", machineryNum)
                .add("clienttoken", token);
        // The absolute URL is built from BaseURL.HTTP_HOST, so this request does not use the
        // relative api/ paths of the other methods.
        return rxHttp.asString();
    }

    /**
     * 获取农机的作业信息
     *
     * @param machineryNum
     * @return
     */
    public static Observable<String> getMachineryMonthWork(String machineryNum, String token, String workTime) {
        // Same host and token fields as getMachineryPos plus jobday, all three sent unchecked.
        RxHttpFormParam rxHttp = RxHttp.postForm(BaseURL.HTTP_HOST + "/amapi/jzzy/VehicleJobData/query")
                .add("vehicleno", machineryNum)
                .add("clienttoken", token)
                .add("jobday", workTime);
        return rxHttp.asString();
    }

    /**
     * 获取动态排行榜
     *
     * @param type
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<String> getScoreRank(String type, String searchKey, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/score/rankList");
        // type goes as roleKey, the same field getMineRank uses; searchKey is sent as xzqhcode
        // only when non-empty.
        rxHttp.add("roleKey", type);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);

        if (!TextUtils.isEmpty(searchKey)) {
            rxHttp.add("xzqhcode", searchKey);
        }
        return rxHttp.asString();
    }

    /**
     * 获取获取动态记录
     *
     * @param userId
     * @return
     */
    public static Observable<String> getScoreRecord(int userId, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/score/recordsList");
        rxHttp.add("userId", userId);
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        return rxHttp.asString();
    }

    /**
     * 获取当前积分--获取等级
     *
     * @param score
     * @return
     */
    public static Observable<String> getScoreGrade(float score) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/score/rankOne");
        // score is a float and goes out in its decimal text form, e.g. 120.0 for 120.
        rxHttp.add("score", score);
        return rxHttp.asString();
    }

    /**
     * 获取我的积分排名
     *
     * @param userId
     * @param score
     * @return
     */
    public static Observable<String> getMineRank(int userId, float score, String type) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/score/getRant");
        // All three values are sent unchecked; score is again a float in decimal text form.
        rxHttp.add("roleKey", type);
        rxHttp.add("score", score);
        rxHttp.add("userId", userId);
        return rxHttp.asString();
    }

    /**
     * 保存积分
     *
     * @param type
     * @param userId
     * @param newsId
     * @return
     */
    public static Observable<String> saveScore(int type, int userId, int newsId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/score/saveScore");
        rxHttp.add("type", type);
        rxHttp.add("userId", userId);
        rxHttp.add("newsId", newsId);
        // Only types 2, 3 and 4 carry a remarks label; any other type, e.g. 1, is saved with no
        // remarks field.
        switch (type) {
            case 2:
                rxHttp.add("remarks", "阅读文章");
                break;
            case 3:
                rxHttp.add("remarks", "观看视频");
                break;
            case 4:
                rxHttp.add("remarks", "分享");
                break;
        }
        return rxHttp.asString();
    }

    /**
     * 查询会话是否存在
     *
     * @param userId
     * @param type
     * @param productId
     * @return
     */
    public static Observable<String> checkChatExist(int userId, int type, int productId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/jpush/getJudge");
        // All three ints are sent unchecked, so 0 is a real value.
        rxHttp.add("userId", userId);
        rxHttp.add("type", type);
        rxHttp.add("productId", productId);
        return rxHttp.asString();
    }

    /**
     * 查询聊天记录
     *
     * @param sessionId
     * @return
     */
    public static Observable<String> getChatRecord(int sessionId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/jpush/getIMId");
        // sessionId goes as iMId with that exact mixed case.
        rxHttp.add("iMId", sessionId);
        return rxHttp.asString();
    }

    /**
     * 创建会话
     *
     * @param title
     * @param type
     * @param productId
     * @param userId
     * @param accountId
     * @param xzqhCode
     * @return
     */
    public static Observable<String> createChat(String title, int type, int productId, int userId, int accountId, String xzqhCode) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/jpush/saveNyImInfo");
        // All six fields are posted as given, with no empty or range checks.
        rxHttp.add("title", title);
        rxHttp.add("type", type);
        rxHttp.add("productId", productId);
        rxHttp.add("userId", userId);
        rxHttp.add("accountId", accountId);
        rxHttp.add("xzqhCode", xzqhCode);
        return rxHttp.asString();
    }

    /**
     * 保存会话记录
     *
     * @param imId
     * @param
     * @param status
     * @return
     */
    public static Observable<String> saveChatMsg(int imId, String content, int status, int userId, String imgType) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/jpush/saveRecords");
        rxHttp.add("imId", imId);
        // content and the picture are both optional, so a call with neither still posts imId,
        // status and userId; imgType is sent as pic.
        rxHttp.add("status", status);
        rxHttp.add("userId", userId);
        if (!TextUtils.isEmpty(content)) {
            rxHttp.add("content", content);
        }

        if (!TextUtils.isEmpty(imgType)) {
            rxHttp.add("pic", imgType);
        }
        return rxHttp.asString();
    }

    /**
     * 上传图片
     *
     * @param file
     * @return
     */
    public static Observable<String> uploadPic(File file) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/service/uploads");
        // Same upload endpoint as updateShenBaoImg, but with the part name fixed to file and no
        // null check on the file.
        rxHttp.addFile("file", file);
        return rxHttp.asString();
    }


    /**
     * 查询服务记录列表
     *
     * @param identity 1时按userId查询,2时按accountId查询
     * @param id
     * @return
     */
    public static Observable<String> getServiceChatRecord(int identity, int id, int pageNum, int pageSize) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/jpush/iMProductList");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        // identity 1 filters by userId and 2 by accountId; any other value sends only paging.
        switch (identity) {
            case 1:
                rxHttp.add("userId", id);
                break;
            case 2:
                rxHttp.add("accountId", id);
                break;
        }
        return rxHttp.asString();
    }

    /**
     * 查询需求记录列表
     *
     * @param identity
     * @param id
     * @return
     */
    public static Observable<String> getDemandChatRecord(int identity, int id, int pageNum, int pageSize) {
        RxHttpFormParam rxHttp = RxHttp.postForm("api/jpush/iMDemandList");
        rxHttp.add("pageNum1", pageNum);
        rxHttp.add("pageSize1", pageSize);
        // Same identity switch as getServiceChatRecord, but this list is requested with a form
        // POST.
        switch (identity) {
            case 1:
                rxHttp.add("userId", id);
                break;
            case 2:
                rxHttp.add("accountId", id);
                break;
        }
        return rxHttp.asString();
    }


    /**
     * 开始作业接口
     *
     * @param userId
     * @param workName
     * @param acreName
     * @param workLen
     * @param locatorId
     * @return
     */
    public static Observable<String> createWork(int userId, String workName, String acreName, String workLen, String locatorId) {
        // fullWork is always 1.
        RxHttpFormParam rxHttp = RxHttp.postForm(BaseURL.HTTP_HOST + "/dhcm/work/app/add");
        // The absolute URL comes from BaseURL.HTTP_HOST; workLen and locatorId travel as the
        // Strings given, with no checks.
        rxHttp.add("userId", userId);
        rxHttp.add("workName", workName);
        rxHttp.add("acreName", acreName);
        rxHttp.add("workLen", workLen);
        rxHttp.add("fullWork", 1);
        rxHttp.add("locatorId", locatorId);
        return rxHttp.asString();
    }

    /**
     * 调整作业面积
     *
     * @param
     * @return
     */
    public static Observable<String> getCurrentArea(int workId) {
        RxHttpFormParam rxHttp = RxHttp.postForm(BaseURL.HTTP_HOST + "/dhcm/work/app/area");
        // The work is identified by id alone.
        rxHttp.add("id", workId);
        return rxHttp.asString();
    }

    /**
     * 作业记录查询
     *
     * @param userId
     * @param workTime
     * @return
     */
    public static Observable<String> getWorkRecord(int userId, String workTime) {
        RxHttpFormParam rxHttp = RxHttp.postForm(BaseURL.HTTP_HOST + "/dhcm/work/app/list");
        rxHttp.add("userId", userId);
        // workTime is optional; without it the request carries only userId.
        if (!TextUtils.isEmpty(workTime)) {
            rxHttp.add("workTime", workTime);
        }
        return rxHttp.asString();
    }

    /**
     * 作业轨迹查询
     *
     * @param id
     * @return
     */
    public static Observable<String> getWorkTrack(int id) {
        RxHttpFormParam rxHttp = RxHttp.postForm(BaseURL.HTTP_HOST + "/dhcm/work/app/draw");
        // The work is identified by id alone, as in getCurrentArea.
        rxHttp.add("id", id);
        return rxHttp.asString();
    }

    /**
     * Paging here uses pageNum and pageSize without the 1 suffix; title goes as Title with a
     * capital T, name as name, and state as status only when positive.
     */
    public static Observable<String> getLiveClass(int pageNum, int pageSize, String title, String name, int state) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/live/list");

        rxHttp.add("pageNum", pageNum);
        rxHttp.add("pageSize", pageSize);

        if (!TextUtils.isEmpty(title)) {
            rxHttp.add("Title", title);
        }

        if (!TextUtils.isEmpty(name)) {
            rxHttp.add("name", name);
        }

        if (state > 0) {
            rxHttp.add("status", state);
        }

        return rxHttp.asString();
    }

    /**
     * 点播播放兑换积分
     *
     * @param videoId
     * @param userId
     * @return
     */
    public static Observable<String> exchangeVideo(int videoId, int userId) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/video/trimScore");
        // videoId goes out as id next to the userId.
        rxHttp.add("id", videoId);
        rxHttp.add("userId", userId);
        return rxHttp.asString();
    }


    /**
     * 通过前边拿到村的编码拿到村的名字
     *
     * @param villageCode
     * @return
     */
    public static Observable<String> getVillageName(long villageCode) {
        RxHttpNoBodyParam rxHttp = RxHttp.get("api/dict/selectNameByCode");
        // villageCode is a long, so codes beyond the int range can be sent; it goes out in
        // decimal.
        rxHttp.add("code", villageCode);
        return rxHttp.asString();
    }
}
