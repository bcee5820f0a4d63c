// Part of the replacement for the app's back end, which can't be had: the routing table (each path the app calls,
// mapped to one generic operation on a table of the store) and the views that give each table's rows the field
// names the app's screens read. No data lives here: rows come from what the app sent or from the data file.
package backend;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;

final class Routes {

    // path | operation | table | options.  Options: f= filters (param, param:field, param:field^ prefix, param>field
    // minimum, param<field maximum, field=value fixed; a trailing ? lets 0 mean all, @p=v applies it only when parameter p
    // is v, @p= when p is not sent), q=param:field|field (contains), in=/mark= (id sets), ms= date fields given as epoch milliseconds,
    // key=param[:field] (the row an operation is about), m= fields that identify a row (put/drop/set/toggle),
    // env=main|ruoyi|raw|bare (reply shape), w= keys the result goes under ("." merges it), code= status value,
    // sort=[-]field, set=field:value (stored on save), as=param:field (a parameter stored under another field),
    // top=table (its rows' fields are added to the reply beside the result).
    static final String[] TABLE = {
        // start-up
        "api/version/searchAPK one version w=.",
        "api/public/getConfig one config f=key w=.",
        // accounts
        "api/login/sendCodeModify code - key=phone",
        "api/login/getPasswordCode code - key=userName",
        "api/login/register register user",
        "api/login/getLogin login user",
        "api/login/modifyPassword password user",
        "api/login/verificationStatus auth -",
        // home
        "api/serviceType/findMyFocusType list serviceType in=id:*focus_type[userId=userId].typeIds",
        "api/serviceType/findMyMemberFocusType list serviceType in=id:*focus_type[userId=userId].typeIds",
        "api/serviceType/saveFocus save focus_type key=userId:userId",
        "api/serviceType/saveMemberFocus save focus_type key=userId:userId",
        "api/serviceType/listFocus list serviceType f=level=2 mark=isAttention:id:*focus_type[userId=userId].typeIds",
        "api/serviceType/listMemberFocus list serviceType f=level=2 mark=isAttention:id:*focus_type[userId=userId].typeIds",
        "api/serviceType/findRootList list serviceType f=pid=0,type=1",
        "api/index/slideshow list banner f=typeId",
        "api/slideshow list banner f=typeId",
        "api/local/list list platform f=xzqhcode",
        "api/local/mess/list list local_message f=xzqhcode",
        "api/index/agreement one agreement w=.",
        // news, technical service
        "api/message/list list ny_message f=typeId",
        "api/public/findType list tech_type",
        "api/nearby list ny_product f=state=1 w=data",
        // directory of service organisations
        "api/estimate/appraisals avg estimate f=subjectId w=model",
        "api/service/selectServiceByDetails get service w=.,model",
        "api/service/selectLibraryList list service f=xzqhCode,serviceTypePid,serviceTypeId q=name:name",
        "api/order/myServiceHistoryListOrder list ny_order f=orderState,subjectId,productId",
        // services (the lists' "state" is the sort the user picked, not a filter)
        "api/product/selectProductByList list ny_product f=typeId,typebaseid,serviceSubjectId,typePid,xzqhcode q=productName:productName|crops w=result,productTypeId",
        "api/product/details get ny_product key=productId",
        "api/service/selectBySubjectList list service in=userId:*user_focus[userId=userId].focusUserId",
        "api/service/selectServiceBySubjectList list service f=serviceTypeId?",
        "api/service/saveUserFocus put user_focus m=userId,focusUserId",
        "api/service/deleteUserFocus drop user_focus m=userId,focusUserId",
        // demands
        "api/demand/list list ny_demand f=typeid,typebaseid,serviceSubjectId,xzqhcode,typepid q=content:content|title|crops",
        "api/demand/details get ny_demand",
        "api/demand/findDemandType list demand_type",
        "api/demand/save save ny_demand",
        "api/demand/myDemandList list ny_demand f=userId",
        "api/demand/delete del ny_demand",
        // services published
        "api/product/deleteProductId del ny_product",
        "api/product/saveProduct save ny_product",
        "api/product/getSubsidiesData list subsidy env=ruoyi w=list",
        // orders
        "api/address/selectAddressByList list address f=userId",
        "api/address/saveAddress save address key=id set=only:isDefault:userId",
        "api/address/deleteAddressId del address",
        "api/order/saveOrder save ny_order key=orderId",
        "api/order/savePdf pdf contract",
        "api/order/pay save ny_order key=orderId set=payTime:now",
        "api/order/saveOrderPdf save ny_order key=orderId",
        "api/order/saveOrderPic save ny_order key=orderId",
        "api/order/orderDetails get ny_order key=orderId ms=startTime,endTime,payTime",
        "api/order/myListOrder list ny_order f=userId,orderState",
        "api/order/myServiceListOrder list ny_order f=subjectId,orderState",
        "api/order/deleteByPrimaryKey del ny_order key=ids env=ruoyi code=0",
        "api/order/record/myListOrderRecord list ny_order f=userId",
        "api/record/saveRecordService save service_record",
        "api/record/list list service_record f=OrderId",
        // evaluations
        "api/estimate/details one estimate f=userId,orderId w=.",
        "api/public/findEstimateType list estimate_type",
        "api/estimate/saveEstimate save estimate",
        "api/estimate/myEstimateList list estimate f=userId,productId",
        // chat
        "api/jpush/getJudge one im_info f=userId,productId,type env=raw w=. blank",
        "api/jpush/getIMId get im_info key=iMId env=raw w=nyImInfo",
        "api/jpush/saveNyImInfo save im_info env=raw",
        "api/jpush/saveRecords save im_record code=0",
        "api/jpush/iMProductList list im_info f=type=1,userId,accountId env=raw w=list",
        "api/jpush/iMDemandList list im_info f=type=2,userId,accountId env=raw w=list",
        "api/service/uploads upload - env=ruoyi",
        "api/service/uploadsList upload - env=ruoyi",
        // community
        "api/community/getCommunityId get community w=entity",
        "api/community/communityReviewList list community_review f=communityId",
        "api/community/upCommunity set community_up m=userId,communityId key=upState",
        "api/community/saveCommunityReview save community_review",
        "api/community/communitySave save community",
        "api/community/communityList list community",
        "api/community/findCommunityListByUserId list community f=userId",
        "api/community/communityRemove del community",
        // diary
        "api/diary/list.shtml list diary f=accountId:userId",
        "api/diary/save.shtml save diary",
        "api/diary/delete.shtml del diary",
        "api/diary/details.shtml get diary w=.",
        "api/diary/addLike.shtml put diary_like m=accountid,sourceid",
        "api/diary/deleteLike.shtml drop diary_like m=accountid,sourceid",
        // feedback and plant recognition
        "api/private/list list feedback f=userId:accountid",
        "api/private/upload save feedback code='200'",
        "oauth/2.0/token token baidu_token",
        "rest/2.0/image-classify/v1/plant list plant env=raw",
        // collections and browsing history
        "api/share/addCollection put share m=userId,sourcesTable,sourcesId,typeid",
        "api/share/deleteCollection drop share m=userId,sourcesTable,sourcesId,typeid",
        "api/share/myBrowseDemandList shared share",
        "api/share/myLandLeaseList shared share",
        "api/share/myMachineryList shared share",
        "api/share/myGoodsList shared share",
        "api/share/myBrowseProductByList shared share",
        // profile and certification
        "api/service/serviceSave save service key=userId:userId set=state:2 as=nongjiList:serviceMachine",
        "api/service/save save service key=subjectId",
        "api/service/saveServiceSubject save service key=userId:userId",
        "api/service/edit get service w=.,service,nyServiceData",
        "api/service/selectByUserId one service f=userId w=.",
        "api/production/productionSave save production key=userId:userId set=state:2 env=ruoyi code=0",
        "api/production/details one production f=userId",
        "api/production/save save production key=userId:userId",
        "api/public/userInfo get user key=userId",
        "anhui/sendCode code - key=phone env=ruoyi",
        "anhui/codeVerification verify - key=phone env=ruoyi code=0",
        "api/dict/selectPosition list village f=provinceId,cityId,countyId,townId env=bare",
        "api/dict/selectNameByCode one region f=code env=raw w=.",
        // points
        "api/score/rankList list user f=roleKey,xzqhcode sort=-score",
        "api/score/recordsList list score_record f=userId",
        "api/score/rankOne grade grade",
        "api/score/getRant rank user",
        "api/score/saveScore score score_record",
        // farm-input mall
        "api/goods/selectGoodsByList list nz_goods f=xzqhcode,goodsType q=goodsName:productName",
        "api/serviceType/list list serviceType f=pid,type,type=1@type=",
        "api/serviceType/findIndexMenu list serviceType f=pid,menu=1",
        "api/goods/details get nz_goods key=goodsId",
        // training
        "api/video/list list video top=video_top",
        "api/video/details get video w=.",
        "api/video/commentList list video_comment f=sourceid,parentid",
        "api/video/saveComment save video_comment",
        "api/live/list list live f=status q=name:name|title",
        "api/video/trimScore spend score_record",
        // machinery leasing
        "api/machinery/details get ny_farm_machinery w=.",
        "api/machinery/list list ny_farm_machinery f=scope,typeId,minPrice>price,maxPrice<price",
        "api/machinery/save save ny_farm_machinery",
        // machinery management and work tracking
        "api/machinery/workList list work f=subjectId,userId",
        "api/machinery/workStatis week work f=subjectId,userId",
        "api/machineryUser/machineryRemove del machinery_user env=ruoyi code=0",
        "api/machineryUser/nyMachineryList list machinery_user f=subjectId,userId",
        "api/machineryUser/machineryIdList list machinery_user f=subjectId,userId",
        "api/shanxi/machineryList list user f=subjectId q=content:userName",
        "api/machineryUser/machinerySave save machinery_user key=id",
        "amapi/jzzy/VehiclePos/query list vehicle_pos f=vehicleno env=raw w=position",
        "amapi/jzzy/VehicleJobData/query list vehicle_job f=vehicleno,jobday env=raw w=jobdata",
        "dhcm/work/app/add save work env=raw",
        "dhcm/work/app/area get work env=raw w=.",
        "dhcm/work/app/list list work f=userId,workTime:startTime^ env=bare",
        "dhcm/work/app/draw list work_point f=id:workId env=bare",
        // land
        "api/land/details get land_lease",
        "api/public/findFlowType list flow_type",
        "api/public/findLandType list land_type",
        "api/land/selectLandByList list land_lease f=xzqhcode,flowType,typeId,type q=landName:landName",
        "api/land/saveLandLease save land_lease as=landType:typeId",
        // finance and complaints
        "api/finance/saveClickLoanCal save loan_click env=ruoyi w=- msg=createStamp",
        "api/complaints/list list complaint f=userId:accountId@qx=1,userId@qx=2",
        "api/complaints/replySave save complaint key=id as=contentText:reply",
        "api/complaints/addSave save complaint",
        // the interest picker and shared lists
        "api/type/typeId list serviceType f=id:pid w=typeId",
        "api/public/findUnitType list unit",
        // weather, market prices (outside services, reached on this server by their path)
        "v7/weather/now one weather_now env=raw w=now code=200",
        "v7/weather/3d list weather_daily env=raw w=daily code=200",
        "agsoso-market/api/price/ajaxFindPriceTodayNew list market_price f=province q=product:productName env=bare",
        // web pages the app opens in a WebView
        "api/h5/paihang html user sort=-score",
        "api/h5/scoreRules html score_rule f=type",
        "api/h5/map html machinery_user f=subjectId,userId",
        "api/h5/detailzhzWeather/* html weather_daily",
        "api/h5/ny_product html ny_product f=id",
        "api/h5/ny_farm_machinery html ny_farm_machinery f=id",
        "api/h5/ny_message html ny_message f=id",
        "api/h5/nz_goods html nz_goods f=id",
        "api/h5/diary html diary f=id",
        "api/h5/aboutUs html about",
    };

    // table -> "field=expression ..." computed when a row is shown (only where the row lacks the field); "-field"
    // hides one. Expressions: a|b (first non-empty), 'text', @ (the viewer), T[k=expr,...].g (looked-up row's field),
    // #T[..] count, +T[..].g sum, ~T[..].g average, ?T[..] exists, !T[..] 0 if found, else 1, *T[..] all rows, /f comma list,
    // ^path{f} address on this server, %f MD5 of the served file f names, $pattern today's date so formatted.
    // In T[..] a condition k^=expr matches values beginning with expr.
    static final Map<String, String> VIEWS = new HashMap<>();

    static {
        String share = "sourcesId=id,sourcesTable='%s'";
        String seen = "#share[" + share + ",typeid='3'] ", kept = "?share[" + share + ",typeid='1',userId=@] ";
        VIEWS.put("user", "-password phone=userName name=userName role=role|userType roleKey=role[id=role].roleKey "
                + "avatar=production[userId=id].file|service[userId=id].logo headPic=avatar score=+score_record[userId=id].score "
                + "isAuth=production[userId=id].state|service[userId=id].state scoreShow=role[id=role].scoreShow");
        VIEWS.put("config", "checkcode=%file filepath=^{file}");
        VIEWS.put("version", "versionApk=^{apk}");
        VIEWS.put("banner", "url=^{page} shareUrl=^{page}");
        VIEWS.put("live", "h5Url=^{page} shareUrl=^{page}");
        VIEWS.put("ny_demand", "crops=serviceType[id=typeid].name|title username=contact|user[id=userId].userName picUrl=file "
                + "createdate=createTime state='0' collection=" + String.format(kept, "ny_demand"));
        VIEWS.put("ny_product", "picUrl=file pic=file abbrPicUrl=file addTime=createTime addDate=createTime "
                + "crops=serviceType[id=typeBaseid].name typeName=serviceType[id=typeId].name typePName=serviceType[id=typePid].name "
                + "serviceType=typeName scope=serviceScope desc=productIntroduce phone=contactNumber subjectId=serviceSubjectId "
                + "xzqhcode=serviceCode state='1' userId=service[id=serviceSubjectId].userId isAuth=service[id=serviceSubjectId].state "
                + "address=service[id=serviceSubjectId].address rating=~estimate[productId=id].ratingOne dealNum=#ny_order[productId=id] "
                + "consulting=#im_info[productId=id] h5=^/api/h5/ny_product?id={id} browseNum=" + String.format(seen + "collection=" + kept, "ny_product", "ny_product"));
        VIEWS.put("ny_farm_machinery", "picUrl=file phone=user[id=userId].userName desc=serviceDescribe state='1' "
                + "h5=^/api/h5/ny_farm_machinery?id={id} click=" + String.format(seen + "isCollection=" + kept, "ny_farm_machinery", "ny_farm_machinery"));
        VIEWS.put("land_lease", "picUrl=file|'' landType=serviceType[id=typeId].name desc=landIntroduce phone=user[id=userId].userName browseNum="
                + String.format(seen + "collection=" + kept, "land_lease", "land_lease"));
        VIEWS.put("nz_goods", "h5=^/api/h5/nz_goods?id={id} browseNum=" + String.format(seen + "collection=" + kept, "nz_goods", "nz_goods"));
        VIEWS.put("ny_message", "href=^/api/h5/ny_message?id={id} share=^/api/h5/ny_message?id={id} browseNum=" + String.format(seen + "collection=" + kept, "ny_message", "ny_message"));
        VIEWS.put("ny_order", "orderId=id orderSerial=createStamp addTime=createTime orderState='1' state=order_state[id=orderState].name serviceId=subjectId "
                + "productPic=pictureUrl|ny_product[id=productId].file recipient=userName consignee=address[id=addressId].consignee|userName "
                + "mobile=phone desc=leaveMessage rating=~estimate[orderId=id].ratingOne rows=#service_record[OrderId=id]");
        VIEWS.put("address", "isdefault=isDefault");
        VIEWS.put("estimate", "subjectId=ny_order[id=orderId].subjectId productName=ny_product[id=productId].productName "
                + "orderSerial=ny_order[id=orderId].createStamp userName=user[id=userId].userName photo=user[id=userId].avatar "
                + "createdate=createTime pictureUrl=file");
        VIEWS.put("community", "userName=user[id=userId].userName avatar=user[id=userId].avatar picList=/file createtime=createTime "
                + "pointPraise=#community_up[communityId=id] reviewNum=#community_review[communityId=id] upState=!community_up[communityId=id,userId=@]");
        VIEWS.put("community_review", "userName=user[id=userId].userName avatar=user[id=userId].avatar createtime=createTime");
        VIEWS.put("video_comment", "username=user[id=accountid].userName userName=username avatar=user[id=accountid].avatar photo=avatar "
                + "createtime=createTime datetime=createTime reply=*video_comment[parentid=id]");
        VIEWS.put("diary", "pics=file createdate=createStamp nickName=user[id=userId].userName photo=user[id=userId].avatar accountId=userId "
                + "likeCount=#diary_like[sourceid=id] like=?diary_like[sourceid=id,accountid=@] share=^/api/h5/diary?id={id}");
        VIEWS.put("im_info", "accountId=ny_product[id=productId].userId userName=user[id=userId].userName userPic=user[id=userId].avatar "
                + "accountName=user[id=accountId].userName accountPic=user[id=accountId].avatar recordsList=*im_record[imId=id] "
                + "map=ny_product[id=productId]");
        VIEWS.put("im_record", "userName=user[id=userId].userName avatar=user[id=userId].avatar");
        VIEWS.put("feedback", "picList=/file createtime=createTime typeName=feedback_type[id=typeid].name");
        VIEWS.put("service", "logo=file picUrl=logo|pictureUrl phone=phoneNumber isAuth=auth_state[id=state|'0'].name state='0' "
                + "year=createTime typeName=type serviceTypeName=serviceType[id=serviceTypeId].name "
                + "commentCount=#estimate[subjectId=id] evalRating=~estimate[subjectId=id].ratingOne orderCount=#ny_order[subjectId=id] "
                + "monthCount=#ny_order[subjectId=id,createTime^=$yyyy-MM] "
                + "isfocus=?user_focus[focusUserId=userId,userId=@]");
        VIEWS.put("complaint", "picList=/file serviceName=ny_order[id=orderId].productName|service[id=userId].serviceTypeName toPeople=service[id=userId].name|user[id=userId].userName");
        VIEWS.put("production", "photo=file phone=phonenumber|phoneNumber state='0'");
        VIEWS.put("machinery_user", "pictureUrl=file vehicleno=gpsNum");
        VIEWS.put("work", "startTime=createTime name=workName");
    }

    static final Map<String, String[]> ROUTES = new LinkedHashMap<>();

    static {
        for (String line : TABLE) {
            String[] t = line.split(" ");
            ROUTES.put(t[0], t);
        }
    }

    static Object answer(BackendServer s, BackendServer.Req r) throws Exception {
        String[] route = ROUTES.get(r.path);
        if (route == null) route = ROUTES.get(r.path.substring(0, Math.max(0, r.path.lastIndexOf('/'))) + "/*");
        return route == null ? null : new Ops(s, r, route).run();
    }

    // ---- view expressions ----

    static final class View {
        final BackendServer s;
        final BackendServer.Req r;

        View(BackendServer s, BackendServer.Req r) {
            this.s = s;
            this.r = r;
        }

        Map<String, Object> row(String table, Map<String, Object> raw, int depth) {
            Map<String, Object> row = new LinkedHashMap<>(raw);
            String spec = VIEWS.get(table);
            if (spec == null || depth > 2) return row;
            for (String tok : spec.split(" ")) {
                if (tok.startsWith("-")) {
                    row.remove(tok.substring(1));
                    continue;
                }
                int eq = tok.indexOf('=');
                String k = tok.substring(0, eq);
                if (!empty(row.get(k))) continue;
                Object v = eval(tok.substring(eq + 1), row, depth);
                if (!empty(v) || v instanceof List || "".equals(v)) row.put(k, v);
            }
            return row;
        }

        Object eval(String expr, Map<String, Object> row, int depth) {
            for (String alt : splitTop(expr, '|')) {
                Object v = term(alt, row, depth);
                // a comma list is a list even when empty; '' is the empty string the app splits
                if (!empty(v) || alt.startsWith("/") || alt.equals("''")) return v;
            }
            return null;
        }

        Object term(String t, Map<String, Object> row, int depth) {
            if (t.startsWith("'")) return t.substring(1, t.length() - 1);
            if (t.equals("@")) return r.viewer();
            if (t.startsWith("$")) return new SimpleDateFormat(t.substring(1)).format(new Date());
            char c = t.charAt(0);
            if (c == '/') {
                Object v = get(row, t.substring(1));
                return empty(v) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(v.toString().split(",")));
            }
            if (c == '^') {
                StringBuilder b = new StringBuilder(r.host);
                String[] parts = t.substring(1).split("[{}]", -1);
                for (int i = 0; i < parts.length; i++) {
                    if (i % 2 == 1 && empty(get(row, parts[i]))) return null;
                    b.append(i % 2 == 1 ? str(get(row, parts[i])) : parts[i]);
                }
                return b.toString();
            }
            if (c == '%') {
                Object v = get(row, t.substring(1));
                byte[] f = v == null ? null : s.files.get(v.toString().substring(v.toString().lastIndexOf('/') + 1));
                return f == null ? null : md5(f);
            }
            int br = t.indexOf('[');
            if (br < 0) return get(row, t);
            boolean agg = "#+~?!*".indexOf(c) >= 0;
            String table = t.substring(agg ? 1 : 0, br);
            int end = t.lastIndexOf(']');
            String field = end + 1 < t.length() ? t.substring(end + 2) : null;
            List<Map<String, Object>> hits = match(table, t.substring(br + 1, end), row, depth);
            switch (agg ? c : ' ') {
                case '#': return (long) hits.size();
                case '?': return !hits.isEmpty();
                case '!': return hits.isEmpty() ? 1L : 0L;
                case '+': case '~': {
                    double sum = 0;
                    for (Map<String, Object> h : hits) sum += BackendServer.num(get(h, field)).doubleValue();
                    return c == '+' ? (Object) sum : hits.isEmpty() ? null : (Object) (sum / hits.size());
                }
                case '*': {
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> h : hits) out.add(field == null ? row(table, h, depth + 1) : get(h, field));
                    return out;
                }
                default:
                    if (hits.isEmpty()) return null;
                    Map<String, Object> h = row(table, hits.get(0), depth + 1);
                    return field == null ? h : get(h, field);
            }
        }

        /** Rows of a table meeting conditions k=expr (expr evaluated on the current row); fields a row lacks are taken from its view. */
        List<Map<String, Object>> match(String table, String conds, Map<String, Object> row, int depth) {
            List<String[]> cs = new ArrayList<>();
            for (String c : conds.split(",")) {
                int eq = c.indexOf('=');
                Object v = eval(c.substring(eq + 1), row, depth + 1);
                if (empty(v)) return new ArrayList<>();
                cs.add(new String[]{c.substring(0, eq), str(v)});
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> cand : s.rows(table)) {
                Map<String, Object> viewed = null;
                boolean ok = true;
                for (String[] c : cs) {
                    String k = c[0].replace("^", "");
                    Object v = get(cand, k);
                    if (v == null && depth < 2) v = get(viewed = viewed != null ? viewed : row(table, cand, depth + 2), k);
                    if (c[0].endsWith("^") ? !str(v).startsWith(c[1]) : !sameValue(v, c[1])) {
                        ok = false;
                        break;
                    }
                }
                if (ok) out.add(cand);
            }
            return out;
        }
    }

    // ---- small helpers ----

    static Object get(Map<String, Object> row, String k) {
        if (row == null) return null;
        Object v = row.get(k);
        if (v != null) return v;
        for (Map.Entry<String, Object> e : row.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
        return null;
    }

    static boolean empty(Object v) {
        return v == null || (v instanceof String && ((String) v).isEmpty()) || (v instanceof Collection && ((Collection<?>) v).isEmpty());
    }

    static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v.toString();
    }

    static boolean sameValue(Object v, String want) {
        String a = str(v);
        if (a.equals(want)) return true;
        if (v instanceof Collection) return ((Collection<?>) v).stream().anyMatch(x -> str(x).equals(want));
        try {
            return Double.parseDouble(a) == Double.parseDouble(want);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Region codes match when one, without its trailing zeros, begins the other. */
    static boolean sameRegion(Object v, String want) {
        String a = str(v).replaceAll("0+$", ""), b = want.replaceAll("0+$", "");
        return a.startsWith(b) || b.startsWith(a);
    }

    static List<String> splitTop(String s, char sep) {
        List<String> out = new ArrayList<>();
        int depth = 0, from = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '[') depth++;
            else if (c == ']') depth--;
            else if (c == sep && depth == 0) {
                out.add(s.substring(from, i));
                from = i + 1;
            }
        }
        out.add(s.substring(from));
        return out;
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
