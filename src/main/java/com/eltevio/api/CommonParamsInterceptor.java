package com.eltevio.api;

import android.text.TextUtils;

import b.ae;
import b.ag;
import b.ao;
import b.au;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtils;
import com.eltevio.dgc.util.device.DeviceInfo;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class CommonParamsInterceptor implements ag {
    @Override
    public au a(a_2 chain) throws IOException {
        ao request = chain.a();

        // add common query parameters
        ae url = request.a().o()
                .a("secret_key", "YOUR_SECRET_KEY")
                .a("s_id", DeviceInfo.getInstance().getSessionId())
                .a("s_udid", DeviceInfo.getInstance().getUdid())
                .a("s_ibg_kind", DeviceInfo.getInstance().getIbgKind())
                .a("s_ibg_ver", "" + DeviceInfo.getInstance().getIbgVersion())
                .a("s_net_status", DeviceInfo.getInstance().getNetStatus())
                .a("s_client", Constants.XQ_INNER_VER)
                .c();

        ao newRequest;
        if (!NetworkUtils.isNetworkAvailable()) {
            LogUtils.log("No Network request");
            newRequest = request.e()
                    .a(b.h.b_4)
                    .a(url)
                    .b();
        } else {
            newRequest = request.e()
                    .a(url)
                    .b();
        }
        au originalResponse = chain.a(newRequest);

        if (!originalResponse.d()) {
            CrashReport.setUserSceneTag(MainApplication.getContext(), 11407);
            // report the url without the added secret parameters
            CrashReport.putUserData(MainApplication.getContext(), "url", request.a().a().toString());
            BuglyLog.i("Error_Code", originalResponse.c() + "");
            c.e buffer = new c.e();
            newRequest.d().writeTo(buffer);
            BuglyLog.e("Error_Request", buffer.q());

        } else {
            // Only successful responses reach this check. A non-empty auth_action header is posted
            // as a ForbiddenEvent.
            String auth_action = originalResponse.a("auth_action");
            if (!TextUtils.isEmpty(auth_action)) {
                EventBus.getDefault().post(new ForbiddenEvent(auth_action));
            }
        }

        // This value is in seconds. A response fetched while online may be reused for up to 30
        // seconds.
        int maxAge = 30;// read from cache for 30 seconds even if there is internet connection
        // 60 * 60 * 24 * 28 = 2,419,200 seconds, which is 28 days of staleness accepted when
        // offline.
        int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale

        return NetworkUtils.isNetworkAvailable() ? originalResponse.i()
                .a("Cache-Control", "public, max-age=" + maxAge)
                .b("Pragma")
                .a() : originalResponse.i()
                .a("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                .b("Pragma")
                .a();
    }
}
