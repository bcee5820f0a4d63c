// Part of the replacement for the app's back end, which can't be had: the generic operations a route names (list
// with filters and paging, get, save, delete, mark/unmark, accounts, points...) and the reply envelopes the app reads.
package backend;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

final class Ops {
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("pageNum1", "pageSize1", "pageNo", "pageNum", "pageSize", "timestamp"));
    private final BackendServer s;
    private final BackendServer.Req r;
    private final String op, table;
    private final Map<String, String> o = new HashMap<>();
    private final Routes.View v;

    Ops(BackendServer s, BackendServer.Req r, String[] route) {
        this.s = s;
        this.r = r;
        op = route[1];
        table = route.length > 2 ? route[2] : "-";
        for (int i = 3; i < route.length; i++) {
            int eq = route[i].indexOf('=');
            o.put(eq < 0 ? route[i] : route[i].substring(0, eq), eq < 0 ? "" : route[i].substring(eq + 1));
        }
        v = new Routes.View(s, r);
    }

    Object run() throws Exception {
        synchronized (s) {
            switch (op) {
                case "list": return reply(page(select()));
                case "html": return html(page(select()));
                case "one": {
                    List<Map<String, Object>> l = select();
                    if (l.isEmpty() && o.containsKey("blank")) return reply(v.row(table, new LinkedHashMap<>(r.params), 0));
                    return l.isEmpty() ? fail("暂无数据") : reply(l.get(0));
                }
                case "get": {
                    Map<String, Object> row = find();
                    return row == null ? fail("记录不存在") : reply(stamps(v.row(table, row, 0)));
                }
                case "save": return saved(save());
                case "del": return delete();
                case "put": case "drop": case "set": case "toggle": return mark();
                case "shared": return shared();
                case "avg": return average();
                case "code": return sendCode();
                case "verify": return codeOk(r.p(o.get("key")), r.p("code")) ? reply(null) : fail("验证码错误");
                case "register": return register();
                case "login": return login();
                case "password": return password();
                case "auth": return authState();
                case "upload": return upload();
                case "pdf": return contract();
                case "token": return token();
                case "score": return score();
                case "spend": return spend();
                case "grade": return grade();
                case "rank": return rank();
                case "week": return week();
                default: throw new IllegalStateException("unknown operation " + op);
            }
        }
    }

    // ---- replies ----

    private Object ok() {
        String c = o.getOrDefault("code", "200");
        return c.startsWith("'") ? c.substring(1, c.length() - 1) : (Object) Long.parseLong(c);
    }

    private Map<String, Object> envelope(Object code, String msg, Object result) {
        Map<String, Object> out = new LinkedHashMap<>();
        String env = o.getOrDefault("env", "main");
        if (env.equals("main")) {
            out.put("status", code);
            out.put("message", msg);
            out.put("basePicUrl", r.host);
        } else if (env.equals("ruoyi")) {
            out.put("code", code);
            out.put("msg", msg);
        } else if (o.containsKey("code")) out.put("code", code);
        if (o.containsKey("top")) for (Map<String, Object> row : s.rows(o.get("top"))) out.putAll(row);
        for (String w : o.getOrDefault("w", "result").split(",")) {
            if (w.equals(".")) {
                if (result instanceof Map) out.putAll(BackendServer.castMap(result));
            } else if (!w.equals("-")) out.put(w, result);
        }
        return out;
    }

    private Object reply(Object result) {
        return o.getOrDefault("env", "").equals("bare") ? result : envelope(ok(), "成功", result);
    }

    private Object fail(String msg) {
        return envelope(ok() instanceof String ? "500" : (Object) 500L, msg, null);
    }

    private Object saved(Map<String, Object> row) {
        Map<String, Object> out = envelope(ok(), o.containsKey("msg") ? Routes.str(Routes.get(row, o.get("msg"))) : "成功", v.row(table, row, 0));
        out.put("id", row.get("id"));
        return out;
    }

    // ---- selecting rows ----

    /** The table's rows, as shown, that pass the route's filters, in order. */
    private List<Map<String, Object>> select() {
        Map<String, Object> paramRow = new LinkedHashMap<>(r.params);
        Set<String> in = o.containsKey("in") ? idSet(o.get("in"), paramRow) : null;
        Set<String> marked = o.containsKey("mark") ? idSet(o.get("mark").substring(o.get("mark").indexOf(':') + 1), paramRow) : null;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> raw : s.rows(table)) {
            Map<String, Object> row = v.row(table, raw, 0);
            if (!keep(row) || (in != null && !in.contains(Routes.str(Routes.get(row, o.get("in").split(":")[0]))))) continue;
            if (marked != null) {
                String[] m = o.get("mark").split(":");
                row.put(m[0], marked.contains(Routes.str(Routes.get(row, m[1]))));
            }
            out.add(row);
        }
        String sort = o.get("sort");
        if (sort != null) {
            String f = sort.replace("-", "");
            out.sort(Comparator.comparingDouble(x -> (sort.startsWith("-") ? -1 : 1) * BackendServer.num(Routes.get(x, f)).doubleValue()));
        } else if (!s.dataTables.contains(table)) Collections.reverse(out);
        return out;
    }

    /** field:expression -> the values the expression gives on the request's parameters (comma lists split). */
    private Set<String> idSet(String spec, Map<String, Object> paramRow) {
        Object val = v.eval(spec.substring(spec.indexOf(':') + 1), paramRow, 0);
        Set<String> out = new HashSet<>();
        for (Object x : val instanceof Collection ? (Collection<?>) val : Collections.singletonList(val))
            if (x != null) for (String id : Routes.str(x).split(",")) out.add(id.trim());
        return out;
    }

    private boolean keep(Map<String, Object> row) {
        for (String spec : o.getOrDefault("f", "").split(",")) {
            if (spec.isEmpty()) continue;
            int at = spec.indexOf('@');
            if (at > 0) {
                String[] when = spec.substring(at + 1).split("=", 2);
                if (!when[1].equals(Routes.str(r.p(when[0])))) continue;
                spec = spec.substring(0, at);
            }
            boolean zeroAll = spec.endsWith("?");
            spec = spec.replace("?", "");
            if (spec.matches("\\w+=.*")) {
                String[] kv = spec.split("=", 2);
                if (!Routes.sameValue(Routes.get(row, kv[0]), kv[1])) return false;
                continue;
            }
            String[] pf = spec.split("[:<>]", 2);
            String param = pf[0], field = pf.length > 1 ? pf[1] : pf[0];
            boolean prefix = field.endsWith("^");
            field = field.replace("^", "");
            String want = r.p(param);
            Object have = Routes.get(row, field);
            if (want == null || have == null || (zeroAll && want.equals("0"))) continue;
            double d = BackendServer.num(have).doubleValue(), w = BackendServer.num(want).doubleValue();
            boolean ok = spec.contains(">") ? d >= w : spec.contains("<") ? d <= w
                    : prefix ? Routes.str(have).startsWith(want)
                    : param.startsWith("xzqh") ? Routes.sameRegion(have, want) : Routes.sameValue(have, want);
            if (!ok) return false;
        }
        String q = o.get("q");
        if (q != null && r.p(q.split(":")[0]) != null) {
            String want = r.p(q.split(":")[0]).toLowerCase(Locale.ROOT);
            for (String f : q.split(":")[1].split("\\|"))
                if (Routes.str(Routes.get(row, f)).toLowerCase(Locale.ROOT).contains(want)) return true;
            return false;
        }
        return true;
    }

    /** The route's ms= fields, date strings as the app's detail screens read them: epoch milliseconds. */
    private Map<String, Object> stamps(Map<String, Object> row) throws java.text.ParseException {
        for (String f : o.getOrDefault("ms", "").split(",")) {
            String date = Routes.str(row.get(f));
            if (date.matches("\\d{4}-\\d{2}-\\d{2}.*"))
                row.put(f, new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(date).getTime());
        }
        return row;
    }

    private List<Map<String, Object>> page(List<Map<String, Object>> all) {
        String[][] keys = {{"pageNum1", "pageSize1"}, {"pageNo", "pageSize"}, {"pageNum", "pageSize"}};
        for (String[] k : keys) {
            if (r.p(k[0]) == null) continue;
            int size = (int) BackendServer.num(r.p(k[1]) != null ? r.p(k[1]) : r.p("pageSize")).doubleValue();
            if (size <= 0) size = 10;
            int from = Math.max(0, (int) BackendServer.num(r.p(k[0])).doubleValue() - 1) * size;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
        return all;
    }

    /** The row the route's key parameter names (key=param[:field], default id). */
    private Map<String, Object> find() {
        String[] k = o.getOrDefault("key", "id").split(":");
        String want = r.p(k[0]);
        if (want == null) return null;
        for (Map<String, Object> row : s.rows(table))
            if (Routes.sameValue(Routes.get(row, k.length > 1 ? k[1] : "id"), want)) return row;
        return null;
    }

    // ---- changing rows ----

    private Map<String, Object> values() {
        Map<String, Object> vals = new LinkedHashMap<>();
        Map<String, String> as = new HashMap<>();
        for (String a : o.getOrDefault("as", "").split(",")) if (a.contains(":")) as.put(a.split(":")[0], a.split(":")[1]);
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String val = e.getValue();
            if (PAGING.contains(e.getKey()) || val == null || val.isEmpty() || e.getKey().equals("id")) continue;
            // a JSON list of records (the certification's nongjiList) is kept as a list
            vals.put(as.getOrDefault(e.getKey(), e.getKey()), val.matches("0|-?[1-9]\\d{0,17}") ? (Object) Long.parseLong(val)
                    : val.startsWith("[{") && val.endsWith("}]") ? com.google.gson.JsonParser.parseString(val) : val);
        }
        return vals;
    }

    /** Updates the row the key names, or inserts a new one, from the request's parameters. */
    private Map<String, Object> save() {
        Map<String, Object> row = find();
        if (row == null) row = s.insert(table, values());
        else row.putAll(values());
        for (String set : o.containsKey("set") ? o.get("set").split(",") : new String[0]) {
            String[] kv = set.split(":");
            if (kv[0].equals("only")) {
                if (BackendServer.num(Routes.get(row, kv[1])).intValue() == 1)
                    for (Map<String, Object> other : s.rows(table))
                        if (other != row && Routes.sameValue(Routes.get(other, kv[2]), Routes.str(Routes.get(row, kv[2])))) other.put(kv[1], 0L);
            } else row.put(kv[0], kv[1].equals("now") ? now() : (Object) Long.parseLong(kv[1]));
        }
        return row;
    }

    private Object delete() {
        String[] k = o.getOrDefault("key", "id").split(":");
        String want = r.p(k[0]);
        if (want == null) return fail("缺少参数");
        Set<String> ids = new HashSet<>(Arrays.asList(want.split(",")));
        boolean removed = s.rows(table).removeIf(row -> ids.contains(Routes.str(Routes.get(row, k.length > 1 ? k[1] : "id"))));
        return removed ? reply(null) : fail("记录不存在");
    }

    /** put (insert once), drop (remove; absent or 0 parameters match all), set (put when key param is 0, as the app likes with upState 0, else drop), toggle. */
    private Object mark() {
        String[] m = o.get("m").split(",");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> row : s.rows(table)) {
            boolean all = true;
            for (String f : m) {
                String want = r.p(f);
                boolean loose = op.equals("drop") && (want == null || want.equals("0"));
                if (!loose && !Routes.sameValue(Routes.get(row, f), want == null ? "" : want)) all = false;
            }
            if (all) hits.add(row);
        }
        boolean add = op.equals("put") || (op.equals("set") && "0".equals(r.p(o.get("key")))) || (op.equals("toggle") && hits.isEmpty());
        s.rows(table).removeAll(hits);
        if (!add) return op.equals("drop") && hits.isEmpty() ? fail("记录不存在") : reply(null);
        Map<String, Object> row = new LinkedHashMap<>();
        for (String f : m) if (r.p(f) != null) row.put(f, values().get(f));
        return saved(s.insert(table, row));
    }

    /** Collections and browse history: the user's share rows, each shown as the record it points at. */
    private Object shared() {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>(s.rows(table));
        Collections.reverse(rows);
        for (Map<String, Object> sh : rows) {
            boolean ok = true;
            for (String f : new String[]{"userId", "typeid", "sourcesTable"})
                if (r.p(f) != null && !Routes.sameValue(Routes.get(sh, f), r.p(f))) ok = false;
            if (!ok) continue;
            for (Map<String, Object> src : s.rows(Routes.str(sh.get("sourcesTable"))))
                if (Routes.sameValue(src.get("id"), Routes.str(sh.get("sourcesId")))) {
                    Map<String, Object> row = v.row(Routes.str(sh.get("sourcesTable")), src, 0);
                    row.put("browseDate", sh.get("createTime"));
                    out.add(row);
                }
        }
        return reply(page(out));
    }

    /** The average of each rating field over the selected rows. */
    private Object average() {
        List<Map<String, Object>> rows = select();
        Map<String, Object> model = new LinkedHashMap<>();
        for (Map<String, Object> row : rows)
            for (Map.Entry<String, Object> e : row.entrySet())
                if (e.getKey().startsWith("rating"))
                    model.merge(e.getKey(), BackendServer.num(e.getValue()).doubleValue() / rows.size(), (a, b) -> (Double) a + (Double) b);
        model.put("count", (long) rows.size());
        return reply(model);
    }

    // ---- accounts ----

    /** Makes a 6-digit code for a phone; the SMS it stands for is the server's log line. */
    private Object sendCode() {
        String phone = r.p(o.get("key"));
        if (phone == null) return fail("请输入手机号");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("phone", phone);
        row.put("code", String.format("%06d", new Random().nextInt(1000000)));
        s.insert("sms", row);
        System.out.println("[sms] " + phone + ": " + row.get("code"));
        return reply(null);
    }

    private boolean codeOk(String phone, String code) {
        List<Map<String, Object>> sms = s.rows("sms");
        for (int i = sms.size() - 1; i >= 0; i--)
            if (Routes.sameValue(sms.get(i).get("phone"), phone)) return Routes.str(sms.get(i).get("code")).equals(code);
        return false;
    }

    private Map<String, Object> user(String name) {
        for (Map<String, Object> u : s.rows("user")) if (Routes.sameValue(u.get("userName"), name == null ? "" : name)) return u;
        return null;
    }

    private Object register() {
        String name = r.p("userName");
        if (name == null || r.p("password") == null) return fail("请输入手机号和密码");
        if (!codeOk(name, r.p("code"))) return fail("验证码错误");
        if (user(name) != null) return fail("该手机号已注册");
        Map<String, Object> u = values();
        u.remove("code");
        u.put("role", u.get("userType"));
        s.insert("user", u);
        long role = BackendServer.num(u.get("role")).longValue();
        if (role == 4 || role == 7) {
            Map<String, Object> org = new LinkedHashMap<>();
            org.put("userId", u.get("id"));
            org.put("phoneNumber", name);
            if (u.get("type") != null) org.put("type", u.get("type"));
            u.put("subjectId", s.insert("service", org).get("id"));
        }
        return saved(u);
    }

    private Object login() {
        Map<String, Object> u = user(r.p("loginName")), res = new LinkedHashMap<>();
        if (u == null || !Routes.str(u.get("password")).equals(r.p("password"))) {
            res.put("status", 500L);
            res.put("message", u == null ? "用户不存在" : "密码错误");
        } else {
            Map<String, Object> shown = v.row("user", u, 0);
            res.put("status", 200L);
            res.put("message", "登录成功");
            for (String k : new String[]{"role", "subjectId", "isAuth", "userName", "roleKey", "score", "xzqhCode", "scoreShow"}) res.put(k, shown.get(k));
            res.put("userId", u.get("id"));
        }
        return Collections.singletonMap("result", res);
    }

    private Object password() {
        Map<String, Object> u = user(r.p("userName"));
        if (u == null) return fail("用户不存在");
        // the code is the last SMS code sent to the phone, or (change password in settings) the current password
        if (!codeOk(r.p("userName"), r.p("code")) && !Routes.str(u.get("password")).equals(r.p("code"))) return fail("验证码错误");
        if (r.p("password") == null) return fail("请输入密码");
        u.put("password", r.p("password"));
        return reply(null);
    }

    /** Certification state of a user (type 2 farmer: production form, else service organisation form). */
    private Object authState() {
        Object state = 0L;
        for (Map<String, Object> row : s.rows("2".equals(r.p("type")) ? "production" : "service"))
            if (Routes.sameValue(row.get("userId"), Routes.str(r.p("userId"))) && row.get("state") != null) state = row.get("state");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("result", 200L);
        out.put("status", state);
        out.put("message", "成功");
        return out;
    }

    // ---- files ----

    private Object upload() {
        String url = r.params.values().stream().filter(x -> x.startsWith("/upload/")).collect(Collectors.joining(","));
        if (url.isEmpty()) return fail("未收到文件");
        Map<String, Object> out = envelope(ok(), "上传成功", null);
        out.put("url", url);
        return out;
    }

    /** The order's contract as a small PDF made from the order's fields; the app downloads it to sign. */
    private Object contract() throws Exception {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 15 TL (Contract) Tj T* ");
        for (Map.Entry<String, String> e : r.params.entrySet())
            text.append('(').append((e.getKey() + ": " + e.getValue()).replaceAll("[^ -~]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T* ");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        Map<String, Object> row = values();
        // a path: the app puts BaseURL.PIC_HOST in front of it before downloading
        row.put("url", s.keepFile("contract.pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1)));
        s.insert(table, row);
        Map<String, Object> out = envelope(ok(), "成功", null);
        out.put("url", row.get("url"));
        return out;
    }

    private Object token() {
        Map<String, Object> row = values();
        row.put("access_token", UUID.randomUUID().toString());
        s.insert(table, row);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", row.get("access_token"));
        out.put("expires_in", 2592000L);
        return out;
    }

    // ---- points ----

    private double total(String userId) {
        double sum = 0;
        for (Map<String, Object> row : s.rows("score_record"))
            if (Routes.sameValue(row.get("userId"), userId == null ? "" : userId)) sum += BackendServer.num(row.get("score")).doubleValue();
        return sum;
    }

    /** Points for reading, watching or sharing, as much as the data file's rule for the type gives. */
    private Object score() {
        Map<String, Object> rule = null;
        for (Map<String, Object> x : s.rows("score_rule")) if (Routes.sameValue(x.get("type"), Routes.str(r.p("type")))) rule = x;
        if (rule == null || r.p("userId") == null) return fail("无积分规则");
        Map<String, Object> row = values();
        row.put("score", rule.get("score"));
        s.insert(table, row);
        Map<String, Object> out = envelope(ok(), "获得积分" + Routes.str(rule.get("score")), null);
        out.put("score", rule.get("score"));
        return out;
    }

    /** Exchanges points for a video (its score field is the price). */
    private Object spend() {
        Map<String, Object> video = null;
        for (Map<String, Object> x : s.rows("video")) if (Routes.sameValue(x.get("id"), Routes.str(r.p("id")))) video = x;
        if (video == null) return fail("记录不存在");
        double cost = BackendServer.num(video.get("score")).doubleValue();
        if (total(r.p("userId")) < cost) return fail("积分不足");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", values().get("userId"));
        row.put("newsId", video.get("id"));
        row.put("remarks", video.get("title"));
        row.put("score", -cost);
        s.insert(table, row);
        return reply(null);
    }

    /** The name of the highest grade whose minScore the given score reaches. */
    private Object grade() {
        double score = BackendServer.num(r.p("score")).doubleValue();
        Object name = null;
        double best = -Double.MAX_VALUE;
        for (Map<String, Object> g : s.rows(table)) {
            double min = BackendServer.num(g.get("minScore")).doubleValue();
            if (min <= score && min >= best) {
                best = min;
                name = g.get("name");
            }
        }
        return name == null ? fail("暂无等级") : reply(name);
    }

    /** A user's place among the users of the same roleKey, by points. */
    private Object rank() {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> u : s.rows(table)) {
            Map<String, Object> shown = v.row(table, u, 0);
            if (r.p("roleKey") == null || Routes.sameValue(shown.get("roleKey"), r.p("roleKey"))) users.add(shown);
        }
        users.sort(Comparator.comparingDouble(x -> -BackendServer.num(x.get("score")).doubleValue()));
        for (int i = 0; i < users.size(); i++)
            if (Routes.sameValue(users.get(i).get("id"), Routes.str(r.p("userId")))) {
                Map<String, Object> out = envelope(ok(), "第" + (i + 1) + "名", null);
                out.put("num", (long) (i + 1));
                return out;
            }
        return fail("暂无排名");
    }

    /** Work area done on each of the last 7 days. */
    private Object week() {
        List<Map<String, Object>> rows = select(), out = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            Date day = new Date(System.currentTimeMillis() - d * 86400000L);
            String date = new SimpleDateFormat("yyyy-MM-dd").format(day);
            double sum = 0;
            for (Map<String, Object> row : rows)
                if (Routes.str(row.get("createTime")).startsWith(date)) sum += BackendServer.num(row.get("area")).doubleValue();
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("baseName", new SimpleDateFormat("MM-dd").format(day));
            point.put("number", sum);
            out.add(point);
        }
        return reply(out);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A plain web page listing the rows. */
    private String html(List<Map<String, Object>> rows) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>");
        for (Map<String, Object> row : rows) {
            b.append("<div>");
            for (Map.Entry<String, Object> e : row.entrySet()) {
                String val = Routes.str(e.getValue()).replace("&", "&amp;").replace("<", "&lt;");
                if (!val.startsWith("/upload/") && !val.startsWith("/files/")) b.append("<p>").append(e.getKey()).append(": ").append(val).append("</p>");
                else for (String pic : val.split(",")) b.append("<img src=\"").append(pic).append("\">");
            }
            b.append("</div><hr>");
        }
        return b.append("</body></html>").toString();
    }
}
