package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.device.DeviceInfo;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.shadows.ShadowNetworkInfo;

import retrofit2.HttpException;

public class CommonParamsInterceptorTest extends ClientTestBase {
    private void setActiveNetwork(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
    }

    private HttpException failedLogin() {
        try {
            api.loginApp("13800000000").toBlocking().single();
        } catch (HttpException e) {
            return e;
        }
        throw new AssertionError("the call did not fail");
    }

    @Test
    public void everyRequestCarriesTheCommonParameters() throws Exception {
        DeviceInfo.getInstance().setUdid("udid-7");
        DeviceInfo.getInstance().setSessionId("session-9");
        setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        forum.deletePost("p1", "u1").toBlocking().single();

        HttpUrl url = taken().getRequestUrl();
        assertEquals("lbbs/del_post", url.queryParameter("action"));
        assertEquals("YOUR_SECRET_KEY", url.queryParameter("secret_key"));
        assertEquals("session-9", url.queryParameter("s_id"));
        assertEquals("udid-7", url.queryParameter("s_udid"));
        assertEquals("ibuger_jiedu", url.queryParameter("s_ibg_kind"));
        assertEquals("1", url.queryParameter("s_ibg_ver"));
        assertEquals("WIFI", url.queryParameter("s_net_status"));
        assertEquals("1.0", url.queryParameter("s_client"));
    }

    @Test
    public void offlineForcesTheCacheAndSendsNothing() {
        setActiveNetwork(null);

        HttpException e = failedLogin();

        assertEquals(504, e.code());
        assertEquals("public, only-if-cached, max-stale=2419200", e.response().raw().header("Cache-Control"));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void onlineRepliesMayBeReusedForThirtySeconds() throws Exception {
        reply(new MockResponse().setBody("{}").setHeader("Cache-Control", "no-store").setHeader("Pragma", "no-cache"));
        OkHttpClient okHttp = (OkHttpClient) client.getRetrofit().callFactory();

        Response response = okHttp.newCall(new Request.Builder().url(server.url("/jiedu"))
                .post(new FormBody.Builder().build()).build()).execute();

        assertEquals("public, max-age=30", response.header("Cache-Control"));
        assertNull(response.header("Pragma"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aFailedReplyIsReportedToBugly() throws Exception {
        reply(new MockResponse().setResponseCode(500));
        try (MockedStatic<CrashReport> crashReport = Mockito.mockStatic(CrashReport.class);
             MockedStatic<BuglyLog> buglyLog = Mockito.mockStatic(BuglyLog.class)) {
            HttpException e = failedLogin();

            assertEquals(500, e.code());
            Context context = MainApplication.getContext();
            crashReport.verify(() -> CrashReport.setUserSceneTag(context, 11407));
            crashReport.verify(() -> CrashReport.putUserData(context, "url",
                    server.url("/jiedu?action=c/login_app_comm2").toString()));
            buglyLog.verify(() -> BuglyLog.i("Error_Code", "500"));
            buglyLog.verify(() -> BuglyLog.e("Error_Request", "key=13800000000"));

            // a request without a body still returns the failed reply
            OkHttpClient okHttp = (OkHttpClient) client.getRetrofit().callFactory();
            Response response = okHttp.newCall(new Request.Builder().url(server.url("/jiedu")).build()).execute();
            assertEquals(500, response.code());
        }
    }

    public static class ForbiddenSubscriber {
        final List<String> actions = new ArrayList<>();

        @Subscribe
        public void onForbidden(ForbiddenEvent event) {
            actions.add(event.getAuthAction());
        }
    }

    @Test
    public void anAuthActionHeaderPostsForbiddenEvent() {
        ForbiddenSubscriber subscriber = new ForbiddenSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            api.loginApp("13800000000").toBlocking().single();
            assertTrue(subscriber.actions.isEmpty());

            reply(new MockResponse().setBody("{}").setHeader("auth_action", "login"));
            assertEquals(LoginAutoApi.class, api.loginApp("13800000000").toBlocking().single().getClass());
            assertEquals(List.of("login"), subscriber.actions);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
