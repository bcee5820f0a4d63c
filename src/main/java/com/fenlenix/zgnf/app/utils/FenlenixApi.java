/*
 * Turns arguments from app screens into flat maps of string request parameters. Each map goes,
 * with an endpoint path and the caller's StringCallback, to the OkHttpClient helper in the same
 * package, and the callback is passed along so the response comes back there. The static methods
 * keep no state beyond the log tag. A few read the stored user id or saved coordinates through
 * SPUtil, and two methods near the end build requests to a full URL directly on the OkHttpUtils
 * singleton. Parameter maps are local to each call, so calls do not depend on one another and may
 * run in any order. Optional inputs are usually skipped when empty, zero or -1, and a null String
 * joined with "" is sent as the literal text null.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.fragment.NewClassificationFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Protocol;

/**
 * 旧版接口兼容类
 * @deprecated
 */

@Deprecated
public class FenlenixApi {
    /**
     * Tag for every Log.e call in the class. It is taken from the class's simple name, so the log
     * output follows the class name rather than a hand-typed string.
     */
    private static final String TAG = FenlenixApi.class.getSimpleName();

    //----------------------------------------------农技UI------------------------------------------------------
    //---------------------首页轮播图----------------------
    @Deprecated
    public static void getHomePagerTopData(final StringCallback getCityDataCallback) {
        // The map stays empty, so the request carries no parameters of its own. The caller's
        // callback is handed through unchanged and receives whatever the helper reports.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.postWithParams("slideshow", params, getCityDataCallback);
    }

    /**
     * subjectId is an int, so it becomes decimal text by concatenation with the empty string; for
     * example 12 becomes "12". The request is a GET to the appraisals path.
     */
    @Deprecated
    public static void getPingJunPingJiaData(int subjectId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("subjectId", subjectId + "");
        OkHttpClient.getWithParams("/estimate/appraisals", params, callback);

    }

    /**
     * 获取服务条款
     */
    @Deprecated
    public static void getRiskTipsData(StringCallback getCityDataCallback) {
        // No parameters are added, so each call asks the agreement path for the same thing with a
        // GET.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/index/agreement", params, getCityDataCallback);
    }

    /**
     * 社区 - 详情
     */

    @Deprecated
    public static void getCommunityDetailData(int id, String tag, StringCallback callback) {
        // Besides the post id, the current user's id is read from SPUtil under "userId", with 0 as
        // the fallback. A call made before any id has been stored therefore sends userId=0. The
        // tag argument goes to getWithParamsAndTag next to the map, not into it.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("userId", SPUtil.getInt("userId", 0) + "");
        OkHttpClient.getWithParamsAndTag("/community/getCommunityId", params, tag, callback);

    }

    /**
     * 社区主贴详情 -社区详情评论列表
     */

    @Deprecated
    public static void getCommunityCommentListData(int communityId, int pageNum1, String tag, final StringCallback callback) {
        // Comment paging uses the pageNum1/pageSize1 keys, with the page size fixed at the text
        // "15". Only the page number and the post id come from the caller; the tag is passed
        // beside the map.
        Map<String, String> params = new HashMap<>();
        params.put("communityId", communityId + "");
        params.put("pageNum1", pageNum1 + "");
        params.put("pageSize1", "15");
        OkHttpClient.getWithParamsAndTag("/community/communityReviewList", params, tag, callback);

    }

    /**
     * 点赞/取消点赞
     */

    @Deprecated
    public static void priseCommunity(int upState, int communityId, int userId, final StringCallback callback) {
        // The caller's upState picks the action on the single upCommunity endpoint. The method
        // forwards it as text without checking its value or range.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        params.put("communityId", communityId + "");
        params.put("upState", upState + "");
        OkHttpClient.postWithParams("/community/upCommunity", params, callback);

    }

    /**
     * 社区评论
     */

    @Deprecated
    public static void saveCommunityComment(String content, int communityId, int userId, final StringCallback callback) {
        // content is put without conversion. A null content therefore stays null in the map
        // instead of becoming text, while the two ids always become text.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        params.put("communityId", communityId + "");
        params.put("content", content);
        OkHttpClient.postWithParams("/community/saveCommunityReview", params, callback);

    }

    /**
     * 设备作业记录列表
     */

    @Deprecated
    public static void getDeviceWorkListData(int subjectId, int userId, int type, int pageNum1, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Exactly one owner key is sent: type 4 filters by subjectId and every other type by
        // userId. For example, type 2 with userId 7 sends userId=7 and leaves subjectId out.
        if (type == 4) {
            params.put("subjectId", subjectId + "");
        } else {
            params.put("userId", userId + "");
        }

        // Paging is added after the branch, so both filter choices carry it. The page size is
        // fixed at 15.
        params.put("pageNum1", pageNum1 + "");
        params.put("pageSize1", "15");
        OkHttpClient.getWithParams("/machinery/workList", params, callback);

    }

    /**
     * 设备7天统计数据
     */

    @Deprecated
    public static void getDeviceWorkChart7DaysData(int subjectId, int userId, int type, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // This is the same owner choice as in the work list: type 4 sends subjectId, and any other
        // type sends userId. No paging keys are added for the statistics request.
        if (type == 4) {
            params.put("subjectId", subjectId + "");
        } else {
            params.put("userId", userId + "");
        }
        OkHttpClient.getWithParams("/machinery/workStatis", params, callback);

    }

    /**
     * 获取周围农机合作社数据
     */
    @Deprecated
    public static void getHomePagerNearbyData(String lon, String lat, final StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        // Each coordinate is added only when it is non-null and non-empty. They go out under the
        // capitalised keys Lat and Lon, unlike the lower-case lat/lon used by the trade list
        // methods further down.
        if (!TextUtils.isEmpty(lat)) {
            param.put("Lat", lat);
        }
        if (!TextUtils.isEmpty(lon)) {
            param.put("Lon", lon);
        }
        OkHttpClient.postWithParams("/nearby", param, callback);
    }

    //----------------------------------------------农技聊天IM------------------------------------------------------
    @Deprecated
    public static void loadAllGroupInfoData(int pageNo, int accountId, int state, int pageSize, String name, String types, final StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        // pageNo is sent as 1 and pageSize as 10 * 10, which evaluates to 100. The paging values
        // in the map are therefore fixed here.
        param.put("pageNo", 1 + "");
        param.put("pageSize", 10 * 10 + "");
        param.put("types", types);
        param.put("state", state + "");
        // accountId becomes text with String.valueOf. The name argument is not put into the map;
        // it is handed to postWithParamsWithTag in the tag position.
        param.put("accountid", String.valueOf(accountId));
        OkHttpClient.postWithParamsWithTag("mobile/easemod/chatgroup/getGroupListByAccountid.shtml", param, name, callback);
    }

    @Deprecated
    public static void loadAllZhiBoJianData(int pageNo, int pageSize, int state, String name, String types, final StringCallback callback) {
        // This uses the same endpoint and the same fixed paging as loadAllGroupInfoData (page 1,
        // size 100), but no accountid key is added. name is again passed as the tag.
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", 1 + "");
        param.put("pageSize", 10 * 10 + "");
        param.put("types", types);
        param.put("state", state + "");
        OkHttpClient.postWithParamsWithTag("mobile/easemod/chatgroup/getGroupListByAccountid.shtml", param, name, callback);
    }

    @Deprecated
    public static void publishCommunityData(String title, int userId, int serviceType, String servicePlace, String content, Map<String, File> files, Map<String, File> AuthenticationaFile, File image, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The service place is optional and is dropped when empty. Title and content are put as
        // given, so null values stay null in the map.
        if (!TextUtils.isEmpty(servicePlace)) {
            params.put("servicePlace", servicePlace);
        }
        params.put("title", title);
        params.put("content", content);
        params.put("userId", userId + "");
        params.put("serviceType", serviceType + "");
        // The image argument only chooses which upload is made. When image is non-null, the
        // AuthenticationaFile map goes out under the part name Authentication; otherwise the files
        // map goes out under file. The image File itself is not attached.
        if (null != image) {
            OkHttpClient.postWithParamsAndFile("/community/communitySave", params, "Authentication", AuthenticationaFile, callback);
        } else {
            OkHttpClient.postWithParamsAndFile("/community/communitySave", params, "file", files, callback);
        }
    }

    /**
     * 删除农机
     */

    @Deprecated
    public static void deleteNongShouData(int machineryId, StringCallback callback) {
        // The machinery id goes out under the plain key id with a GET request.
        Map<String, String> params = new HashMap<>();
        params.put("id", machineryId + "");
        OkHttpClient.getWithParams("/machineryUser/machineryRemove", params, callback);

    }

    /**
     * 农况知识列表
     */

    @Deprecated
    public static void getCommunitytListData(int subjectId, int pageNum1, final StringCallback callback) {
        // The user id comes from SPUtil with 0 as the fallback. The page size is fixed at 15, and
        // only the page number comes from the caller.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum1", pageNum1 + "");
        params.put("userId", SPUtil.getInt("userId", 0) + "");
        params.put("pageSize1", "15");
        OkHttpClient.getWithParams("/community/communityList", params, callback);

    }

    /**
     * 我的农况知识列表
     */

    @Deprecated
    public static void getMyCommunitytListData(int subjectId, int pageNum1, final StringCallback callback) {
        // The fields are the same as in the general list, sent to findCommunityListByUserId. The
        // user id is taken from SPUtil (0 when unset), not from an argument.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum1", pageNum1 + "");
        params.put("userId", SPUtil.getInt("userId", 0) + "");
        params.put("pageSize1", "15");
        OkHttpClient.getWithParams("/community/findCommunityListByUserId", params, callback);

    }

    /**
     * 获取农机服务列表
     */

    @Deprecated
    public static void getServiceMachineryListData(int subjectId, int userId, int pageNum1, int type, int pageSize1, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Paging keys are set before the branch, so both requests below carry them. pageSize1 here
        // comes from the caller instead of a fixed 15.
        params.put("pageNum1", pageNum1 + "");
        params.put("pageSize1", pageSize1 + "");
        // type 4 picks both the filter key and the endpoint. It sends subjectId to
        // nyMachineryList; any other type sends userId to machineryIdList.
        if (type == 4) {
            params.put("subjectId", subjectId + "");
            OkHttpClient.getWithParams("/machineryUser/nyMachineryList", params, callback);
        } else {
            params.put("userId", userId + "");
            OkHttpClient.getWithParams("/machineryUser/machineryIdList", params, callback);
        }
    }


    /**
     * 获取农机服务列表
     */

    @Deprecated
    public static void getNongjiShouList(int serviceId, String content, int pageNum1, int pageSize1, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // A serviceId of -1 leaves the serviceId key out. The next line still puts the same number
        // under subjectId unconditionally, so -1 is sent as subjectId=-1.
        if (serviceId != -1) {
            params.put("serviceId", serviceId + "");
        }
        params.put("subjectId", serviceId + "");
        params.put("pageNum1", pageNum1 + "");
        params.put("pageSize1", pageSize1 + "");
        // The search text is added only when non-empty, so an empty search box sends no content
        // key.
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content + "");
        }
        OkHttpClient.getWithParams("/shanxi/machineryList", params, callback);

    }

    /**
     * 添加我的农机
     */

    @Deprecated
    public static void addMyMachinery(int id, int subjectId, String name, String productModel, String gpsNum, String manufactruer, int type, String machinery, String typeid, String servicetypepid, String servicetypeid, File file, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // A positive id is included. An id of 0 or below leaves the key out, so the save request
        // then carries no id.
        if (id > 0) {
            params.put("id", id + "");
        }
        params.put("subjectId", subjectId + "");
        params.put("name", name);
        params.put("productModel", productModel);
        params.put("gpsNum", gpsNum);
        // The value of the argument spelled manufactruer is sent under the key manufacturer.
        params.put("manufacturer", manufactruer);
        // A type of 0 is sent; only negative values leave the key out.
        if (type >= 0) {
            params.put("type", type + "");
        }
        // The four machinery-related keys travel together. When machinery is empty, none of them
        // is sent, even if typeid or the service type ids are set.
        if (!TextUtils.isEmpty(machinery)) {
            params.put("machineryUser", machinery + "");
            params.put("typeid", typeid);
            params.put("servicetypepid", servicetypepid + "");
            params.put("servicetypeid", servicetypeid);
        }
        // The single File goes to postWithParamsAndOneFile under the part name file, together with
        // the text map.
        OkHttpClient.postWithParamsAndOneFile("/machineryUser/machinerySave", params, "file", file, callback);

    }

    /**
     * 校验密码
     */
    @Deprecated
    public static void VerifyPassword(String groupId, String password, int state, Integer accountid, final StringCallback callback) {
        // accountid is an Integer, so String.valueOf takes its Object overload. A null accountid
        // is sent as the text null instead of throwing.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("password", password);
        param.put("state", state + "");
        param.put("accountid", String.valueOf(accountid));
        // The tag passed here is the fixed string PassWord, not one chosen by the caller.
        OkHttpClient.postWithParamsWithTag("mobile/easemod/chatgroup/getIsPassword.shtml", param, "PassWord", callback);
    }

    /**
     * 进入直播间
     */
    @Deprecated
    public static void intoChatgroup(String groupId, Integer accountid, final StringCallback callback) {
        // The same null handling applies: a null Integer accountid becomes the text null. The
        // request carries the fixed tag intoChatgroup.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("accountid", String.valueOf(accountid));
        OkHttpClient.postWithParamsWithTag("mobile/easemod/chatgroup/intoChatgroup.shtml", param, "intoChatgroup", callback);
    }


    /**
     * 获取历史直播间消息
     */
    @Deprecated
    public static void getMessageforOldZhiBo(String groupId, final StringCallback callback) {
        // Only the group id is sent. The tag is the fixed string getMessageforOldZhiBo.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        OkHttpClient.postWithParamsWithTag("mobile/easemod/entites/getMessageByGroupId.shtml", param, "getMessageforOldZhiBo", callback);
    }

    /**
     * 加载群组详情
     */
    @Deprecated
    public static void loadGroupDetailMsg(String groupId, final StringCallback callback) {
        // Unlike the tagged group calls above, this one uses postWithParams, so no tag is
        // attached.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        OkHttpClient.postWithParams("mobile/easemod/chatgroup/getGroupDetail.shtml", param, callback);
    }

    /**
     * 加载群组成员
     */
    @Deprecated
    public static void loadAllGroupMembers(String groupId, final StringCallback callback) {
        // Only the group id is sent, with no paging, through the untagged POST helper.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        OkHttpClient.postWithParams("mobile/easemod/chatgroup/getGroupMembers.shtml", param, callback);
    }

    /**
     * 加载聊天记录
     */
    @Deprecated
    public static void loadChatLog(String groupId, final StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        // The history request asks for a fixed limit of 1000 entries for the group.
        param.put("limit", "1000");
        OkHttpClient.postWithParams("mobile/easemod/entites/getHistoryByGroupId.shtml", param, callback);
    }

    /**
     * 加载好友列表
     */
    @Deprecated
    public static void loadAllFriendsData(String name, String search, String pageNo, String pageSize, final StringCallback callback, String accountId, String branchId) {
        // All five values are Strings put as given. A null among them stays null in the map rather
        // than becoming text.
        Map<String, String> param = new HashMap<>();
        param.put("search", search);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        param.put("accountId", accountId);
        param.put("branchId", branchId);
        OkHttpClient.postWithParams("mobile/easemod/imuser/getAll.shtml", param, callback);
    }

    /**
     * 创建群组（不发送请求）
     */
    @Deprecated
    public static void createNewGroup(String groupname, String description, String industry, String name, final StringCallback callback) {
        // The map is filled but never passed on. No request is made and the callback is never
        // called.
        Map<String, String> param = new HashMap<>();
        param.put("groupname", groupname);
        param.put("description", description);
        param.put("industry", industry);
    }

    /**
     * 创建群组
     */
    @Deprecated
    public static void createNewGroup(int type, String groupname, String description, String industry, String ownerIMUserName,
                                      File file, List<String> memberIds, final StringCallback callback) {
        // The group is created with maxusers fixed at 200 and the numeric type turned into text.
        Map<String, String> param = new HashMap<>();
        param.put("groupname", groupname);
        param.put("description", description);
        param.put("industry", industry);
        param.put("maxusers", "200");
        param.put("type", type + "");
        param.put("ownerIMUserName", ownerIMUserName);
        // The owner's IM user name is written to the log at error level before the request is
        // made.
        Log.e(TAG, "create Group User : " + ownerIMUserName);
        // The single File is passed with the part name file and the memberIds list with the name
        // memberIds. Both go to the helper that takes one file plus a repeated field.
        OkHttpClient.postWithParamsAndFileAndOneToMore("mobile/easemod/chatgroup/addChatGroupAndroid.shtml",
                param, "file", file, "memberIds", memberIds, callback);
    }


    /**
     * 创建直播间
     */
    @Deprecated
    public static void createNewZhiBoJian(int type, String groupname, String password, String description, String industry, String ownerIMUserName,
                                          File file, List<String> memberIds, final StringCallback callback) {
        // This builds the same request as the second createNewGroup, with the same endpoint,
        // maxusers 200 and log line, and adds a password key. A null password stays null in the
        // map.
        Map<String, String> param = new HashMap<>();
        param.put("groupname", groupname);
        param.put("description", description);
        param.put("industry", industry);
        param.put("maxusers", "200");
        param.put("type", type + "");
        param.put("ownerIMUserName", ownerIMUserName);
        param.put("password", password);
        Log.e(TAG, "create Group User : " + ownerIMUserName);
        OkHttpClient.postWithParamsAndFileAndOneToMore("mobile/easemod/chatgroup/addChatGroupAndroid.shtml",
                param, "file", file, "memberIds", memberIds, callback);
    }


    /**
     * 更新群信息
     */
    @Deprecated
    public static void updateGroupInfo(String chatgroupid, String groupname, String description, final StringCallback callback) {
        // The group id goes under chatgroupid here, while most other group calls use groupId.
        Map<String, String> param = new HashMap<>();
        param.put("chatgroupid", chatgroupid);
        param.put("groupname", groupname);
        param.put("description", description);
        OkHttpClient.postWithParams("mobile/easemod/chatgroup/updateChatGroupAndroid.shtml", param, callback);
    }

    /**
     * 更新群组成员数
     */
    @Deprecated
    public static void UpdateGroupMembers(String chatgroupid, final StringCallback callback) {
        // The chatgroupid argument is sent under the key groupId.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", chatgroupid);
        OkHttpClient.postWithParams("mobile/easemod/chatgroup/changeGroupPeopleNum.shtml", param, callback);
    }

    /**
     * 删除主群
     */
    @Deprecated
    public static void deleteCurrentGroup(String groupId, int accountId, final StringCallback callback) {
        // Deleting a group sends the group id plus the account id as accountid text.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("accountid", accountId + "");
        OkHttpClient.postWithParams("mobile/easemod/chatgroup/deleteGroup.shtml", param, callback);
    }

    /**
     * 删除直播间
     */
    @Deprecated
    public static void deleteZhiBoJian(String groupId, int accountId, final StringCallback callback) {
        // The fields are the same as deleteCurrentGroup, but they are posted to the colseChatgroup
        // path.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("accountid", accountId + "");
        OkHttpClient.postWithParams("mobile/easemod/chatgroup/colseChatgroup.shtml", param, callback);
    }

    /**
     * 添加群成员
     */
    @Deprecated
    public static void addGroupUser(String groupId, List<String> groupUserList, final StringCallback callback) {
        // The member list is not put into the map. It is handed to postWithParamsAndOneToMore
        // separately under the name IMUserNames.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        OkHttpClient.postWithParamsAndOneToMore("mobile/easemod/chatgroup/addMemberToGroup.shtml",
                param, "IMUserNames", groupUserList, callback);
    }

    /**
     * 查询行业
     */
    @Deprecated
    public static void loadIndustryCategory(String name, final StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("name", name);
        OkHttpClient.postWithParams("mobile/dict/getByName.shtml", param, callback);
    }


    /**
     * 查询服务网点
     */
    @Deprecated
    public static void loadServicePoint(final StringCallback callback) {
        // The query string is already percent-encoded inside the path, and no map is built.
        // getWithNoParams receives the whole relative path as written.
        OkHttpClient.getWithNoParams("mobile/org/list.shtml?address=%E5%B8%82%E4%B8%AD%E5%8C%BA", callback);
    }

    @Deprecated
    public static void deleteGroupMembers(String IMUserNames, String groupId, final StringCallback callback) {
        // Here IMUserNames is a single String, unlike the List passed by addGroupUser. It is put
        // into the map as given.
        Map<String, String> param = new HashMap<>();
        param.put("IMUserNames", IMUserNames);
        param.put("groupId", groupId);
        OkHttpClient.postWithParams("mobile/easemod/chatgroup/removeMemberFromGroup.shtml", param, callback);
    }

    //----------------------------------------------农学院UI------------------------------------------------------

    /**
     * 加载学院首页数据
     */
    @Deprecated
    public static void loadStudyPageData(String typeid, int pageNo, int pageSize, final StringCallback callback) {
        // Only typeid goes into the map for this POST.
        Map<String, String> param = new HashMap<>();
        param.put("typeid", typeid);
        OkHttpClient.postWithParams("mobile/learing/list.shtml", param, callback);
    }

    /**
     * 加载专家列表数据
     *
     * @param callback
     */
    @Deprecated
    public static void loadServicePerson(String expertid, String pageNo, String pageSize, final StringCallback callback) {
        // The three Strings are put as given, so null values stay null.
        Map<String, String> param = new HashMap<>();
        param.put("expertid", expertid);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        OkHttpClient.postWithParams("mobile/coreMember/serviceMember.shtml", param, callback);
    }

    /**
     * 加载学院社区数据
     *
     * @param callback
     */
    @Deprecated
    public static void loadStudyCommunityData(final StringCallback callback) {
        // No map is built; postWithNoParams receives only the path and the callback.
        OkHttpClient.postWithNoParams("mobile/learing/searchlist.shtml", callback);
    }

    /**
     * 向专家提交问题
     *
     * @param callback
     */
    @Deprecated
    public static void upLoadProblem(String expertid, String accountid, String content, String address, HashMap<String, File> imgList, final StringCallback callback) {
        // All four text values are put unconverted, so null strings remain null. The images go as
        // a map of parts under the name file.
        Map<String, String> param = new HashMap<>();
        param.put("expertid", expertid);
        param.put("accountid", accountid);
        param.put("content", content);
        param.put("address", address);
        // This uses the /atemanage path on the host instead of the base path.
        OkHttpClient.postWithParamsAndFile(BaseURL.HTTP_HOST + "/atemanage/mobile/knowledge/insertQuestionAndroid.shtml",
                param, "file", imgList, callback);
    }

    /**
     * 上传服务记录
     *
     * @param accountid
     * @param callback
     */
    @Deprecated
    public static void setUpContent(String servicetype, String Title, String serviceplace, String servicetime, String servicemanagerid, String accountid, HashMap<String, File> imgList, String Status, final StringCallback callback) {
        // The keys keep the casing of the arguments: Title and Status start with a capital letter,
        // while the rest are lower case.
        Map<String, String> param = new HashMap<>();
        param.put("servicetype", servicetype);
        param.put("Title", Title);
        param.put("serviceplace", serviceplace);
        param.put("servicetime", servicetime);
        param.put("servicemanagerid", servicemanagerid);
        param.put("accountid", accountid);
        param.put("Status", Status);
        // This uses the /atemanage path too, split across two string pieces.
        OkHttpClient.postWithParamsAndFile(BaseURL.HTTP_HOST + "/atemanage/" +
                "mobile/serviceRecord/upload.shtml", param, "file", imgList, callback);
    }

    //*********************************************购买大厅模块******************************************************//

    @Deprecated
    public static void loadBuyData(String crop, String province, String city, String county, String createtime, double distance
            , double lat, double lon, int pageNo, int pageSize, int cropbreed, int nearby, final StringCallback callback) {
        // The doubles become text through concatenation, so a distance of 5 becomes "5.0". The
        // state key is fixed at "0" and is not taken from the caller.
        Map<String, String> param = new HashMap<>();
        param.put("province", province);
        param.put("city", city);
        param.put("county", county);
        param.put("createtime", createtime);
        param.put("distance", distance + "");
        param.put("lat", lat + "");
        param.put("lon", lon + "");
        param.put("pageNo", pageNo + "");
        param.put("state", "0");
        param.put("pageSize", pageSize + "");
        // A breed id of -1 means no breed filter, and the key is left out.
        if (cropbreed != -1) {
            param.put("cropbreed", cropbreed + "");//品种id
        }
        // nearby is sent only when it equals 1. Any other value, 0 included, leaves it out.
        if (nearby == 1) {
            param.put("nearby", nearby + "");
        }
        // crop must not be null, because equals is called on it. Both "-1" and the empty string
        // mean no crop filter.
        if (!crop.equals("-1") && !crop.equals("")) {
            param.put("crop", crop);
        }
        OkHttpClient.postWithParams("mobile/trade/demand/listV2.shtml",
                param, callback);
    }

    /**
     * 加载供应数据
     */
    @Deprecated
    public static void loadSupplyData(String crop, String province, String city, String county, String createtime, double distance
            , double lat, double lon, int pageNo, int pageSize, int cropbreed, int nearby, final StringCallback callback) {
        // This builds the same base fields as loadBuyData, including the fixed state "0", but for
        // the supply list endpoint.
        Map<String, String> param = new HashMap<>();
        param.put("province", province);
        param.put("city", city);
        param.put("county", county);
        param.put("createtime", createtime);
        param.put("distance", distance + "");
        param.put("lat", lat + "");
        param.put("lon", lon + "");
        param.put("pageNo", pageNo + "");
        param.put("pageSize", pageSize + "");
        param.put("state", "0");
        if (!crop.equals("-1") && !crop.equals("")) {
            param.put("crop", crop);
        }
        // Unlike the demand list, the nearby check is nested inside the breed check. So nearby=1
        // is sent only when cropbreed is not -1; cropbreed -1 with nearby 1 sends neither key.
        if (cropbreed != -1) {
            param.put("cropbreed", cropbreed + "");//品种id
            if (nearby == 1) {
                param.put("nearby", nearby + "");
            }
        }

        OkHttpClient.postWithParams("mobile/trade/supply/listV2.shtml",
                param, callback);
    }


    /**
     * 加载超级买手信息
     */
    @Deprecated
    public static void loadPowerBuyerData(int level, final StringCallback callback) {
        // level is the only parameter. This POST goes to the older list.shtml path with a leading
        // slash, not to listV2.
        Map<String, String> param = new HashMap<>();
        param.put("level", level + "");
        OkHttpClient.postWithParams("/mobile/trade/demand/list.shtml",
                param, callback);
    }


    /**
     * 发表供应数据
     */
    @Deprecated
    public static void updateSupply(String publisheraccount, String title, String crop, String amount, String quality, String price, String unit
            , String deadlimit, String province, String city, String county, String town, String address, String content, String latitude, String longitude, int cropbreed, final StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("title", title);
        param.put("crop", crop);
        param.put("amount", amount);
        // quality must be non-null. It is compared with a fixed Unicode-escaped literal, and the
        // request sends "0" on a match and "1" for anything else.
        param.put("quality", quality.equals("\u7edf\u8d27") ? 0 + "" : 1 + "");
        param.put("deadlimit", deadlimit);
        param.put("province", province);
        param.put("city", city);
        param.put("unit", unit);
        param.put("price", price);
        param.put("county", county);
        param.put("address", address);
        // As in the list methods, -1 means no breed, and the key is left out.
        if (cropbreed != -1) {
            param.put("cropbreed", cropbreed + "");//品种id
        }

        param.put("publisheraccount", publisheraccount);
        param.put("town", town);
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        param.put("content", content);

        OkHttpClient.postWithParams("mobile/trade/demand/submitV2.shtml",
                param, callback);
    }

    /**
     * 发表行情信息
     */
    @Deprecated
    public static void updatePrice(String stock, String createtime, String crop, String longitude, String latitude, String unit, String price, String refPrice, String province, String city, String county, String town, String publisheraccount, String content, final StringCallback callback) {
        // stock is already a String, so stock + "" changes it only when it is null, turning it
        // into the text null.
        Map<String, String> param = new HashMap<>();
        param.put("crop", crop);
        param.put("createtime", createtime);
        param.put("stock", stock + "");
        param.put("province", province);
        param.put("city", city);
        param.put("unit", unit);
        param.put("price", price);
        param.put("refPrice", refPrice);
        param.put("county", county);
        param.put("publisheraccount", publisheraccount);
        param.put("town", town);
        param.put("content", content);
        OkHttpClient.postWithParams("mobile/trade/price/submit.shtml",
                param, callback);
    }

    @Deprecated
    public static void CloseDeal(String id, String state, final StringCallback callback) {
        // id and state are sent as given with a GET request.
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("state", state);
        OkHttpClient.getWithParams("/mobile/trade/supply/closeDelete.shtml",
                param, callback);
    }


    /**
     * 获取农场方案列表
     */
    @Deprecated
    public static void getBZHListData(int accountId, int pageNo, int pageSize, final StringCallback callback) {
        // The three ints become text. The farm list is requested with a GET.
        Map<String, String> param = new HashMap<>();
        param.put("accountId", accountId + "");
        param.put("pageNo", pageNo + "");
        param.put("pageSize", pageSize + "");
        OkHttpClient.getWithParams("/mobile/plan/findAllFarm.shtml", param, callback);
    }

    /**
     * 获取首页标题列表
     */
    @Deprecated
    public static void getHomeTitle(int userId, int type, final StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("userId", userId + "");
        // type 3 selects the member focus list; every other type uses the general focus list.
        // userId is sent in both cases.
        if (type == 3) {
            OkHttpClient.getWithParams("/serviceType/findMyMemberFocusType", param, callback);
        } else {
            OkHttpClient.getWithParams("/serviceType/findMyFocusType", param, callback);
        }
    }

    /**
     * 获取评价详情数据
     */
    @Deprecated
    public static void getPingJiaDetail(int userId, int orderId, final StringCallback callback) {
        // The user id and the order id both become text for the details GET.
        Map<String, String> param = new HashMap<>();
        param.put("userId", userId + "");
        param.put("orderId", orderId + "");
        OkHttpClient.getWithParams("/estimate/details", param, callback);
    }

    /**
     * 获取专家意见列表
     */
    @Deprecated
    public static void getExpertOpinionListData(int planInfoId, int pageNo, int pageSize, StringCallback callback) {
        // planInfoId and the paging values are turned into text for the expert answer list.
        Map<String, String> params = new HashMap<>();
        params.put("planInfoId", planInfoId + "");
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        OkHttpClient.getWithParams("/mobile/plan/findPlanExpertans.shtml", params, callback);
    }

    @Deprecated
    public static void getMoreTextOrViDeoData(int pageNo, int pageSize, String findContent, StringCallback callback) {
        // The "" + x + "" wrapping only turns the ints into text. findContent is added only when
        // non-empty.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo + "");
        params.put("pageSize", "" + pageSize + "");
        if (!TextUtils.isEmpty(findContent)) {
            params.put("findContent", "" + findContent + "");
        }
        OkHttpClient.postWithParams("/mobile/coreInfos/articles.shtml", params, callback);
    }

    @Deprecated
    public static void getMoreViDeoData(int pageNo, int pageSize, StringCallback callback) {
        // Only the two paging values are sent, with a POST to the videos path.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo + "");
        params.put("pageSize", "" + pageSize + "");
        OkHttpClient.postWithParams("/mobile//coreInfos/videos.shtml", params, callback);
    }

    @Deprecated
    public static void getNewHomePagerData(StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // An empty map means the index request carries no parameters.
        OkHttpClient.getWithParams("/mobile/coreInfos/index.shtml", params, callback);
    }

    @Deprecated
    public static void getFindImg(int index, StringCallback callback) {
        // The map stays empty, so the request carries no parameters.
        Map<String, String> params = new HashMap<>();

        OkHttpClient.getWithParams("/mobile/coreInfos/advertising.shtml", params, callback);
    }


    @Deprecated
    public static void commitQRCode(int planInfoId, Map<String, File> files, StringCallback callback) {
        // The plan id travels as text, and the image map goes out under the part name file.
        Map<String, String> params = new HashMap<>();
        params.put("planInfoId", planInfoId + "");
        OkHttpClient.postWithParamsAndFile("mobile/plan/updatePlanInfoImage.shtml", params, "file", files, callback);
    }

    //------------------------------------------------农情日记 --------------------------------------------------------

    /**
     * 获取地块列表 农情日记
     */
    @Deprecated
    public static void getPlotData(int accountId, final StringCallback callback) {
        // Only the account id is sent, as text.
        Map<String, String> param = new HashMap<>();
        param.put("accountId", accountId + "");
        OkHttpClient.postWithParams("/mobile/blockList.shtml", param, callback);
    }

    /**
     * 农情日记 -- 提交申请签约单
     */
    @Deprecated
    public static void commitSignBillApply(int farmlandId, String cropId, String cropbreedid, String plantBeginTime,
                                           String plantEndTime, String harden, String irrigation, String soilproperty, String color, String nematode, String deadtree,
                                           String mintemperature, final StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        // farmlandId goes under the key farmlanInfoId. The crop id and the plant times are joined
        // with "", so null values become the text null.
        param.put("farmlanInfoId", farmlandId + "");
        param.put("cropid", cropId + "");
        // cropbreedid is skipped only when null; an empty string is still sent.
        if (cropbreedid != null) {
            param.put("cropbreedid", cropbreedid + "");
        }
        param.put("plantbegintime", plantBeginTime + "");
        param.put("plantendtime", plantEndTime + "");
        param.put("harden", harden);
        param.put("irrigation", irrigation);
        param.put("soilproperty", soilproperty);
        param.put("color", color);
        param.put("nematode", nematode);
        param.put("deadtree", deadtree);
        param.put("mintemperature", mintemperature);
        OkHttpClient.postWithParams("/mobile/farmlandInfoSubmitV2.shtml", param, callback);
    }

    /**
     * 修改或保存环境监测
     */
    @Deprecated
    public static void saveOrModifyEnvirMsg(String id, String harden, String irrigation, String soilproperty, String color, String nematode, String deadtree, String mintemperature,
                                            String farmlandInfoId, final StringCallback callback) {

        Map<String, String> params = new HashMap<>();
        // A null or empty id is left out. The other fields are always sent, and a null among them
        // becomes the text null through the + "" conversion.
        if (!TextUtils.isEmpty(id))
            params.put("id", id + "");
        params.put("harden", harden + "");
        params.put("irrigation", irrigation + "");
        params.put("soilproperty", soilproperty + "");
        params.put("color", color + "");
        params.put("nematode", nematode + "");
        params.put("deadtree", deadtree + "");
        params.put("mintemperature", mintemperature + "");
        // The key keeps its garbled spelling and is sent exactly that way.
        if (!TextUtils.isEmpty(farmlandInfoId))
            params.put("farmlfarmlandinfoidanInfoId", farmlandInfoId + "");
        // The environment fields are posted to the saveOrUpdateEnv path.
        OkHttpClient.postWithParams("/mobile/saveOrUpdateEnv.shtml", params, callback);
    }

    /**
     * 获取二维码
     */
    @Deprecated
    public static void getQRCode(String accountId, String filelIndentId, String planInfoId, final StringCallback callback) {
        // filelIndentId is sent as indentId. This GET uses the same path that commitQRCode posts
        // to.
        Map<String, String> params = new HashMap<>();
        params.put("accountId", accountId + "");
        params.put("indentId", filelIndentId + "");
        params.put("planInfoId", planInfoId + "");
        OkHttpClient.getWithParams("/mobile/plan/updatePlanInfoImage.shtml", params, callback);
    }

    /**
     * 获取历史方案
     */
    @Deprecated
    public static void getHistoryBill(String accountId, String indentId, int pageNo, int pageSize, StringCallback callback) {
        // The indentId argument goes out under the key farmInfoId.
        Map<String, String> param = new HashMap();
        param.put("accountId", accountId + "");
        param.put("farmInfoId", indentId + "");
        param.put("pageNo", pageNo + "");
        param.put("pageSize", pageSize + "");

        OkHttpClient.getWithParams("/mobile/plan/findAllFarmV2.shtml", param, callback);
    }


    /**
     * 获取环境监测数据
     */
    @Deprecated
    public static void getPlotEnvirMsg(String farmInfoId, StringCallback callback) {
        // The farmInfoId argument goes out under the key indentId.
        Map<String, String> param = new HashMap<>();
        param.put("indentId", farmInfoId + "");
        OkHttpClient.getWithParams("/mobile/getMyEnvi.shtml", param, callback);
    }

    @Deprecated
    public static void uploadTechnologyArticleWithFile(String accountId, String title, String content, Map<String, File> urls, StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("accountId", accountId + "");
        param.put("title", title + "");
        param.put("content", content + "");
        // When urls is null, no request is sent at all and the callback is never invoked. A
        // non-null map, even an empty one, is posted with parts named files.
        if (urls != null) {
            OkHttpClient.postWithParamsAndFile("/mobile/coreInfos/addArticles.shtml", param, "files", urls, callback);
        }
    }

    /**
     * 上传文章没有图片
     */
    @Deprecated
    public static void uploadTechnologyArticle(String accountId, String title, String content, Map<String, File> urls, StringCallback callback) {
        // Posts only the three text fields, with no file parts, to the same addArticles endpoint
        // used above.
        Map<String, String> param = new HashMap<>();
        param.put("accountId", accountId + "");
        param.put("title", title + "");
        param.put("content", content + "");
        OkHttpClient.postWithParams("/mobile/coreInfos/addArticles.shtml", param, callback);
    }

    @Deprecated
    public static void getCropList(final StringCallback getCityDataCallback) {
        // Sends an empty parameter map with a GET request.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("mobile/getCropForIndentV2.shtml", params, getCityDataCallback);
    }

    @Deprecated
    public static void getVideoHost(final StringCallback getDataCallBack) {
        // Sends an empty parameter map; the whole result arrives through the callback.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("mobile/getVideoUrlPrefix.shtml", params, getDataCallBack);
    }

    @Deprecated
    public static void sendGroupMessage(String fromimuser, String fromaccount, String togroup, String content, String userphoto, String usernickname,
                                        String roletype, File file, final StringCallback callback) {

        // The sender and group fields are put as given. A null value stays null in the map.
        Map<String, String> param = new HashMap<>();
        param.put("fromimuser", fromimuser);
        param.put("fromaccount", fromaccount);
        param.put("togroup", togroup);
        param.put("content", content);
        param.put("userphoto", userphoto);
        param.put("usernickname", usernickname);
        // roletype is optional and is left out when empty.
        if (!TextUtils.isEmpty(roletype)) {
            param.put("roletype", roletype);
        }
        // The single File goes under the part name file, together with the message fields.
        OkHttpClient.postWithParamsAndOneFile("mobile/easemod/message/sendmessage.shtml", param, "file", file, callback);
    }

    //---------------获取群聊天消息接口----------
    @Deprecated
    public static void getGroupMessageList(Context context, String maxId, String mintemp, String groupId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // maxid is added only when non-empty. groupid is always sent.
        if (!TextUtils.isEmpty(maxId)) {
            params.put("maxid", maxId);
        }
        params.put("groupid", groupId);
        OkHttpClient.getWithParams("mobile/easemod/message/getlist.shtml", params, callback);
    }

    //-----------------------分割线--------------历史消息
    @Deprecated
    public static void getGroupHistoryMessageList(Context context, String minId, String groupId, StringCallback callback) {
        // Both ids are put as given, so a null minId stays null in the map.
        Map<String, String> params = new HashMap<>();
        params.put("minid", minId);
        params.put("groupid", groupId);
        OkHttpClient.getWithParams("mobile/easemod/message/gethistory.shtml", params, callback);
    }
    //----------------------------------------------农商城接口------------------------------------------------------

    @Deprecated
    public static void getGoodShop(StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The sort order is fixed at "1". No other filter or paging key is added.
        params.put("sort", "1");
        OkHttpClient.getWithParams("mobile/goods/findGoodsList.shtml", params, callback);
    }

    @Deprecated
    public static void getCommodityDetails(int i, StringCallback callback) {
        // The int argument is the goods id and becomes text.
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", i + "");
        OkHttpClient.getWithParams("mobile/goods/getGoodsDetail.shtml", params, callback);
    }

    @Deprecated
    public static void getDefautAddress(int i, StringCallback callback) {
        // The int argument is the user id whose default address is requested.
        Map<String, String> params = new HashMap<>();
        params.put("userId", i + "");
        OkHttpClient.getWithParams("mobile/address/findDefault.shtml", params, callback);
    }

    @Deprecated
    public static void getShop(String typeid, String name, String sort, int pageNo, int pageSize, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // sort, typeid and name are each optional and dropped when empty. Paging is always sent.
        if (!TextUtils.isEmpty(sort)) {
            params.put("sort", sort + "");
        }
        if (!TextUtils.isEmpty(typeid)) {
            params.put("typeid", typeid + "");
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name + "");
        }
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        OkHttpClient.getWithParams("mobile/goods/findGoodsList.shtml", params, callback);
    }

    @Deprecated
    public static void settlementData(int goodsId, int number, int userId, double payment, String receiverName,
                                      String receiverPhone, String address, StringCallback callback) {
        // payment is a double, so 12.5 goes out as "12.5" and 30 as "30.0". String fields joined
        // with "" turn null into the text null.
        Map<String, String> params = new HashMap<>();
        params.put("num", number + "");
        params.put("userId", userId + "");
        params.put("goodsId", goodsId + "");

        params.put("payment", payment + "");
        params.put("receiverName", receiverName + "");
        params.put("receiverPhone", receiverPhone + "");
        params.put("address", address + "");
        OkHttpClient.postWithParams("mobile/order/submitOrder.shtml", params, callback);
    }

    @Deprecated
    public static void updateShoppingCartData(String goodsId, int userId, double payment, String receiverName,
                                              String receiverPhone, String address, StringCallback callback) {
        // The goodsId argument is sent under the key cartId.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        params.put("cartId", goodsId + "");

        params.put("payment", payment + "");
        params.put("receiverName", receiverName + "");
        params.put("receiverPhone", receiverPhone + "");
        params.put("address", address + "");
        OkHttpClient.postWithParams("mobile/order/submitCartOrder.shtml", params, callback);

    }

    @Deprecated
    public static void postShopAddressData(int address, int userId, String name, String phone, String province, String city, String country, String detailAddress, boolean isDefault, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // An address id of 0 leaves id out. The boolean isDefault becomes "true" or "false", and
        // the country argument is sent under the key county.
        if (address != 0)
            params.put("id", address + "");
        params.put("userId", userId + "");
        params.put("name", name + "");
        params.put("phone", phone + "");
        params.put("province", province + "");
        params.put("city", city + "");
        params.put("county", country + "");
        params.put("isDefault", isDefault + "");
        params.put("address", detailAddress + "");
        OkHttpClient.postWithParams("mobile/address/save.shtml", params, callback);
    }

    @Deprecated
    public static void getDingDanData(int accountId, int orderState, int pageNo, int pageSize, StringCallback callback) {
        // accountId goes out as userId, and orderState as status.
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(accountId));
        params.put("status", orderState + "");
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        OkHttpClient.getWithParams("mobile/order/myOrders.shtml", params, callback);
    }

    @Deprecated
    public static void addShoppingCart(int userId, int goodsNum, int goodsId, StringCallback callback) {
        // The cart item is added with a GET request. All three ints go through String.valueOf.
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("num", String.valueOf(goodsNum));
        params.put("goodsId", String.valueOf(goodsId));
        OkHttpClient.getWithParams("mobile/goods/putCart.shtml", params, callback);
    }

    @Deprecated
    public static void getShoppingCartList(int userId, int pageNo, int pageSize, StringCallback callback) {
        // The user key here is the lower-case userid.
        Map<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(userId));
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        OkHttpClient.getWithParams("mobile/goods/myShoppingCart.shtml", params, callback);

    }

    @Deprecated
    public static void getShopAddressData(int accountId, StringCallback callback) {
        // The account id is sent under the key userId.
        Map<String, String> params = new HashMap<>();
        params.put("userId", accountId + "");
        OkHttpClient.getWithParams("mobile/address/findList.shtml", params, callback);
    }

    @Deprecated
    public static void updateDaiFuKuanData(String orderId, StringCallback callback) {
        // The order id is put as given, joined with "".
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        OkHttpClient.postWithParams("mobile/order/payAgain.shtml", params, callback);
    }

    /**
     * 处理售后订单
     *
     * @param id
     * @param i
     * @param callback
     */
    @Deprecated
    public static void updateAfterSaleData(String id, int i, StringCallback callback) {
        // status is fixed at "0", and the int argument goes out as returnState.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("status", 0 + "");
        params.put("returnState", i + "");
        OkHttpClient.postWithParams("mobile/order/dealOrder.shtml", params, callback);
    }

    /**
     * 设置订单支付结果
     */
    @Deprecated
    public static void setDingDanStatus(int orderId, int state, StringCallback callback) {
        // The order id and the state are both sent as text with a GET request.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        params.put("state", state + "");
        OkHttpClient.getWithParams("mobile/order/payResult.shtml", params, callback);
    }

    @Deprecated
    public static void getQuestionListData(int pageNo, String title, int cropId, String nickname, StringCallback callback) {
        // The page size is fixed at 15. title and nickname are dropped when empty, and a cropId of
        // -1 means no crop filter.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", 15 + "");
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        if (cropId != -1) {
            params.put("cropId", cropId + "");
        }
        OkHttpClient.getWithParams("mobile/question/findList.shtml", params, callback);
    }

    /**
     * 删除问答列表
     */

    @Deprecated
    public static void deleteQuestionList(int id, int delType, StringCallback callback) {
        // The id and delType are both turned into text for the delete GET.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("delType", delType + "");
        OkHttpClient.getWithParams("mobile/question/delete.shtml", params, callback);
    }

    /**
     * 添加农场地块
     */
    @Deprecated
    public static void addNewPlotData(String name, String maintype, String farmlandtime, String longitude, String latitude,
                                      String address, double height, double width, double area, int continuetime, int accountId,
                                      int age, File file, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The text fields are added only when non-empty, while the numbers are always sent. A
        // height of 12 goes out as "12.0", and width goes under the key widht.
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(maintype)) {
            params.put("maintype", maintype);
        }
        if (!TextUtils.isEmpty(farmlandtime)) {
            params.put("farmlandtime", farmlandtime);
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }

        params.put("height", height + "");
        params.put("widht", width + "");
        params.put("area", area + "");
        params.put("continuetime", continuetime + "");
        params.put("accountId", accountId + "");
        params.put("age", age + "");

        OkHttpClient.postWithParamsAndOneFile("mobile/addFarmlandInfo.shtml", params, "file", file, callback);
    }

    /**
     * 修改农场地块
     */
    @Deprecated
    public static void updatePlotData(String userId, String farmlandtime, String age, String height,
                                      String width, String area, String issevenyear, String longitude, String latitude,
                                      String address, File file, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Every field is optional here: an empty or null string is skipped. userId is sent as id,
        // and width goes under widht, the same key addNewPlotData uses.
        if (!TextUtils.isEmpty(userId)) {
            params.put("id", userId);
        }
        if (!TextUtils.isEmpty(farmlandtime)) {
            params.put("farmlandtime", farmlandtime);
        }
        if (!TextUtils.isEmpty(age)) {
            params.put("age", age);
        }
        if (!TextUtils.isEmpty(height)) {
            params.put("height", height);
        }
        if (!TextUtils.isEmpty(width)) {
            params.put("widht", width);
        }
        if (!TextUtils.isEmpty(area)) {
            params.put("area", area);
        }
        if (!TextUtils.isEmpty(issevenyear)) {
            params.put("issevenyear", issevenyear);
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        OkHttpClient.postWithParamsAndOneFile("mobile/updateFarmlandInfo.shtml", params, "file", file, callback);
    }

    @Deprecated
    public static void askQuestion(String title, int cropId, String address, String accountId, HashMap<String, File> fileList, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // address is optional; the other fields are always put. The file map goes out under the
        // part name files.
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        params.put("accountId", accountId);
        params.put("title", title);
        params.put("cropId", cropId + "");
        OkHttpClient.postWithParamsAndFile("mobile/question/save.shtml", params, "files", fileList, callback);
    }

    @Deprecated
    public static void addReply(int questId, String content, String accountId, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // content is dropped when empty. The account id and question id are always sent.
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        params.put("accountId", accountId);
        params.put("questId", questId + "");
        OkHttpClient.postWithParams("mobile/question/saveComment.shtml", params, callback);
    }

    @Deprecated
    public static void addAnswerReply(int commentId, String content, String accountId, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        params.put("accountId", accountId);
        params.put("commentId", commentId + "");
        // replyId is fixed at "0" for every answer reply.
        params.put("replyId", "0");
        OkHttpClient.postWithParams("mobile/question/saveReply.shtml", params, callback);
    }


    @Deprecated
    public static void getQuestionDetailData(int id, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The question id is sent as text under id.
        params.put("id", id + "");
        OkHttpClient.getWithParams("mobile/question/findDetail.shtml", params, callback);
    }

    @Deprecated
    public static void getReplyListData(int commentId, int pageNo, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // commentId and pageNo become text. No page size is sent.
        params.put("commentId", commentId + "");
        params.put("pageNo", pageNo + "");
        OkHttpClient.getWithParams("mobile/question/findReply.shtml", params, callback);
    }

    @Deprecated
    public static void getAnswerListDetailData(int questId, int pageNo, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The questId argument goes out under the key questionId.
        params.put("questionId", questId + "");
        params.put("pageNo", pageNo + "");
        OkHttpClient.getWithParams("mobile/question/findComment.shtml", params, callback);
    }

    @Deprecated
    public static void gettypeTags(String typeId, String parentid, String expertype, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The three Strings are put even when null. The path is built from BaseURL.HTTP_HOST
        // instead of being a bare relative path.
        params.put("typeId", typeId);
        params.put("parentid", parentid);
        params.put("expertype", expertype);
        OkHttpClient.getWithParams(BaseURL.HTTP_HOST + "/mobile/knowledge/getTags.shtml", params, callback);
    }

    @Deprecated
    public static void getCommunityData(int type, int indentId, int cropId, int accountId, int pageNo, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        params.put("accountId", accountId + "");
        params.put("pageNo", pageNo + "");
        // A cropId or indentId of -1 leaves that key out. The page size is fixed at 10.
        if (cropId != -1) {
            params.put("cropId", cropId + "");
        }
        if (indentId != -1) {
            params.put("indentId", indentId + "");
        }
        params.put("pageSize", 10 + "");
        OkHttpClient.getWithParams("mobile/community/index.shtml", params, callback);
    }

    /**
     * 获取关注农事
     */
    @Deprecated
    public static void getFocousPeople(int accountId, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The account id is the only parameter.
        params.put("accountId", accountId + "");
        OkHttpClient.getWithParams("mobile/community/myFocus.shtml", params, callback);
    }

    /**
     * 关注 / 取消 关注
     */
    @Deprecated
    public static void guanzhu(int accountId, int memId, int type, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The type value is forwarded as text; the method does not check it.
        params.put("accountId", accountId + "");
        params.put("memId", memId + "");
        params.put("type", type + "");
        OkHttpClient.getWithParams("mobile/community/focus.shtml", params, callback);
    }

    /**
     * 点赞
     */
    @Deprecated
    public static void dianzan(int accountId, String day, int type, int planinfoid, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // day is joined with "", so a null day is sent as the text null.
        params.put("accountId", accountId + "");
        params.put("day", day + "");
        params.put("planinfoid", planinfoid + "");
        params.put("type", type + "");
        OkHttpClient.getWithParams("mobile/community/praise.shtml", params, callback);
    }

    /**
     * 获取详情
     */
    @Deprecated
    public static void getCommunityDetailData(int accountId, String date, int planinfoid, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // This overload takes a date and a plan id and uses the handleDetail path. It does not
        // read SPUtil.
        params.put("accountId", accountId + "");
        params.put("date", date + "");
        params.put("planinfoid", planinfoid + "");
        OkHttpClient.getWithParams("mobile/community/handleDetail.shtml", params, callback);
    }

    /**
     * 获取专家意见
     */
    @Deprecated
    public static void getZhuangJiaYiJian(int pageNo, int planinfoid, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The page number and the plan id are the only keys.
        params.put("pageNo", pageNo + "");
        params.put("planinfoid", planinfoid + "");
        OkHttpClient.getWithParams("mobile/community/serviceLog.shtml", params, callback);
    }

    /**
     * 添加评论
     */
    @Deprecated
    public static void addPingLun(int accountid, int planinfoid, int memId, String handleday, String content, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The comment text travels as a query parameter, because this request uses getWithParams.
        params.put("accountid", accountid + "");
        params.put("planinfoid", planinfoid + "");
        params.put("handleday", handleday + "");
        params.put("memId", memId + "");
        params.put("content", content + "");
        OkHttpClient.getWithParams("mobile/community/saveComment.shtml", params, callback);
    }

    /**
     * 社区个人信息
     */
    @Deprecated
    public static void getCommPersonalData(int memId, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The member id is sent as memId.
        params.put("memId", memId + "");
        OkHttpClient.getWithParams("mobile/community/homePage.shtml", params, callback);
    }

    /**
     * 获取评论
     */
    @Deprecated
    public static void getPingLun(int pageNo, int planinfoid, String handleday, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // handleday is joined with "", so null becomes the text null.
        params.put("planinfoid", planinfoid + "");
        params.put("handleday", handleday + "");
        params.put("pageNo", pageNo + "");
        OkHttpClient.getWithParams("mobile/community/commentList.shtml", params, callback);
    }

    @Deprecated
    public static void getDaPengList(int memId, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The member id is the only parameter.
        params.put("memId", memId + "");
        OkHttpClient.getWithParams("mobile/community/excuteIndentList.shtml", params, callback);
    }

    /**
     * 删除服务
     */
    @Deprecated
    public static void deleteService(int id, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The service id goes out as id on the deleteProductId path.
        params.put("id", id + "");
        OkHttpClient.getWithParams("/product/deleteProductId", params, callback);
    }

    @Deprecated
    public static void register(String username, final StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // username is sent as phone with a POST to login/sendCodeModify. sendVerificationCode
        // reaches the same name with a GET and a leading slash.
        params.put("phone", username + "");
        OkHttpClient.postWithParams("login/sendCodeModify", params, callback);
    }

    /**
     * 更新关注列表
     */
    @Deprecated
    public static void updateAttentionData(String id, int userId, int type, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("typeIds", id + "");
        params.put("userId", userId + "");
        // type 3 saves to the member focus endpoint; any other type uses saveFocus. Both receive
        // typeIds and userId.
        if (type == 3) {
            OkHttpClient.postWithParams("/serviceType/saveMemberFocus", params, callback);
        } else {
            OkHttpClient.postWithParams("/serviceType/saveFocus", params, callback);

        }
    }

    /**
     * 未收藏 进行收藏
     *
     * @param table_name
     * @param userId
     * @param id
     * @param callback
     */
    @Deprecated
    public static void collectionData(String table_name, int type, int userId, int id, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // type goes out as typeid, and table_name as sourcesTable, for the POST to addCollection.
        params.put("typeid", type + "");
        params.put("sourcesTable", table_name + "");
        params.put("userId", userId + "");
        params.put("sourcesId", id + "");
        OkHttpClient.postWithParams("/share/addCollection", params, callback);
    }

    /**
     * 取消收藏
     *
     * @param table_name
     * @param userId
     * @param id
     * @param callback
     */
    @Deprecated
    public static void deleteCollectionData(String table_name, int type, int userId, int id, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // These are the same four fields as collectionData, but sent with a GET to
        // deleteCollection.
        params.put("typeid", type + "");
        params.put("sourcesTable", table_name + "");
        params.put("userId", userId + "");
        params.put("sourcesId", id + "");
        OkHttpClient.getWithParams("/share/deleteCollection", params, callback);
    }

    /**
     * 获取验证码
     */
    @Deprecated
    public static void sendVerificationCode(String code, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The argument named code is the phone number and goes under the key phone.
        params.put("phone", code + "");
        OkHttpClient.getWithParams("/login/sendCodeModify", params, callback);
    }

    /**
     * 忘记密码 获取验证码
     */
    @Deprecated
    public static void sendCodeModify(String phoneCode, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The phone number is sent under the key userName.
        params.put("userName", phoneCode + "");
        OkHttpClient.getWithParams("/login/getPasswordCode", params, callback);
    }

    /**
     * 注册 用户
     */
    @Deprecated
    public static void register(String shouJiHao, String yanZhengMa, String passWord, int id, String district, StringCallback callBack) {
        Map<String, String> params = new HashMap<>();
        // id becomes userType, and district goes under xzqhCode. All values are put as given.
        params.put("userName", shouJiHao);
        params.put("code", yanZhengMa);
        params.put("password", passWord);
        params.put("xzqhCode", district);
        params.put("userType", String.valueOf(id));
        OkHttpClient.postWithParams("/login/register", params, callBack);

    }

    /**
     * 获取所有二级分类列表
     *
     * @param typeId
     * @param callback
     */
    @Deprecated
    public static void getRecommendationTypeList(int typeId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The type id is sent as id.
        params.put("id", typeId + "");
        OkHttpClient.getWithParams("/type/typeId", params, callback);
    }

    /**
     * 获取筛选服务列表和我的服务数据
     *
     * @param callback
     */
    @Deprecated
    public static void getNearbyService(int userId, int parentId, int typeId, int serviceSubjectId, String name, String address, int nychannelId, String bookmark, int pageNum1, int pageSize1, boolean isNearby, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Each id filter is added only when positive, so 0 or a negative value means no filter.
        // parentId goes under typeId, and typeId under typebaseid.
        if (parentId > 0) {
            params.put("typeId", parentId + "");
        }
        if (typeId > 0) {
            params.put("typebaseid", typeId + "");
        }
        if (serviceSubjectId > 0) {
            params.put("serviceSubjectId", String.valueOf(serviceSubjectId));
        }
        // A positive user id is sent twice, under both userId and userid.
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
            params.put("userid", String.valueOf(userId));
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("productName", name);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("xzqhcode", address);
        }
        // nychannelId goes under typePid with a capital P.
        if (nychannelId > 0) {
            params.put("typePid", String.valueOf(nychannelId));
        }

        // An empty or null bookmark falls back to state "1". Any other bookmark text is sent as
        // the state.
        if (TextUtils.isEmpty(bookmark)) {
            params.put("state", "1");
        } else {
            params.put("state", bookmark);
        }

        params.put("pageNum1", pageNum1 + ""); // 页码
        params.put("pageSize1", pageSize1 + ""); // 每页条数

        // With isNearby set, the saved SUPPLYlatitude and SUPPLYlongitude floats are read from
        // SPUtil, falling back to 0. An unset location therefore sends latitude=0.0.
        if (isNearby) {
            params.put("latitude", String.valueOf(SPUtil.getFloat("SUPPLYlatitude", 0)));
            params.put("longitude", String.valueOf(SPUtil.getFloat("SUPPLYlongitude", 0)));
        }

        OkHttpClient.getWithParams("/product/selectProductByList", params, callback);
    }

    /**
     * 获取筛选需求列表信息
     *
     * @param callback
     */
    @Deprecated
    public static void getSearchDemandList(int typeBaseid, int typeTypeId, int serviceSubjectId, String query, String xzqhcode, int nychannelId, String bookMark, int pageNum1, int pageSize1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // typeBaseid goes under typeid and typeTypeId under typebaseid. Positive values only are
        // sent.
        if (typeBaseid > 0) {
            params.put("typeid", typeBaseid + "");
        }
        if (typeTypeId > 0) {
            params.put("typebaseid", typeTypeId + "");
        }
        if (serviceSubjectId > 0) {
            params.put("serviceSubjectId", String.valueOf(serviceSubjectId));
        }
        // The search query is sent under content, and the region code under xzqhcode.
        if (!TextUtils.isEmpty(query)) {
            params.put("content", query);
        }
        if (!TextUtils.isEmpty(xzqhcode)) {
            params.put("xzqhcode", xzqhcode);
        }
        // The channel id uses the lower-case key typepid here.
        if (nychannelId > 0) {
            params.put("typepid", String.valueOf(nychannelId));
        }
        // An empty bookMark falls back to state "1", as in getNearbyService.
        if (TextUtils.isEmpty(bookMark)) {
            params.put("state", "1");
        } else {
            params.put("state", bookMark);
        }
        params.put("pageNum1", pageNum1 + ""); // 页码
        params.put("pageSize1", pageSize1 + ""); // 每页条数
        OkHttpClient.getWithParams("/demand/list", params, callback);
    }

    /**
     * 获取需求类型列表
     *
     * @param callback
     */
    @Deprecated
    public static void getDemandTypeList(StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Sends no parameters.
        OkHttpClient.getWithParams("/demand/findDemandType", params, callback);
    }

    /**
     * 发表需求内容
     */
    @Deprecated
    public static void postDemand(String demandTypeValue, String unitValue, String amountValue, String priceValue, String contentValue, String telNumberValue, String addressValue, String xzqhcode, String startTime, String endTime, String userId, String latitude, String longitude, String typeid, String serviceCode, String typepid, String contact, Map<String, File> files, int typeBaseId, StringCallback callback) {
        HashMap<String, String> params = new HashMap();
        // Every text field is optional and is skipped when empty.
        if (!TextUtils.isEmpty(demandTypeValue)) {
            params.put("title", demandTypeValue);
        }
        if (!TextUtils.isEmpty(unitValue)) {
            params.put("unit", unitValue);
        }
        // An amount of "0" is dropped as well, and a kept amount goes under supply.
        if (!TextUtils.isEmpty(amountValue) && !amountValue.equals("0")) {
            params.put("supply", amountValue);
        }
        if (!TextUtils.isEmpty(priceValue)) {
            params.put("price", priceValue);
        }
        if (!TextUtils.isEmpty(contentValue)) {
            params.put("content", contentValue);
        }
        if (!TextUtils.isEmpty(telNumberValue)) {
            params.put("telphone", telNumberValue);
        }
        if (!TextUtils.isEmpty(addressValue)) {
            params.put("address", addressValue);
        }
        if (!TextUtils.isEmpty(xzqhcode)) {
            params.put("xzqhcode", xzqhcode);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(typeid)) {
            params.put("typeid", typeid);
        }
        if (!TextUtils.isEmpty(serviceCode)) {
            // serviceCode is sent under the key service_area.
            params.put("service_area", serviceCode);
        }
        if (!TextUtils.isEmpty(typepid)) {
            params.put("typepid", typepid);
        }
        if (!TextUtils.isEmpty(contact)) {
            params.put("contact", contact);
        }
        if (!TextUtils.isEmpty(unitValue)) {
            params.put("unit", unitValue);
        }
        // typeBaseId is always sent, even when it is 0.
        params.put("typebaseid", String.valueOf(typeBaseId));
        OkHttpClient.postWithParamsAndFile("/demand/save", params, "file", files, callback);
    }

    /**
     * 发布服务内容
     *
     * @param serviceCode
     * @param serviceScope     服务范围
     * @param titleValue
     * @param typeBaseId
     * @param typePid
     * @param typeId
     * @param priceValue
     * @param unitValue
     * @param startTime
     * @param endTime
     * @param serviceSubjectId 服务主体ID
     * @param serviceSubjectNm 服务主体名称
     * @param productIntroduce
     * @param latitude         纬度
     * @param longitude        经度
     * @param files            视频文件
     * @param marketsType
     * @param projectNum
     * @param contactPerson
     * @param contactNumber
     * @param callback
     */
    @Deprecated
    public static void publishServiceContent(String serviceCode, String serviceScope, String titleValue, int typeBaseId, int typePid, int typeId,
                                             String priceValue, String unitValue, String startTime, String endTime, int serviceSubjectId,
                                             String serviceSubjectNm, String productIntroduce, String latitude, String longitude,
                                             Map<String, File> files, int marketsType, String projectNum, String contactPerson,
                                             String contactNumber, StringCallback callback) {
        HashMap params = new HashMap();
        // A raw HashMap is used here, so the compiler does not check key or value types.
        if (!TextUtils.isEmpty(titleValue)) {
            params.put("productName", titleValue);
        }
        if (!TextUtils.isEmpty(projectNum)) {
            params.put("projectNum", projectNum);
        }
        // The numeric ids use 0 to mean not set; any non-zero value, negative included, is sent.
        if (typeId != 0) {
            params.put("typeId", "" + typeId);
        }
        if (marketsType != 0) {
            params.put("marketsType", "" + marketsType);
        }
        if (typeBaseId != 0) {
            params.put("typeBaseid", "" + typeBaseId);
        }
        if (typePid != 0) {
            params.put("typePid", "" + typePid);
        }

        if (!TextUtils.isEmpty(priceValue)) {
            params.put("price", priceValue);
        }
        if (!TextUtils.isEmpty(unitValue)) {
            params.put("unit", unitValue);
        }
        if (serviceSubjectId != 0) {
            params.put("serviceSubjectId", "" + serviceSubjectId);
        }
        if (!TextUtils.isEmpty(serviceSubjectNm)) {
            params.put("serviceSubjectName", serviceSubjectNm);
        }
        if (!TextUtils.isEmpty(productIntroduce)) {
            params.put("productIntroduce", productIntroduce);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(serviceScope)) {
            params.put("serviceScope", serviceScope);
        }
        if (!TextUtils.isEmpty(serviceCode)) {
            params.put("serviceCode", serviceCode);
        }
        // The contact fields are put unconditionally, so null values stay null in the map.
        params.put("contactPerson", contactPerson);
        params.put("contactNumber", contactNumber);

        // The files go to postWithParamsAndVideoFile under the part name file.
        OkHttpClient.postWithParamsAndVideoFile("/product/saveProduct", params, "file", files, callback);
    }

    /**
     * 发布服务备案数据
     */
    @Deprecated
    public static void publishServiceShenBaoContent(ServicedeClareDataBean servicedeClareDataBean, Map<String, File> files,
                                                    StringCallback callback) {
        HashMap params = new HashMap();
        // Every text field is read from the bean and skipped when empty. The numeric fields below
        // are always sent through String.valueOf.
        if (!TextUtils.isEmpty(servicedeClareDataBean.getBusinessLicense())) {
            params.put("businessLicense", servicedeClareDataBean.getBusinessLicense());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getFrontIDCard())) {
            params.put("frontIDCard", servicedeClareDataBean.getFrontIDCard());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getBackIDCard())) {
            params.put("backIDCard", servicedeClareDataBean.getBackIDCard());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getLogo())) {
            params.put("logo", servicedeClareDataBean.getLogo());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getVideo())) {
            params.put("video", servicedeClareDataBean.getVideo());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getPictureUrl())) {
            params.put("pictureUrl", servicedeClareDataBean.getPictureUrl());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getName())) {
            params.put("name", servicedeClareDataBean.getName());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getType())) {
            params.put("type", servicedeClareDataBean.getType());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getLinkMan())) {
            params.put("linkMan", servicedeClareDataBean.getLinkMan());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getPhoneNumber())) {
            params.put("phoneNumber", servicedeClareDataBean.getPhoneNumber());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getCorporate())) {
            params.put("corporate", servicedeClareDataBean.getCorporate());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getCorporatePhone())) {
            params.put("corporatePhone", servicedeClareDataBean.getCorporatePhone());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getLocation())) {
            params.put("location", servicedeClareDataBean.getLocation());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getAddress())) {
            params.put("address", servicedeClareDataBean.getAddress());
        }
        // A population of 0 is still sent, as "0".
        params.put("population", String.valueOf(servicedeClareDataBean.getPopulation()));
        params.put("income", String.valueOf((servicedeClareDataBean.getIncome())));

        params.put("serveNum", String.valueOf(servicedeClareDataBean.getServeNum()));
        params.put("farmersNum", String.valueOf((servicedeClareDataBean.getFarmersNum())));

        params.put("serveArea", String.valueOf(servicedeClareDataBean.getServeArea()));

        params.put("raiseNum", String.valueOf(servicedeClareDataBean.getRaiseNum()));
        params.put("waterNum", String.valueOf((servicedeClareDataBean.getWaterNum())));
        params.put("otherNum", String.valueOf((servicedeClareDataBean.getOtherNum())));
        params.put("subsidy", String.valueOf(servicedeClareDataBean.getSubsidy())); //补贴

        // These three log lines print the bean's base and service type ids at error level before
        // they are put.
        Log.e(TAG, "publishServiceShenBaoContent: " + servicedeClareDataBean.getBaseId());
        Log.e(TAG, "publishServiceShenBaoContent: " + servicedeClareDataBean.getServiceTypePid());
        Log.e(TAG, "publishServiceShenBaoContent: " + servicedeClareDataBean.getServiceTypeId());

        if (!TextUtils.isEmpty(servicedeClareDataBean.getBaseId())) {
            params.put("baseId", servicedeClareDataBean.getBaseId());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getServiceTypePid())) {
            params.put("serviceTypePid", servicedeClareDataBean.getServiceTypePid()); //服务类型
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getServiceTypeId())) {
            params.put("serviceTypeId", servicedeClareDataBean.getServiceTypeId());
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getServiceAddress())) {
            params.put("serviceAddress", servicedeClareDataBean.getServiceAddress()); //服务地址
        }
        if (!TextUtils.isEmpty(servicedeClareDataBean.getIntroduce())) {
            params.put("introduce", servicedeClareDataBean.getIntroduce()); //服务介绍
        }
        // The user id comes from SPUtil (0 when unset), not from the bean.
        params.put("userId", SPUtil.getInt("userId", 0) + "");

        List<ServicedeClareDataBean.Product> nongjiList = servicedeClareDataBean.getProductList();
        // Gson turns a null list into the text null and an empty list into [], so the emptiness
        // check below drops neither.
        String s1 = new Gson().toJson(nongjiList);
        if (!TextUtils.isEmpty(s1)) {
            params.put("nongjiList", s1);
        }

        // The file map goes under the part name file to serviceSave.
        OkHttpClient.postWithParamsAndFile("/service/serviceSave", params, "file", files, callback);
    }

    /**
     * 更新农户认证信息
     *
     * @param userId
     * @param name
     * @param address
     * @param phoneNumber
     * @param idNumber
     * @param xzqhcode
     * @param soilpic
     * @param businessLicense
     * @param idpic
     * @param idpicBack
     * @param latitude
     * @param longitude
     * @param soilNum
     * @param villageOrFarmers 作为 type 上传
     * @param isAuth           作为 contract 上传
     * @param callback
     */
    @Deprecated
    public static void updateFarmersDeclarationData(String userId, String name, String address,
                                                    String phoneNumber, String idNumber, String xzqhcode
            , String soilpic, String businessLicense, String idpic, String idpicBack,
                                                    long latitude, long longitude, String soilNum, String villageOrFarmers, String isAuth, StringCallback callback) {
        HashMap<String, String> params = new HashMap();
        // Each text argument is optional and dropped when empty. villageOrFarmers goes under type,
        // and isAuth under contract.
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(villageOrFarmers)) {
            params.put("type", villageOrFarmers);
        }
        if (!TextUtils.isEmpty(isAuth)) {
            params.put("contract", isAuth);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            params.put("phoneNumber", phoneNumber);
        }
        if (!TextUtils.isEmpty(idNumber)) {
            params.put("IdNumber", idNumber);
        }
        if (!TextUtils.isEmpty(xzqhcode)) {
            params.put("xzqhcode", xzqhcode);
        }
        if (!TextUtils.isEmpty(soilpic)) {
            params.put("soilpic", soilpic);
        }
        if (!TextUtils.isEmpty(businessLicense)) {
            params.put("businessLicense", businessLicense);
        }
        if (!TextUtils.isEmpty(idpic)) {
            params.put("idpic", idpic);
        }
        if (!TextUtils.isEmpty(idpicBack)) {
            params.put("idpicBack", idpicBack);
        }
        if (!TextUtils.isEmpty(soilNum)) {
            params.put("soilNum", soilNum);
        }

        // Fixed values are sent as well: villageOrFarmers is always "2" and isAuth is always "1".
        params.put("villageOrFarmers", "2");
        params.put("isAuth", "1");
        // The coordinates are long, so they carry whole numbers only. A value of 0 is never sent.
        if (latitude != 0)
            params.put("lat", String.valueOf(latitude));
        // Longitude is written under "lng", as the production save endpoint reads it.
        if (longitude != 0)
            params.put("lng", String.valueOf(longitude));

        OkHttpClient.postWithParams("/production/productionSave",
                params, callback);
    }

    /**
     * 更新认证数据
     *
     * @param serviceId
     * @param userId
     * @param name
     * @param phoneNumber
     * @param address
     * @param corporate
     * @param corporatePhone
     * @param location
     * @param args           照片或者视频文件
     * @param callback
     */
    @Deprecated
    public static void publishAuthenticationContent(int serviceId, int userId, String name, String phoneNumber, String address, String corporate, String corporatePhone, String location, Map<String, File> args, StringCallback callback) {
        HashMap params = new HashMap();
        // serviceId goes under subjectId. A zero serviceId or userId leaves its key out.
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (serviceId != 0) {
            params.put("subjectId", String.valueOf(serviceId));
        }

        if (userId != 0) {
            params.put("userId", userId + "");
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            params.put("phoneNumber", phoneNumber);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(corporate)) {
            params.put("corporate", corporate);
        }
        if (!TextUtils.isEmpty(corporatePhone)) {
            params.put("corporatePhone", corporatePhone);

        }
        // The file map is attached under the part name Authentication, not file.
        if (!TextUtils.isEmpty(location)) {
            params.put("location", location);
        }
        OkHttpClient.postWithParamsAndFile("/service/save", params, "Authentication", args, callback);
    }

    /**
     * 保存服务记录
     *
     * @param serviceplace
     * @param i
     * @param servicetime
     * @param content
     * @param orderId      订单id
     * @param files        文件数组
     * @param callback
     */
    @Deprecated
    public static void publishServiceRecordsContent(String serviceplace, int i, String servicetime, String content,
                                                    int orderId, Map<String, File> files, StringCallback callback) {
        HashMap params = new HashMap();
        // The int argument i becomes servicemanagerid and is dropped when 0.
        if (!TextUtils.isEmpty(serviceplace)) {
            params.put("serviceplace", serviceplace);
        }
        if (i != 0) {
            params.put("servicemanagerid", i + "");
        }
        if (!TextUtils.isEmpty(servicetime)) {
            params.put("servicetime", servicetime);
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        // A non-zero order id goes under the key OrderId, with a capital O.
        if (orderId != 0) {
            params.put("OrderId", orderId + "");

        }
        OkHttpClient.postWithParamsAndFile("/record/saveRecordService", params, "file", files, callback);
    }

    @Deprecated
    public static void getProjectListList(int mVillageId, StringCallback callback) {
        // The village id is sent under the key UserId, with a capital U.
        HashMap<String, String> params = new HashMap<>();
        params.put("UserId", String.valueOf(mVillageId));
        OkHttpClient.getWithParams("/product/getSubsidiesData", params, callback);
    }

    /**
     * 用户认证审核状态
     *
     * @param mVillageId 用户id
     * @param i          类型
     * @param callback
     */
    @Deprecated
    public static void getAuthenticationStatus(int mVillageId, int i, StringCallback callback) {
        // The user id and type are the only keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(mVillageId));
        params.put("type", String.valueOf(i));
        OkHttpClient.getWithParams("/login/verificationStatus", params, callback);

    }

    @Deprecated
    public static void getComplaintListData(int mode, int userId, int i, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // mode goes under qx and i under pageNum1. No page size is sent.
        params.put("qx", String.valueOf(mode));
        params.put("userId", String.valueOf(userId));
        params.put("pageNum1", String.valueOf(i));
        OkHttpClient.getWithParams("/complaints/list", params, callback);

    }

    /**
     * 服务者详情
     *
     * @param id
     * @param callback
     */
    @Deprecated
    public static void getServiceShenSuDetailData(int id, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // This detail lookup uses a POST to the edit path.
        params.put("id", String.valueOf(id));
        OkHttpClient.postWithParams("/service/edit", params, callback);
    }

    /**
     * 农户详情
     *
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getFarmerShenSuDetailData(String userId, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // userId is already a String; String.valueOf turns null into the text null.
        params.put("userId", String.valueOf(userId));
        OkHttpClient.getWithParams("/production/details", params, callback);
    }

    /**
     * 添加申诉回复
     *
     * @param id
     * @param contentText 回复内容
     * @param callback
     */
    @Deprecated
    public static void saveComplainReply(int id, String contentText, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The reply text is put as given, together with the complaint id.
        params.put("id", id + "");
        params.put("contentText", contentText);
        OkHttpClient.postWithParams("/complaints/replySave", params, callback);
    }

    /**
     * 获取需求列表
     *
     * @param pageNum1                 页码
     * @param pageSize1                每页条数
     * @param typeBaseid
     * @param typepid
     * @param typeId
     * @param isTechnologyIntroduction
     * @param callback
     */
    @Deprecated
    public static void getDemandList(int pageNum1, int pageSize1, int typeBaseid, int typepid, int typeId, boolean isTechnologyIntroduction, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // Paging is always sent, and the flag decides which other keys follow.
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));

        // With the flag set, only the SUPPLY coordinates from SPUtil are added (0.0 when unset).
        // The type filters and state are left out.
        if (isTechnologyIntroduction) {
            params.put("latitude", String.valueOf(SPUtil.getFloat("SUPPLYlatitude", 0)));
            params.put("longitude", String.valueOf(SPUtil.getFloat("SUPPLYlongitude", 0)));
        } else {
            // Otherwise each positive type id is added, and state is fixed at "0".
            if (typepid > 0) {
                params.put("typepid", String.valueOf(typepid));
            }
            if (typeBaseid > 0) {
                params.put("typebaseid", String.valueOf(typeBaseid));
            }
            params.put("state", String.valueOf(0));
            if (typeId > 0) {
                params.put("typeid", String.valueOf(typeId));
            }
        }
        OkHttpClient.getWithParams("/demand/list", params, callback);
    }

    /**
     * 获取认证数据
     *
     * @param userId
     * @param callback
     */
    public static void getAuthenticationData(int userId, StringCallback callback) {
        // Unlike its neighbours, this method has no @Deprecated annotation.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        OkHttpClient.getWithParams("/service/selectByUserId", params, callback);
    }

    /**
     * 获取我的服务列表数据
     *
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getMyServiceListData(int userId, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The userId argument is sent under serviceSubjectId. The path begins with /api.
        params.put("serviceSubjectId", String.valueOf(userId));
        OkHttpClient.getWithParams("/api/product/selectProductByList", params, callback);
    }

    /**
     * 我的收藏列表
     *
     * @param userId     用户id
     * @param typeid     类型id
     * @param Table_name 表名
     * @param callback
     */
    @Deprecated
    public static void getMyCollectionData(int userId, int typeid, String Table_name, int pageNum1, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf on Table_name turns null into the text null.
        params.put("userId", String.valueOf(userId));
        params.put("typeid", String.valueOf(typeid));
        params.put("pageNum1", String.valueOf(pageNum1));

        params.put("sourcesTable", String.valueOf(Table_name));
        OkHttpClient.getWithParams("/share/list", params, callback);
    }

    /**
     * 我的收藏列表(筛选)
     *
     * @param userId
     * @param typeId    类型id
     * @param tableName 表名
     * @param callback
     * @deprecated
     */
    @Deprecated
    public static void getMyCollectionData2(int userId, int typeId, String tableName, int pageNum, StringCallback callback) {
        // These are the same four fields as getMyCollectionData, sent to myBrowseDemandList.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("typeid", String.valueOf(typeId));
        params.put("pageNum1", String.valueOf(pageNum));
        params.put("sourcesTable", String.valueOf(tableName));
        OkHttpClient.getWithParams("/share/myBrowseDemandList", params, callback);
    }

    /**
     * 我的收藏列表（土地流转）
     *
     * @param userId
     * @param typeId
     * @param tableName
     * @param pageNum
     * @param callback
     * @deprecated
     */
    @Deprecated
    public static void getMyCollectLand(int userId, int typeId, String tableName, int pageNum, StringCallback callback) {
        // The same fields are sent to myLandLeaseList.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("typeid", String.valueOf(typeId));
        params.put("pageNum1", String.valueOf(pageNum));
        params.put("sourcesTable", String.valueOf(tableName));
        OkHttpClient.getWithParams("/share/myLandLeaseList", params, callback);
    }

    /**
     * 我的收藏列表（农机）
     *
     * @param userId
     * @param typeId
     * @param tableName
     * @param pageNum
     * @param callback
     * @deprecated
     */
    @Deprecated
    public static void getMyCollectMachinery(int userId, int typeId, String tableName, int pageNum, StringCallback callback) {
        // The same fields are sent to myMachineryList.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("typeid", String.valueOf(typeId));
        params.put("pageNum1", String.valueOf(pageNum));
        params.put("sourcesTable", String.valueOf(tableName));
        OkHttpClient.getWithParams("/share/myMachineryList", params, callback);
    }

    /**
     * 我的收藏列表（农资）
     *
     * @param userId
     * @param typeId
     * @param tableName
     * @param pageNum
     * @param callback
     * @deprecated
     */
    @Deprecated
    public static void getMyCollectRuralCapital(int userId, int typeId, String tableName, int pageNum, StringCallback callback) {
        // The same fields are sent to myGoodsList.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("typeid", String.valueOf(typeId));
        params.put("pageNum1", String.valueOf(pageNum));
        params.put("sourcesTable", String.valueOf(tableName));
        OkHttpClient.getWithParams("/share/myGoodsList", params, callback);
    }

    /**
     * 需求详情数据
     *
     * @param id
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getDemandDetails(int id, int userId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The demand id and user id go out as text for the details GET.
        params.put("id", id + "");
        params.put("userId", userId + "");
        OkHttpClient.getWithParams("/demand/details", params, callback);
    }

    /**
     * 最近浏览列表
     *
     * @param userId
     * @param pageNum1
     * @param callback
     */
    @Deprecated
    public static void getRecentBrowsingList(int userId, int pageNum1, StringCallback callback) {
        // The table is fixed to ny_demand and typeid to "3". The caller supplies only the user and
        // the page.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        params.put("pageNum1", pageNum1 + "");
        params.put("sourcesTable", "ny_demand");
        params.put("typeid", "3");
        OkHttpClient.getWithParams("/share/myBrowseDemandList", params, callback);
    }

    /**
     * 获取分类列表
     *
     * @param id
     * @param type
     * @param callback
     */
    @Deprecated
    public static void getClassificationListData(int id, int type, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("pid", id + "");
        // The type is compared with NewClassificationFragment.LIST_TYPE to choose between the two
        // endpoints. pid is sent either way.
        if (type == NewClassificationFragment.LIST_TYPE) {
            //首页菜单格式
            OkHttpClient.getWithParams("/serviceType/findIndexMenu", params, callback);
        } else {
            //分类列表格式
            OkHttpClient.getWithParams("/serviceType/list", params, callback);
        }
    }

    /**
     * 获取单位列表
     *
     * @param callback
     */
    @Deprecated
    public static void getUnitList(StringCallback callback) {
        // Sends no parameters.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/public/findUnitType", params, callback);
    }

    /**
     * 服务发布单位
     *
     * @param callback
     */
    @Deprecated
    public static void getServiceUnitList(StringCallback callback) {
        // Sends no parameters.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/public/findProductType", params, callback);
    }

    /**
     * 服务详情
     *
     * @param productId
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getServiceDetails(int productId, int userId, StringCallback callback) {
        // The product id and user id both become text.
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId + "");
        params.put("userId", userId + "");
        OkHttpClient.getWithParams("/product/details", params, callback);
    }

    @Deprecated
    public static void getReceiveAddreaa(int userId, StringCallback callback) {
        // Only the user id is sent.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        OkHttpClient.getWithParams("/address/selectAddressByList", params, callback);
    }

    @Deprecated
    public static void confirmOrder(String productType, int subjectId,
                                    String subjectName, String productId,
                                    String productName, String companyId,
                                    String companyName, String price,
                                    String amount, String userId,
                                    String totalMoney, String leaveMessage,
                                    String addressId, String unit, String address,
                                    String userName, String phone, String pictureUrl,
                                    String startTime, String endTime, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Each text field is added only when non-empty. subjectId is an int and is always sent.
        if (!TextUtils.isEmpty(productId)) {
            params.put("productId", productId);
        }
        params.put("subjectId", String.valueOf(subjectId));

        if (!TextUtils.isEmpty(subjectName)) {
            params.put("subjectName", subjectName);
        }
        if (!TextUtils.isEmpty(productName)) {
            params.put("productName", productName);
        }
        if (!TextUtils.isEmpty(productType)) {
            params.put("productType", productType);
        }
        if (!TextUtils.isEmpty(companyId)) {
            params.put("companyId", companyId);
        }
        if (!TextUtils.isEmpty(companyName)) {
            params.put("companyName", companyName);
        }
        if (!TextUtils.isEmpty(price)) {
            params.put("price", price);
        }

        // The amount is sent under the key amout.
        if (!TextUtils.isEmpty(amount)) {
            params.put("amout", amount);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        if (!TextUtils.isEmpty(totalMoney)) {
            params.put("totalMoney", totalMoney);
        }
        if (!TextUtils.isEmpty(leaveMessage)) {
            params.put("leaveMessage", leaveMessage);
        }
        if (!TextUtils.isEmpty(addressId)) {
            params.put("addressId", addressId);
        }
        if (!TextUtils.isEmpty(addressId)) {
            params.put("addressId", addressId);
        }

        if (!TextUtils.isEmpty(unit)) {
            params.put("unit", unit);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(pictureUrl)) {
            params.put("pictureUrl", pictureUrl);
        }
        if (!TextUtils.isEmpty(userName)) {
            params.put("userName", userName);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }

        // The order fields are posted to saveOrder.
        OkHttpClient.postWithParams("/order/saveOrder", params, callback);
    }

    @Deprecated
    public static void createOrderPdf(String productType, int subjectId,
                                      String subjectName, String productId,
                                      String productName, String companyId,
                                      String companyName, String price,
                                      String amount, String userId,
                                      String totalMoney, String leaveMessage,
                                      String addressId, String unit, String address,
                                      String userName, String phone, String pictureUrl,
                                      String startTime, String endTime, StringCallback callback) {
        // This builds the same fields as confirmOrder, amout key included, and posts them to
        // savePdf.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(productId)) {
            params.put("productId", productId);
        }
        params.put("subjectId", String.valueOf(subjectId));

        if (!TextUtils.isEmpty(subjectName)) {
            params.put("subjectName", subjectName);
        }
        if (!TextUtils.isEmpty(productName)) {
            params.put("productName", productName);
        }
        if (!TextUtils.isEmpty(productType)) {
            params.put("productType", productType);
        }
        if (!TextUtils.isEmpty(companyId)) {
            params.put("companyId", companyId);
        }
        if (!TextUtils.isEmpty(companyName)) {
            params.put("companyName", companyName);
        }
        if (!TextUtils.isEmpty(price)) {
            params.put("price", price);
        }

        if (!TextUtils.isEmpty(amount)) {
            params.put("amout", amount);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        if (!TextUtils.isEmpty(totalMoney)) {
            params.put("totalMoney", totalMoney);
        }
        if (!TextUtils.isEmpty(leaveMessage)) {
            params.put("leaveMessage", leaveMessage);
        }
        if (!TextUtils.isEmpty(addressId)) {
            params.put("addressId", addressId);
        }
        if (!TextUtils.isEmpty(addressId)) {
            params.put("addressId", addressId);
        }

        if (!TextUtils.isEmpty(unit)) {
            params.put("unit", unit);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(pictureUrl)) {
            params.put("pictureUrl", pictureUrl);
        }
        if (!TextUtils.isEmpty(userName)) {
            params.put("userName", userName);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }

        OkHttpClient.postWithParams("/order/savePdf", params, callback);
    }


    @Deprecated
    public static void modifyOrderState(int orderId, int state, int productId, int subjectId, StringCallback callback) {
        // The order id and the new state are always sent. A productId of 0 or below is left out.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", String.valueOf(orderId));
        params.put("orderState", String.valueOf(state));
        if (productId > 0) {
            params.put("productId", String.valueOf(productId));
        }
        params.put("subjectId", String.valueOf(subjectId));
        // This posts to the same saveOrder path that confirmOrder uses.
        OkHttpClient.postWithParams("/order/saveOrder", params, callback);
    }

    @Deprecated
    public static void pay(int orderId, int type, int payWay, StringCallback callback) {
        // The type argument goes under orderState, next to payWay.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", String.valueOf(orderId));
        params.put("orderState", String.valueOf(type));
        params.put("payWay", String.valueOf(payWay));
        OkHttpClient.postWithParams("/order/pay", params, callback);
    }

    @Deprecated
    public static void uploadPDF(int orderId, File jpgPath, StringCallback callback) {
        // The File is attached under the part name file together with the order id.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", String.valueOf(orderId));
        OkHttpClient.postWithParamsAndOneFile("/order/saveOrderPdf", params, "file", jpgPath, callback);
    }

    @Deprecated
    public static void getOrderDetails(int id, StringCallback callback) {
        // The id argument is sent as orderId.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", id + "");
        OkHttpClient.getWithParams("/order/orderDetails", params, callback);
    }

    /**
     * 获取关注列表
     *
     * @param userId
     * @param type
     * @param callback
     */
    @Deprecated
    public static void getAttentionAllList(int userId, int type, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        // type 3 selects the member focus list; other types select listFocus.
        if (type == 3) {
            OkHttpClient.getWithParams("/serviceType/listMemberFocus", params, callback);
        } else {
            OkHttpClient.getWithParams("/serviceType/listFocus", params, callback);
        }

    }

    /**
     * 所有目录分类
     *
     * @param callback
     */
    @Deprecated
    public static void getAttentionRecycleList(StringCallback callback) {
        // Sends no parameters.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/serviceType/findRootList", params, callback);
    }

    /**
     * 获取技术服务类型
     *
     * @param callback
     */
    @Deprecated
    public static void getTechnicalServiceTitleList(StringCallback callback) {
        // Sends no parameters.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/public/findType", params, callback);
    }

    /**
     * 技术服务列表展示
     *
     * @param content  文章类型ID
     * @param pageNum1 页码
     * @param callback
     */
    @Deprecated
    public static void getTechnicalServiceList(int content, int pageNum1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The int argument named content is sent as typeId.
        params.put("typeId", content + "");
        params.put("pageNum1", pageNum1 + "");
        OkHttpClient.getWithParams("/message/list", params, callback);
    }

    /**
     * 培训教育视频列表
     *
     * @param pageNum1  页码
     * @param pageSize1 每页条数
     * @param callback
     */
    @Deprecated
    public static void getTrainingAndEducationList(int pageNum1,
                                                   int pageSize1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Only the paging values are sent.
        params.put("pageNum1", pageNum1 + "");
        params.put("pageSize1", pageSize1 + "");
        OkHttpClient.getWithParams("/video/list", params, callback);
    }

    /**
     * 视频详情
     *
     * @param id
     * @param callback
     */
    @Deprecated
    public static void getVideoDetail(int id, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The video id is sent as id.
        params.put("id", id + "");
        OkHttpClient.getWithParams("/video/details", params, callback);
    }

    /**
     * 视频评论回复列表
     *
     * @param id
     * @param pageNum1
     * @param pageSize1
     * @param callback
     */
    @Deprecated
    public static void getVideoReplyList(int id, int pageNum1, int pageSize1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The video id goes under sourceid.
        params.put("sourceid", id + "");
        params.put("pageNum1", pageNum1 + "");
        params.put("pageSize1", pageSize1 + "");
        OkHttpClient.getWithParams("/video/commentList", params, callback);
    }

    /**
     * 视频添加评论
     *
     * @param sourceId
     * @param content
     * @param accountId
     * @param callback
     */
    @Deprecated
    public static void updateVideoReplyData(int sourceId, String content, int accountId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // content is joined with "", so a null comment becomes the text null.
        params.put("sourceid", sourceId + "");
        params.put("content", content + "");
        params.put("accountid", accountId + "");
        OkHttpClient.postWithParams("/video/saveComment", params, callback);
    }

    /**
     * 删除收货地址
     *
     * @param id
     * @param callback
     */
    @Deprecated
    public static void deleteReceiveAddress(int id, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The address id goes out as id.
        params.put("id", id + "");
        OkHttpClient.getWithParams("/address/deleteAddressId", params, callback);
    }

    /**
     * 设置默认收货地址
     *
     * @param id
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void setDefaultReceiveAddress(int id, String userId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // isDefault is fixed at "1". userId is added only when non-empty.
        params.put("id", id + "");
        params.put("isDefault", "1");
        if (!TextUtils.isEmpty(userId))
            params.put("userId", userId);
        OkHttpClient.postWithParams("/address/saveAddress", params, callback);
    }

    /**
     * 编辑类型和添加类型是一样的
     *
     * @param typeId
     * @param userId
     * @param taskHuoShouV
     * @param provinceId
     * @param cityId
     * @param xianId
     * @param streetId
     * @param postCode
     * @param leaderPhoneV
     * @param addressV
     * @param callback
     */
    @Deprecated
    public static void saveReceiveAddress(String typeId, String userId, String taskHuoShouV, String provinceId, String cityId,
                                          String xianId, String streetId, String postCode, String leaderPhoneV, String addressV, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Each field is optional. typeId is sent as id, and xianId as district.
        if (!TextUtils.isEmpty(typeId))
            params.put("id", typeId);
        if (!TextUtils.isEmpty(userId))
            params.put("userId", userId);
        if (!TextUtils.isEmpty(taskHuoShouV))
            params.put("consignee", taskHuoShouV);
        if (!TextUtils.isEmpty(provinceId))
            params.put("province", provinceId);
        if (!TextUtils.isEmpty(cityId))
            params.put("city", cityId);
        if (!TextUtils.isEmpty(xianId))
            params.put("district", xianId);
        if (!TextUtils.isEmpty(streetId))
            params.put("street", streetId);
        if (!TextUtils.isEmpty(addressV))
            params.put("address", addressV);
        if (!TextUtils.isEmpty(postCode))
            params.put("zipcode", postCode);
        if (!TextUtils.isEmpty(leaderPhoneV))
            params.put("telephone", leaderPhoneV);
        // isDefault is fixed at "0", whereas setDefaultReceiveAddress sends "1" to the same path.
        params.put("isDefault", "0");
        OkHttpClient.postWithParams("/address/saveAddress", params, callback);
    }

    /**
     * 获取产品类目分类
     *
     * @param i 父类id，-1 时不传
     */

    @Deprecated
    public static void getProductType(int i, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // A value of -1 leaves pid out.
        if (i != -1) {
            params.put("pid", String.valueOf(i));
        }
        OkHttpClient.getWithParams("/serviceType/list", params, callback);
    }

    /**
     * @param userId
     * @param i
     * @param callback
     */
    @Deprecated
    public static void getOrderList(int userId, int i, int pageNum1, int pageSize1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // An order state of 0 leaves orderState out.
        params.put("userId", String.valueOf(userId));
        if (i != 0) {
            params.put("orderState", String.valueOf(i));
        }
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/order/myListOrder", params, callback);
    }

    /**
     * 获取服务订单
     *
     * @param userId     用户id
     * @param subjectId  服务主体id
     * @param orderState 订单状态，0 时不传
     * @param callback
     */
    @Deprecated
    public static void getServiceOrderList(int userId, int subjectId, int orderState, int pageNum1, int pageSize1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // subjectId, the paging values and userId are always sent; orderState is left out when 0.
        params.put("subjectId", String.valueOf(subjectId));
        if (orderState != 0) {
            params.put("orderState", String.valueOf(orderState));
        }
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));

        params.put("userId", String.valueOf(userId));
        OkHttpClient.getWithParams("/order/myServiceListOrder", params, callback);
    }

    /**
     * 获取订单详情
     *
     * @param orderId  订单id
     * @param callback
     */
    @Deprecated
    public static void getServiceOrderDetail(int orderId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // This requests the same orderDetails path that getOrderDetails uses.
        params.put("orderId", String.valueOf(orderId));
        OkHttpClient.getWithParams("/order/orderDetails", params, callback);

    }

    /**
     * 获取首页banner
     *
     * @param type
     * @param callback
     */
    @Deprecated
    public static void getBanner(int type, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The current time in milliseconds goes in as timestamp, so every call sends a different
        // query value.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("typeId", String.valueOf(type));
        OkHttpClient.getWithParams("/index/slideshow", params, callback);
    }


    /**
     * 取消订单
     *
     * @param orderId  订单id
     * @param callback
     */
    @Deprecated
    public static void cancelOrder(int orderId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The single order id is sent under the plural key ids.
        params.put("ids", String.valueOf(orderId));
        OkHttpClient.getWithParams("/order/deleteByPrimaryKey", params, callback);
    }

    /**
     * 获取订单服务小结
     *
     * @param userId
     * @param orderId  订单id
     * @param callback
     */
    @Deprecated
    public static void getServiceRecordList(int userId, int orderId, StringCallback callback) {

        // The user key is the lower-case userid, and the order key is OrderId.
        Map<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(userId));
        params.put("OrderId", String.valueOf(orderId));

        OkHttpClient.getWithParams("/record/list", params, callback);


    }

    /**
     * 获取政策导向
     *
     * @param pageNum1  页码
     * @param pageSize1 每页条数
     * @param typeId
     * @param callback
     */
    @Deprecated
    public static void getPolicyGuidanceList(int pageNum1, int pageSize1, int typeId, StringCallback callback) {
        // The typeId argument is sent as typeId with the paging values.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        params.put("typeId", String.valueOf(typeId));
        OkHttpClient.getWithParams("/message/list", params, callback);


    }

    /**
     * 获取政策导向-政策解读
     *
     * @param pageNum1  页码
     * @param pageSize1 每页条数
     * @param type
     * @param callback
     */
    @Deprecated
    public static void getPolicyGuidanceZCJD(int pageNum1, int pageSize1, int type, StringCallback callback) {
        // The type argument is sent twice, under type and typeId.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        params.put("type", String.valueOf(type));
        params.put("typeId", String.valueOf(type));
        OkHttpClient.getWithParams("/message/getPolicyExpOrExpYelpList", params, callback);


    }

    /**
     * 获取政策导向-案例列表
     *
     * @param pageNum1  页码
     * @param pageSize1 每页条数
     * @param typeId
     * @param callback
     */
    @Deprecated
    public static void getPolicyGuidanceALFX(int pageNum1, int pageSize1, int typeId, StringCallback callback) {
        // typeId is sent twice, under type and typeId.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        params.put("type", String.valueOf(typeId));
        params.put("typeId", String.valueOf(typeId));
        OkHttpClient.getWithParams("/nyCase/getAPPNyCaseList", params, callback);


    }

    /**
     * 获取评价类型
     *
     * @param callback
     */
    @Deprecated
    public static void getEvaluateTypeList(StringCallback callback) {
        // Sends no parameters.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/public/findEstimateType", params, callback);
    }

    /**
     * 点击保存提交完成订单评价
     *
     * @param sourceType  类型
     * @param userId      用户id
     * @param sourceId    资源id
     * @param orderId     订单id
     * @param productId   服务id
     * @param ratingOne   评价类型1
     * @param ratingTwo   评价类型2
     * @param ratingThree 评价类型3
     * @param content     评论内容
     * @param evaluate    总满意程度
     * @param callback
     */
    @Deprecated
    public static void evaluateService(int sourceType, int userId, int sourceId, int orderId, int productId, float ratingOne, float ratingTwo, float ratingThree, String content, int evaluate, StringCallback callback) {

        Map<String, String> params = new HashMap<>();
        // The source, order and user ids are always sent. The remaining fields are optional.
        params.put("sourceType", String.valueOf(sourceType));
        params.put("sourceId", String.valueOf(sourceId));
        params.put("orderId", String.valueOf(orderId));

        // An evaluate value of 0 leaves the key out. The product id must be positive to be sent.
        if (evaluate != 0) {
            params.put("evaluate", String.valueOf(evaluate));
        }
        if (productId > 0) {
            params.put("productId", String.valueOf(productId));
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        // A negative rating is dropped, and 0 is kept. The float 4 goes out as "4.0".
        if (ratingOne >= 0) {
            params.put("ratingOne", String.valueOf(ratingOne));
        }
        if (ratingTwo >= 0) {
            params.put("ratingTwo", String.valueOf(ratingTwo));
        }
        if (ratingThree >= 0.0) {
            params.put("ratingThree", String.valueOf(ratingThree));
        }
        params.put("userId", String.valueOf(userId));
        OkHttpClient.postWithParams("/estimate/saveEstimate", params, callback);
    }

    /**
     * 获取我的需求
     *
     * @param userId
     * @param pageNum  页码
     * @param pageSize 每页条数
     * @param callback
     */
    @Deprecated
    public static void getMyDemand(int userId, int pageNum, int pageSize, StringCallback callback) {
        // The user id and paging values become text.
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("pageNum1", String.valueOf(pageNum));
        params.put("pageSize1", String.valueOf(pageSize));
        OkHttpClient.getWithParams("/demand/myDemandList", params, callback);
    }

    /**
     * 登录
     *
     * @param userName
     * @param password
     * @param callback
     */
    @Deprecated
    public static void login(String userName, String password, String string, StringCallback callback) {
        // loginName and password are put as given.
        Map<String, String> params = new HashMap<>();
        params.put("loginName", userName);
        params.put("password", password);
        OkHttpClient.postWithParams("/login/getLogin", params, callback);
    }

    /**
     * 清除最近浏览
     *
     * @param userId
     * @param Rid
     */
    @Deprecated
    public static void clearServiceRecentBrowsing(int userId, int Rid, String sourcesTable, String typeid, StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("userId", userId + "");
        param.put("sourcesTable", sourcesTable);
        param.put("typeid", typeid);
        // Rid must be positive to add sourcesId.
        if (Rid > 0) {
            param.put("sourcesId", Rid + "");
        }
        OkHttpClient.getWithParams("/share/deleteCollection", param, callback);
    }

    @Deprecated
    public static void getAllProduct(StringCallback callback) {
        // This uses the same path as the LIST_TYPE branch of getClassificationListData, but with
        // no pid.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/serviceType/findIndexMenu", params, callback);
    }

    @Deprecated
    public static void getFarmerAttention(int userId, int pageNum1, int pageSize1,
                                          StringCallback callback) {
        // The user id and paging values are the only keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/service/selectBySubjectList", params, callback);
    }

    /**
     * 获取服务主体列表数据
     *
     * @param userId
     * @param ServiceId
     * @param pageNum1
     * @param pageSize1
     * @param callback
     */
    @Deprecated
    public static void getServiceOrganizationList(int userId, int ServiceId, int pageNum1,
                                                  int pageSize1, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // ServiceId is sent under serviceTypeId.
        params.put("userId", String.valueOf(userId));
        params.put("serviceTypeId", String.valueOf(ServiceId));
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/service/selectServiceBySubjectList", params, callback);
    }

    /**
     * 获取服务主体详情
     *
     * @param id
     * @param callback
     */

    @Deprecated
    public static void getServiceOrganizationDetails(int id, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as id.
        params.put("id", String.valueOf(id));
        OkHttpClient.getWithParams("/service/selectServiceByDetails", params, callback);
    }

    /**
     * 获取农户个人信息
     *
     * @param id
     * @param callback
     */
    @Deprecated
    public static void getFarmerPersonalInfo(int id, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The int id goes under userId on the same details path as getFarmerShenSuDetailData.
        params.put("userId", String.valueOf(id));
        OkHttpClient.getWithParams("/production/details", params, callback);
    }

    /**
     * 我的页面通过 农户id 获取农户信息
     *
     * @param mVillageId
     * @param callback
     */
    @Deprecated
    public static void getFarmerPersonalInfoData(int mVillageId, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // mVillageId is sent as userId.
        params.put("userId", String.valueOf(mVillageId));
        OkHttpClient.getWithParams("/public/userInfo", params, callback);
    }


    /**
     * 修改农户个人信息
     *
     * @param userId
     * @param id
     * @param name
     * @param faceMap
     * @param callback
     */
    @Deprecated
    public static void modifyFarmerPersonalInfo(int userId, int id, String name, String address, String gender, String phone, double lng, double lat, Map<String, File> faceMap, String location, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // id, userId and name are always sent. The other text fields are dropped when empty, and
        // phone goes under phonenumber.
        params.put("id", String.valueOf(id));
        params.put("userId", String.valueOf(userId));
        params.put("name", name);
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(location)) {
            params.put("location", location);
        }
        if (!TextUtils.isEmpty(gender)) {
            params.put("gender", gender);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("phonenumber", phone);
        }
        // A negative lng or lat is dropped, while 0.0 is kept.
        if (lng >= 0.0) {
            params.put("lng", String.valueOf(lng));
        }
        if (lat >= 0.0) {
            params.put("lat", String.valueOf(lat));
        }
        OkHttpClient.postWithParamsAndFile("/production/save", params,
                "file", faceMap, callback);
    }

    /**
     * 关注服务主体
     *
     * @param userId  用户id
     * @param focusId 关注id
     * @param calback
     */
    @Deprecated
    public static void focusOnServiceO(int userId, int focusId, StringCallback calback) {
        HashMap<String, String> params = new HashMap<>();
        // focusId goes under focusUserId.
        params.put("userId", String.valueOf(userId));
        params.put("focusUserId", String.valueOf(focusId));
        OkHttpClient.postWithParams("/service/saveUserFocus", params, calback);
    }

    /**
     * 取消关注服务主体
     *
     * @param userId
     * @param focusId
     * @param calback
     */
    @Deprecated
    public static void cancelFocusOnServiceO(int userId, int focusId, StringCallback calback) {
        HashMap<String, String> params = new HashMap<>();
        // The same two fields are posted to deleteUserFocus.
        params.put("userId", String.valueOf(userId));
        params.put("focusUserId", String.valueOf(focusId));
        OkHttpClient.postWithParams("/service/deleteUserFocus", params, calback);
    }

    /**
     * 最近浏览
     *
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getBrowsingHistory(int userId, int mPageNum1, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The table is fixed to ny_product, typeid to "3" and the page size to 10.
        params.put("userId", String.valueOf(userId));
        params.put("sourcesTable", "ny_product");
        params.put("typeid", String.valueOf(3));
        params.put("pageNum1", String.valueOf(mPageNum1));
        params.put("pageSize1", String.valueOf(10));
        OkHttpClient.getWithParams("/share/myBrowseProductByList", params, callback);
    }

    /**
     * 最近收藏
     *
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getMyCollection(int userId, int mPageNum1, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // This uses the same endpoint as getBrowsingHistory but sends typeid "1".
        params.put("userId", String.valueOf(userId));
        params.put("sourcesTable", "ny_product");
        params.put("typeid", String.valueOf(1));
        params.put("pageNum1", String.valueOf(mPageNum1));
        params.put("pageSize1", String.valueOf(10));
        OkHttpClient.getWithParams("/share/myBrowseProductByList", params, callback);

    }

    //服务评价
    @Deprecated
    public static void getEvaluate(int mUserId, int mProductId, int pageNum1, int pageSize1, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // A user id or product id of 0 or below is left out.
        if (mUserId > 0) {
            params.put("userId", String.valueOf(mUserId));
        }
        if (mProductId > 0) {
            params.put("productId", String.valueOf(mProductId));
        }
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/estimate/myEstimateList", params, callback);
    }

    /**
     * 服务主体修改信息
     *
     * @param userId
     * @param images
     * @param callback
     */
    @Deprecated
    public static void serviceOrgModifyInfo(int userId, Map<String, File> images, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // Only the user id is in the map; the images go under the part name file.
        params.put("userId", String.valueOf(userId));
        OkHttpClient.postWithParamsAndFile("/service/saveServiceSubject", params, "file",
                images, callback);

    }

    /**
     * 保存订单图片
     *
     * @param mOrderId 服务订单id
     * @param callback
     */
    @Deprecated
    public static void saveOrderPic(int mOrderId, Map<String, File> imgUrls, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The order id is sent as text together with the images.
        params.put("orderId", String.valueOf(mOrderId));
        OkHttpClient.postWithParamsAndFile("/order/saveOrderPic", params,
                "file", imgUrls, callback);
    }

    /**
     * 删除我的需求
     */
    @Deprecated
    public static void deleteMyDemand(int id, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The demand id goes out as id.
        params.put("id", String.valueOf(id));
        OkHttpClient.getWithParams("/demand/delete", params, callback);

    }

    /**
     * 删除我的社区
     */
    @Deprecated
    public static void deleteMyCommunity(int id, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The community id goes out as id.
        params.put("id", String.valueOf(id));
        OkHttpClient.getWithParams("/community/communityRemove", params, callback);
    }

    @Deprecated
    public static void deleteFarmerRecentBrowse(int userId, int Rid, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // sourcesId is added only for a positive Rid. The table and typeid are fixed.
        params.put("userId", String.valueOf(userId));
        if (Rid > 0)
            params.put("sourcesId", String.valueOf(Rid));
        params.put("sourcesTable", "ny_product");
        params.put("typeid", String.valueOf(3));
        OkHttpClient.getWithParams("/share/deleteCollection", params, callback);

    }

    // 私信消息列表
    @Deprecated
    public static void getFeedbackList(int userId, int pageNum1, int pageSize1, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // code is fixed at "1".
        params.put("code", String.valueOf(1));
        params.put("userId", String.valueOf(userId));
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/private/list", params, callback);
    }

    // 发送私信
    @Deprecated
    public static void commitFeedback(int userId, int type, int toaccountId, String title, String feedbackAddress,
                                      String areaCode, Map<String, File> files, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // userId becomes accountid, feedbackAddress becomes msg and type becomes typeid.
        params.put("accountid", String.valueOf(userId));
        params.put("toaccountid", String.valueOf(toaccountId));
        params.put("title", title);
        params.put("msg", feedbackAddress);
        params.put("typeid", String.valueOf(type));
        params.put("xzqhcode", areaCode);
        OkHttpClient.postWithParamsAndFile("/private/upload", params,
                "file", files, callback);
    }

    /**
     * 提交投诉
     *
     * @param accountId
     * @param orderId
     * @param content
     * @param callback
     */
    @Deprecated
    public static void commitComplaints(int accountId, int orderId, String content, Map<String, File> files, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns a null content into the text null.
        params.put("userId", String.valueOf(accountId));
        params.put("orderId", String.valueOf(orderId));
        params.put("contentText", String.valueOf(content));
        OkHttpClient.postWithParamsAndFile("/complaints/addSave", params,
                "file", files, callback);
    }

    /**
     * 修改密码
     *
     * @param phopne   电话
     * @param password 密码
     * @param cod      验证码
     * @param callback 回调接口
     */
    @Deprecated
    public static void modifyPassword(String phopne, String password,
                                      String cod, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The phone number is sent as userName together with the code.
        params.put("userName", phopne);
        params.put("password", password);
        params.put("code", cod);
        OkHttpClient.postWithParams("/login/modifyPassword", params, callback);
    }

    /**
     * 目录库
     *
     * @param dd         行政区划
     * @param typeId     一级分类
     * @param abilityUse 二级分类
     * @param content    名称
     * @param callback
     */
    @Deprecated
    public static void getDirectoriesLibrary(String dd, int typeId, int abilityUse, String content, int pageNum1, int pageSize1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // dd goes under xzqhCode, typeId under serviceTypePid and abilityUse under serviceTypeId.
        // Zero or empty values mean no filter.
        if (!TextUtils.isEmpty(dd)) {
            params.put("xzqhCode", dd);
        }
        if (typeId > 0) {
            params.put("serviceTypePid", String.valueOf(typeId));
        }
        if (abilityUse > 0) {
            params.put("serviceTypeId", String.valueOf(abilityUse));
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("name", content);
        }
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/service/selectLibraryList", params, callback);
    }

    /**
     * 历史订单
     *
     * @param subjectId 服务主体id
     * @param productId 服务id
     * @param pageNum1  页码
     * @param pageSize1 每页条数
     * @param callback
     */
    @Deprecated
    public static void getHistoryOrder(int subjectId, int productId, int pageNum1, int pageSize1, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Positive ids only are sent. orderState is fixed at "5".
        if (subjectId > 0) {
            params.put("subjectId", String.valueOf(subjectId));
        }
        if (productId > 0) {
            params.put("productId", String.valueOf(productId));
        }
        params.put("orderState", String.valueOf(5));
        params.put("pageNum1", String.valueOf(pageNum1));
        params.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/order/myServiceHistoryListOrder", params, callback);


    }

    /**
     * 检查app版本并更新
     *
     * @param getAppInfoCallback
     */
    @Deprecated
    public static void checkUpdate(StringCallback getAppInfoCallback) {
        Map<String, String> params = new HashMap<>();
        // Sends no parameters.
        OkHttpClient.getWithParams("/version/searchAPK", params, getAppInfoCallback);

    }

    /*获取平台列表信息*/
    @Deprecated
    public static void getPlatFormListData(StringCallback callback) {
        Map<String, String> param = new HashMap<String, String>();
        // Sends no parameters.
        OkHttpClient.getWithParams("/local/list", param, callback);
    }

    /**
     * 获取申报验证码
     *
     * @param mShenSuPhone
     * @param callback
     */
    @Deprecated
    public static void getShenBaoCodeData(String mShenSuPhone, StringCallback callback) {
        Map<String, String> param = new HashMap<String, String>();
        // The path is built from BaseURL.HTTP_HOST, and the phone is sent under phone.
        param.put("phone", String.valueOf(mShenSuPhone));
        OkHttpClient.postWithParams(BaseURL.HTTP_HOST + "/anhui/sendCode", param, callback);
    }

    /**
     * 申报验证码 校验
     *
     * @param phone
     * @param code
     * @param callback
     */
    @Deprecated
    public static void yanZhengShenBaoCodeData(String phone, String code, StringCallback callback) {
        Map<String, String> param = new HashMap<String, String>();
        // The phone and code are both sent through String.valueOf.
        param.put("phone", String.valueOf(phone));
        param.put("code", String.valueOf(code));
        OkHttpClient.postWithParams(BaseURL.HTTP_HOST + "/anhui/codeVerification", param, callback);
    }


    @Deprecated
    public static void updateShenBaoImg(String key, File value, StringCallback callback) {
        // The map is empty; the caller's key names the single file part.
        HashMap params = new HashMap();
        OkHttpClient.postWithParamsAndOneFile(BaseURL.HTTP_HOST + "/api/service/uploads", params, key, value, callback);
    }

    @Deprecated
    public static void updateShenBaoImgList(String imgKey, Map<String, File> fileMap, StringCallback callback) {
        // The file map always goes under the fixed part name file.
        HashMap params = new HashMap();
        OkHttpClient.postWithParamsAndFile("/service/uploadsList", params, "file", fileMap, callback);
    }

    /**
     * 地方动态列表
     *
     * @param pageNum
     * @param xzqhcode
     * @param callback
     */
    @Deprecated
    public static void getLocalDynamicsListData(int pageNum, String xzqhcode, StringCallback callback) {
        Map<String, String> mparams = new HashMap<String, String>();
        // The page size is fixed at 15.
        mparams.put("pageNum1", String.valueOf(pageNum));
        mparams.put("pageSize1", String.valueOf(15));
        mparams.put("xzqhcode", xzqhcode);
        OkHttpClient.getWithParams("/local/mess/list", mparams, callback);
    }


    /**
     * 农机租赁详情数据
     *
     * @param id
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getAgriculturalMachineryLeasingDetailData(int id, int userId, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The id and user id both become text.
        params.put("id", String.valueOf(id));
        params.put("userId", String.valueOf(userId));
        OkHttpClient.getWithParams("/machinery/details", params, callback);
    }

    /**
     * 土地流转详情
     *
     * @param id
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getLandLeasingDetailData(int id, int userId, StringCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The id and user id both become text.
        params.put("id", String.valueOf(id));
        params.put("userId", String.valueOf(userId));
        OkHttpClient.getWithParams("/land/details", params, callback);
    }

    @Deprecated
    public static void getLandLeasingYongTuListData(StringCallback getLandLeasingListCallBack) {
        // The type filter is written into the path as a query string, and the map stays empty.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/serviceType/list?type=3", params, getLandLeasingListCallBack);
    }

    @Deprecated
    public static void getLandLeasingYongTypeData(StringCallback getLandLeasingListCallBack) {
        // Sends no parameters.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/public/findFlowType", params, getLandLeasingListCallBack);
    }

    @Deprecated
    public static void getLandLeasingYongUnitData(StringCallback getLandLeasingListCallBack) {
        // Sends no parameters.
        Map<String, String> params = new HashMap<>();
        OkHttpClient.getWithParams("/public/findLandType", params, getLandLeasingListCallBack);
    }


    /**
     * 获取农机列表数据
     *
     * @param pageNum
     * @param pageSize1
     * @param statrDataValue
     * @param endDataValue
     * @param servicePriceValue 最高价
     * @param callback
     */
    @Deprecated
    public static void getAgriculturalMachineryLeasingListData(int pageNum, int pageSize1,
                                                               String statrDataValue, String endDataValue, int typeId,
                                                               String servicePriceValue, String minPrice, String scope, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The paging values are always sent. Each filter is dropped when empty.
        params.put("pageNum1", String.valueOf(pageNum));
        params.put("pageSize1", String.valueOf(pageSize1));
        if (!TextUtils.isEmpty(statrDataValue)) {
            params.put("startTime", String.valueOf(statrDataValue));
        }
        if (!TextUtils.isEmpty(endDataValue)) {
            params.put("endTime", String.valueOf(endDataValue));
        }
        if (!TextUtils.isEmpty(minPrice)) {
            params.put("minPrice", String.valueOf(minPrice));
        }
        // servicePriceValue goes under maxPrice.
        if (!TextUtils.isEmpty(servicePriceValue))
            params.put("maxPrice", String.valueOf(servicePriceValue));
        if (!TextUtils.isEmpty(scope))
            params.put("scope", String.valueOf(scope));

        // A typeId of 0 or below means no type filter.
        if (typeId > 0) {
            params.put("typeId", String.valueOf(typeId));
        }

        OkHttpClient.getWithParams("/machinery/list", params, callback);
    }

    /**
     * 土地流转列表
     *
     * @param pageNum   页码
     * @param pageSize1 每页条数
     * @param name      流转名称
     * @param xzqhcode
     * @param typeId
     * @param type
     * @param flowType  流转类型
     * @param typName   排序
     * @param callback
     */
    @Deprecated
    public static void getLandLeasingListData(int pageNum,
                                              int pageSize1, String name,
                                              String xzqhcode, int typeId, int type,
                                              String flowType, String typName, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The paging values are always sent, and name goes under landName.
        params.put("pageNum1", String.valueOf(pageNum));
        params.put("pageSize1", String.valueOf(pageSize1));
        if (!TextUtils.isEmpty(name)) {
            params.put("landName", String.valueOf(name));
        }
        if (!TextUtils.isEmpty(xzqhcode)) {
            params.put("xzqhcode", String.valueOf(xzqhcode));
        }

        // An empty flowType, or one equal to the fixed Unicode-escaped literal, is left out.
        if (!TextUtils.isEmpty(flowType) && !flowType.equals("\u5168\u90e8")) {
            params.put("flowType", String.valueOf(flowType));
        }

        // A sort value of "0" is left out.
        if (!TextUtils.isEmpty(typName) && !typName.equals("0")) {
            params.put("sort", String.valueOf(typName));
        }

        if (typeId > 0) {
            params.put("typeId", String.valueOf(typeId));
        }

        if (type > 0) {
            params.put("type", String.valueOf(type));
        }

        OkHttpClient.getWithParams("/land/selectLandByList", params, callback);
    }

    /**
     * 发布土地流转
     *
     * @param landName
     * @param landPrice
     * @param units01
     * @param qhCode
     * @param typeName
     * @param flowType
     * @param userId
     * @param longitude
     * @param latitude
     * @param endYear
     * @param address
     * @param landMj
     * @param landIntroduce
     * @param map
     * @param callback
     */
    @Deprecated
    public static void publishLandLeasingContent(String landName, double landPrice, String units01, String qhCode, String typeName,
                                                 String flowType, String userId, double longitude, double latitude, double endYear,
                                                 String address, double landMj, String landIntroduce, Map<String, File> map, StringCallback callback) {
        HashMap params = new HashMap();
        // Uses a raw HashMap; each field is optional.
        if (!TextUtils.isEmpty(landName)) {
            params.put("landName", landName);
        }
        // The doubles are sent only when non-zero; landPrice must be positive. 1200 goes out as
        // "1200.0".
        if (landPrice > 0) {
            params.put("price", landPrice + "");
        }

        if (longitude != 0) {
            params.put("longitude", longitude + "");
        }
        if (latitude != 0) {
            params.put("latitude", latitude + "");
        }
        if (landMj != 0) {
            params.put("areaNum", landMj + "");
        }
        if (!TextUtils.isEmpty(typeName)) {
            params.put("landType", typeName);
        }

        if (!TextUtils.isEmpty(units01)) {
            params.put("unit", units01);
        }

        if (!TextUtils.isEmpty(flowType)) {
            params.put("flowType", flowType);
        }

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        // endYear is a double, so 5 goes out as "5.0".
        if (endYear != 0) {
            params.put("endYear", endYear + "");
        }

        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }

        if (!TextUtils.isEmpty(landIntroduce)) {
            params.put("landIntroduce", landIntroduce);
        }


        if (!TextUtils.isEmpty(qhCode)) {
            params.put("xzqhcode", qhCode);
        }

        OkHttpClient.postWithParamsAndFile("/land/saveLandLease", params, "file", map, callback);
    }

    /**
     * 发布农机数据
     *
     * @param machineName
     * @param machinePrice
     * @param amount
     * @param xzqhcode
     * @param srartData
     * @param endData
     * @param userId
     * @param longitude
     * @param latitude
     * @param serviceDescribe
     * @param scope
     * @param map
     * @param callback
     */
    @Deprecated
    public static void publishAgriculturalMachineryContent(String machineName, double machinePrice, String amount, String xzqhcode,
                                                           String srartData, String endData, String userId, double longitude, double latitude,
                                                           String serviceDescribe, String scope, Map<String, File> map, StringCallback callback) {
        // Each field is optional. machinePrice must be positive.
        HashMap params = new HashMap();
        if (!TextUtils.isEmpty(machineName)) {
            params.put("name", machineName);
        }
        if (machinePrice > 0) {
            params.put("price", machinePrice + "");
        }

        // Zero coordinates are left out.
        if (longitude != 0) {
            params.put("longitude", longitude + "");
        }
        if (latitude != 0) {
            params.put("latitude", latitude + "");
        }
        if (!TextUtils.isEmpty(amount)) {
            params.put("amount", amount);
        }

        if (!TextUtils.isEmpty(srartData)) {
            params.put("startTime", srartData);
        }


        if (!TextUtils.isEmpty(endData)) {
            params.put("endTime", endData);
        }

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        if (!TextUtils.isEmpty(serviceDescribe)) {
            params.put("serviceDescribe", serviceDescribe);
        }


        if (!TextUtils.isEmpty(scope)) {
            params.put("scope", scope);
        }

        if (!TextUtils.isEmpty(xzqhcode)) {
            params.put("xzqhcode", xzqhcode);
        }


        // The file map goes under the part name file.
        OkHttpClient.postWithParamsAndFile("/machinery/save", params, "file", map, callback);
    }

    /**
     * 获取我的信息消息列表
     *
     * @param userId
     * @param pageNum
     * @param callback
     */
    @Deprecated
    public static void getMyMsg(int userId, int pageNum, StringCallback callback) {
        // The page number uses pageNum1, but the size key is plain pageSize, fixed at 10.
        Map<String, String> mparams = new HashMap<String, String>();
        mparams.put("userId", String.valueOf(userId));
        mparams.put("pageNum1", String.valueOf(pageNum));
        mparams.put("pageSize", String.valueOf(10));
        OkHttpClient.getWithParams("/order/record/myListOrderRecord", mparams, callback);
    }

    /**
     * 农资
     *
     * @param pageNum
     * @param pageSize1
     * @param sort
     * @param xzqhcode
     * @param callback
     */

    @Deprecated
    public static void getRuralCapital(int pageNum, int pageSize1, String sort, String xzqhcode,
                                       String goodsType, String goodsName, StringCallback callback) {
        Map<String, String> param = new HashMap<>();
        // Each filter is dropped when empty.
        param.put("pageNum1", String.valueOf(pageNum));
        if (!TextUtils.isEmpty(sort)) {
            param.put("sort", sort);
        }
        if (!TextUtils.isEmpty(xzqhcode)) {
            param.put("xzqhcode", xzqhcode);
        }
        if (!TextUtils.isEmpty(goodsType)) {
            param.put("goodsType", goodsType);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            param.put("goodsName", goodsName);
        }
        param.put("pageSize1", String.valueOf(pageSize1));
        OkHttpClient.getWithParams("/goods/selectGoodsByList", param, callback);
    }

    /**
     * 农资types
     *
     * @param callback
     */
    @Deprecated
    public static void getRuralCapitalTypes(StringCallback callback) {
        Map<String, String> mparams = new HashMap<String, String>();
        // type is fixed at "4".
        mparams.put("type", String.valueOf(4));
        OkHttpClient.getWithParams("/serviceType/list", mparams, callback);
    }


    /**
     * 农资数据
     *
     * @param whereIm
     * @param userId
     * @param callback
     */
    @Deprecated
    public static void getRuralCapitalDetails(int whereIm, int userId, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // whereIm is sent as goodsId.
        params.put("goodsId", String.valueOf(whereIm));
        params.put("userId", String.valueOf(userId));
        OkHttpClient.getWithParams("/goods/details", params, callback);
    }


    @Deprecated
    public static void getAddress(int i, String idPo, StringCallback getTownBackCallBack) {
        Map<String, String> params = new HashMap<>();
        // The level decides which key carries idPo: 22 sends provinceId, 33 cityId and 44
        // countyId. Any other value sends an empty map.
        switch (i) {
            case 22:
                params.put("provinceId", String.valueOf(idPo));
                break;
            case 33:
                params.put("cityId", String.valueOf(idPo));
                break;
            case 44:
                params.put("countyId", String.valueOf(idPo));
                break;

        }

        OkHttpClient.getWithParams("/dict/selectPosition", params, getTownBackCallBack);
    }

    /**
     * 检查智能便捷搜
     *
     * @param callback
     */
    @Deprecated
    public static void checkIntelligentSearch(StringCallback callback) {
        // The config key is fixed to intelligent_search.
        Map<String, String> params = new HashMap<>();
        params.put("key", "intelligent_search");
        OkHttpClient.getWithParams("/public/getConfig", params, callback);
    }

    /**
     * 获取访问令牌
     */
    @Deprecated
    public static void getNetToken(String url, String clientId, String secretId, StringCallback getTownBackCallBack) {
        // This goes straight to the OkHttpUtils singleton with the caller's full URL, bypassing
        // the OkHttpClient helper.
        OkHttpUtils mOkhttp = OkHttpUtils.getInstance();
        PostFormBuilder mBuilder = mOkhttp.post().url(url);

        // A Content-Type header is set on the form request by hand.
        mBuilder.addHeader("Content-Type", "multipart/form-data");
        // The form carries the OAuth 2.0 client credentials grant: grant_type, client_id and
        // client_secret.
        Map<String, String> mapTwo = new HashMap();
        mapTwo.put("grant_type", "client_credentials");
        mapTwo.put("client_id", clientId);
        mapTwo.put("client_secret", secretId);

        // Only each key is logged, not its value. HashMap order decides the order in which fields
        // are added.
        for (Map.Entry<String, String> mE : mapTwo.entrySet()) {
            Log.e(TAG, "params : key - " + mE.getKey());
            mBuilder.addParams(mE.getKey(), mE.getValue());
        }

        // The connect, read and write timeouts are each 30000 ms, that is 30 seconds. execute
        // hands the response to the callback.
        mBuilder.tag("")
                .build()
                .connTimeOut(30000)
                .readTimeOut(30000)
                .writeTimeOut(30000)
                .execute(getTownBackCallBack);
    }

    /**
     * 图片识别
     */
    @Deprecated
    public static void getImgShiBie(String imgUrl, String imgShiBie, String token, StringCallback getTownBackCallBack) {
        // 强制使用 HTTP/1.1
        okhttp3.OkHttpClient okHttp2 = new okhttp3.OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1)).build();

        // The HTTP/1.1-only client is passed to OkHttpUtils.initClient before the request is
        // built.
        OkHttpUtils okhttpNeedHttp1 = OkHttpUtils.getInstance();
        okhttpNeedHttp1.initClient(okHttp2);


        // The builder is then taken from the singleton, with the caller's URL.
        OkHttpUtils mOkhttp = OkHttpUtils.getInstance();
        PostFormBuilder mBuilder = mOkhttp.post().url(imgUrl);

        // The form fields are declared as URL-encoded.
        mBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        Map<String, String> mapTwo = new HashMap();
        // The image text, baike_num fixed at "2" and the token are sent as form fields.
        mapTwo.put("image", imgShiBie);
        mapTwo.put("baike_num", "2");
        mapTwo.put("access_token", token);

        for (Map.Entry<String, String> mE : mapTwo.entrySet()) {
            Log.e(TAG, "params : key - " + mE.getKey());
            mBuilder.addParams(mE.getKey(), mE.getValue());
        }

        // Each of the three timeouts is 30 seconds.
        mBuilder.tag("")
                .build()
                .connTimeOut(30000)
                .readTimeOut(30000)
                .writeTimeOut(30000)
                .execute(getTownBackCallBack);
    }

    /**
     * 日记列表
     *
     * @param pageNo
     * @param userId
     * @param accountId
     * @param callback
     */


    @Deprecated
    public static void getDiaryList(int pageNo, int userId, int accountId, StringCallback callback) {
        // The page size is fixed at 10. An accountId of 0 leaves the key out.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", 10 + "");
        params.put("userId", String.valueOf(userId));
        if(accountId!=0){
            params.put("accountId", accountId + "");
        }
        OkHttpClient.getWithParams("/diary/list.shtml", params, callback);
    }

    /**
     * 删除日记
     * @param id
     * @param callback
     */

    @Deprecated
    public static void deleteDiary(int id, StringCallback callback) {
        // The diary id is posted as id.
        Map<String, String> param = new HashMap<>();
        param.put("id", id + "");
        OkHttpClient.postWithParams("/diary/delete.shtml", param,callback);

    }

    /**
     * 添加日记
     *
     * @param diaryId
     * @param title
     * @param value2
     * @param accountid
     * @param isPublic
     * @param mood
     * @param mWeather
     * @param files
     * @param mLocation
     * @param callback
     */

    @Deprecated
    public static void saveDiary(int diaryId, String title, String value2, int accountid, int isPublic, int mood, int mWeather, Map<String, File> files, String mLocation, StringCallback callback) {
        Map<String, String> params = new HashMap<>();
        // A positive diaryId adds id; 0 or below leaves it out.
        if(diaryId>0){
            params.put("id",String.valueOf(diaryId));
        }
        params.put("title", title);
        params.put("content", value2);
        params.put("userId", String.valueOf(accountid));
        params.put("ispublic", String.valueOf(isPublic));
        params.put("mood", String.valueOf(mood));
        params.put("weather", String.valueOf(mWeather));
        if (!TextUtils.isEmpty(mLocation)) {
            params.put("address", mLocation);
        }

        // Files are attached only when the map is non-null and non-empty. Otherwise a plain POST
        // is sent to the same path.
        if (files != null && files.size() > 0)
        OkHttpClient.postWithParamsAndFile("/diary/save.shtml", params,
                    "file", files, callback);
        else
            OkHttpClient.postWithParams("/diary/save.shtml", params,callback);
    }

    /**
     * 日记详情
     * @param id
     * @param callback
     */

    @Deprecated
    public static void getDiaryDetail(int id,int userId,StringCallback callback) {

        // The diary id and user id are both posted.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("userId", String.valueOf(userId));
        OkHttpClient.postWithParams("/diary/details.shtml", params,callback);
    }

    @Deprecated
    public static void addDiaryLike(int mianUid, int accountid, StringCallback callback) {
        // mianUid goes under sourceid, with the account id.
        HashMap<String, String> params = new HashMap<>();
        params.put("accountid", String.valueOf(accountid));
        params.put("sourceid", String.valueOf(mianUid));
        OkHttpClient.getWithParams("/diary/addLike.shtml", params, callback);

    }


    @Deprecated
    public static void deleteDiaryLike(int mianUid, int accountid, StringCallback callback) {
        // The same two keys are sent to deleteLike.
        HashMap<String, String> params = new HashMap<>();
        params.put("accountid", String.valueOf(accountid));
        params.put("sourceid", String.valueOf(mianUid));
        OkHttpClient.getWithParams("/diary/deleteLike.shtml", params, callback);
    }

}
