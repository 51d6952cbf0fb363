/*
 * Adds session, device and client query parameters to each request that passes through this OkHttp
 * interceptor, and forces cache-only reads when the device reports no network. Failed responses
 * are reported to Bugly with the URL as it was before rewriting, the status code and the request
 * body. Successful responses that carry an auth_action header post a ForbiddenEvent on the default
 * EventBus. The response's Cache-Control header is then rewritten so the OkHttp cache keeps it for
 * 30 seconds when online, or serves it up to 28 days stale when offline.
 */
package com.eltevio.api;

import android.text.TextUtils;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtils;
import com.eltevio.dgc.util.device.DeviceInfo;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtils;

import java.io.IOException;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

public class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // add common query parameters
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("secret_key", "YOUR_SECRET_KEY")
                .addQueryParameter("s_id", DeviceInfo.getInstance().getSessionId())
                .addQueryParameter("s_udid", DeviceInfo.getInstance().getUdid())
                .addQueryParameter("s_ibg_kind", DeviceInfo.getInstance().getIbgKind())
                .addQueryParameter("s_ibg_ver", "" + DeviceInfo.getInstance().getIbgVersion())
                .addQueryParameter("s_net_status", DeviceInfo.getInstance().getNetStatus())
                .addQueryParameter("s_client", Constants.XQ_INNER_VER)
                .build();

        Request newRequest;
        // With FORCE_CACHE, OkHttp never touches the network. If no cached copy exists it returns
        // a 504 response, which then takes the failure branch below.
        if (!NetworkUtils.isNetworkAvailable()) {
            LogUtils.log("No Network request");
            newRequest = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .url(url)
                    .build();
        } else {
            newRequest = request.newBuilder()
                    .url(url)
                    .build();
        }
        Response originalResponse = chain.proceed(newRequest);

        if (!originalResponse.isSuccessful()) {
            CrashReport.setUserSceneTag(MainApplication.getContext(), 11407);
            // report the url without the added secret parameters
            CrashReport.putUserData(MainApplication.getContext(), "url", request.url().url().toString());
            BuglyLog.i("Error_Code", originalResponse.code() + "");
            // Only requests that have a body, such as form POSTs, have it copied into an okio
            // Buffer and logged as UTF-8 text. Bodyless requests skip this step.
            if (newRequest.body() != null) {
                Buffer buffer = new Buffer();
                newRequest.body().writeTo(buffer);
                BuglyLog.e("Error_Request", buffer.readUtf8());
            }

        } else {
            String auth_action = originalResponse.header("auth_action");
            if (!TextUtils.isEmpty(auth_action)) {
                EventBus.getDefault().post(new ForbiddenEvent(auth_action));
            }
        }

        int maxAge = 30;// read from cache for 30 seconds even if there is internet connection
        int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale

        return NetworkUtils.isNetworkAvailable() ? originalResponse.newBuilder()
                .header("Cache-Control", "public, max-age=" + maxAge)
                .removeHeader("Pragma")
                .build() : originalResponse.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                .removeHeader("Pragma")
                .build();
    }
}
