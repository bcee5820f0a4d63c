/*
 * Starts one back-end replacement for the whole class and drives it over plain HTTP. call sends a
 * GET, or a form POST when a form is given, and parses the JSON reply. lastCode reads the server's
 * stored sms rows to learn the code it sent. Both tests share the server and its data, so each
 * uses its own phone number or user id.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Rules of the back-end replacement (stubs/backend): accounts, paging, save/list/delete. */
public class BackendServerTest {
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which port() reports for building URLs.
        sServer = BackendServer.start(0, "stubs/backend/data.json");
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static JsonObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + sServer.port() + "/" + path).openConnection();
        // setDoOutput turns the request into a POST carrying the URL-encoded form; with a null
        // form it stays a GET.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            // Copies the reply one byte at a time until read returns -1.
            for (int n; (n = in.read()) >= 0; ) b.write(n);
        }
        return JsonParser.parseString(b.toString("UTF-8")).getAsJsonObject();
    }

    private static String lastCode(String phone) {
        String code = null;
        // Scans every sms row and keeps the last match, so a code sent later replaces an earlier
        // one.
        for (Map<String, Object> row : sServer.rows("sms")) if (phone.equals(row.get("phone"))) code = (String) row.get("code");
        return code;
    }

    @Test
    public void registersOnlyWithTheSentCodeAndLogsInOnlyWithTheRightPassword() throws Exception {
        call("api/login/sendCodeModify?phone=13900000009", null);
        // Picks a code that is sure to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        String wrong = "000000".equals(lastCode("13900000009")) ? "111111" : "000000";
        assertEquals(500, call("api/login/register", "userName=13900000009&password=secret&userType=4&code=" + wrong).get("status").getAsInt());
        assertEquals(200, call("api/login/register", "userName=13900000009&password=secret&userType=4&code=" + lastCode("13900000009")).get("status").getAsInt());

        // The password differs from the registered one only in case, so this checks that the
        // comparison is case-sensitive; the login reply sits under "result".
        JsonObject bad = call("api/login/getLogin", "loginName=13900000009&password=Secret").getAsJsonObject("result");
        assertEquals(500, bad.get("status").getAsInt());
        assertTrue(!bad.has("userId"));
        JsonObject ok = call("api/login/getLogin", "loginName=13900000009&password=secret").getAsJsonObject("result");
        assertEquals(200, ok.get("status").getAsInt());
        // userType 4 at registration comes back as roleKey "service".
        assertEquals("service", ok.get("roleKey").getAsString());
        assertTrue(ok.get("subjectId").getAsInt() > 0);
    }

    @Test
    public void savedDemandsAreListedNewestFirstByPageAndGoneOnceDeleted() throws Exception {
        for (int i = 1; i <= 3; i++)
            call("api/demand/save", "userId=77&typeid=101&title=d" + i + "&content=need" + i);
        // Three demands with a page size of 2 put two on page 1 and the remaining one on page 2.
        JsonObject page2 = call("api/demand/myDemandList?userId=77&pageNum1=2&pageSize1=2", null);
        assertEquals(1, page2.getAsJsonArray("result").size());
        JsonObject first = call("api/demand/myDemandList?userId=77&pageNum1=1&pageSize1=2", null).getAsJsonArray("result").get(0).getAsJsonObject();
        // Newest first: d3, saved last, heads page 1.
        assertEquals("need3", first.get("content").getAsString());
        // typeid 101 resolves to the crop name 小麦 in the reply.
        assertEquals("小麦", first.get("crops").getAsString());

        assertEquals(200, call("api/demand/delete?id=" + first.get("id").getAsInt(), null).get("status").getAsInt());
        // After the delete, a page of size 10 holds the remaining two of the three.
        assertEquals(2, call("api/demand/myDemandList?userId=77&pageNum1=1&pageSize1=10", null).getAsJsonArray("result").size());
        // Deleting the same id a second time finds nothing and answers 500.
        assertEquals(500, call("api/demand/delete?id=" + first.get("id").getAsInt(), null).get("status").getAsInt());
    }
}
