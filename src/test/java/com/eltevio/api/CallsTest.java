package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.UploadFileResult;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class CallsTest extends ClientTestBase {
    @Test
    public void accountAndDevice() throws Exception {
        assertEquals(fields("key", "13800000000"), call(api.loginApp("13800000000"), LoginAutoApi.class, "c/login_app_comm2"));
    }

    @Test
    public void appSettingsAndInfo() throws Exception {
        assertEquals(fields("key", "k", "app_kind", "jd", "uid", "u-1"),
                call(api.getImHost("k", "jd", "u-1"), ImHostInfoApi.class, "app/get_im_host"));

        assertEquals(WithdrawSMSCodeApi.class, api.postUrlData(server.url("/wd").toString(), "d").toBlocking().single().getClass());
        RecordedRequest request = taken();
        assertEquals("/wd", request.getRequestUrl().encodedPath());
        assertEquals("data=d", request.getBody().readUtf8());

        // The currency call names its own host: a proxy on this machine receives it.
        OkHttpClient okHttp = ((OkHttpClient) client.getRetrofit().callFactory()).newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()))).build();
        ApiService proxied = client.getRetrofit().newBuilder().client(okHttp).build().create(ApiService.class);
        assertEquals(GetCurrencyInfoApi.class, proxied.getCurrencyInfo("jd", "gold").toBlocking().single().getClass());
        request = taken();
        assertTrue(request.getRequestLine(), request.getRequestLine().startsWith(
                "POST http://cf.appserver.example/currency/currency_info?secret_key=YOUR_SECRET_KEY&"));
        assertEquals("app_kind=jd&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void friendsAndPeople() throws Exception {
        assertEquals(fields("uid", "u-1", "begin", "0", "len", "20"),
                call(api.getGoodFriends("u-1", 0, 20), AddressBookApi.class, "sns/good_friends"));
    }

    @Test
    public void chatAndNotices() throws Exception {
        assertEquals(fields("uid", "u-1", "to_uid", "u-2", "msg", "hi", "xid", "x", "xlen", "12", "xkind", "img",
                        "gps_lng", "1.5", "gps_lat", "2.5", "addr", "here"),
                call(api.sendChatMsg("u-1", "u-2", "hi", "x", 12, "img", "1.5", "2.5", "here"), ChatMsg.class, "sns/send_msg"));
    }

    @Test
    public void feeds() throws Exception {
        assertEquals(fields("uid", "u-1", "begin", "5", "plen", "10"),
                call(api.getUserFeedsSrc("u-1", 5, 10), TrendsInfo.class, "c/user_feeds_src"));
    }

    @Test
    public void channels() throws Exception {
        assertEquals(fields("k_status", "2", "app_kind", "jd", "kind_id", "k-1"),
                call(forum.getKindsByStatus(2, "jd", "k-1"), MoveChannelApi.class, "pindao/get_kind_by_kstatus"));
    }

    @Test
    public void postListsAndDetails() throws Exception {
        assertEquals(fields("post_id", "p-1", "uid", "u-1", "need_pm", "false", "begin", "0", "len", "5", "need_flag", "true",
                        "need_imgs", "9", "need_whs", "1", "need_file", "1", "post_view", "v"),
                call(forum.getPostDetails("p-1", "u-1", false, 0, 5, true, "9", "1", "1", "v"), PostsDetailsApi.class, "lbbs/post_info2"));
    }

    @Test
    public void postingAndReplies() throws Exception {
        assertEquals(fields("uid", "u-1", "subject", "Title", "content", "Body", "kind_id", "k-1", "gps_lng", "1", "gps_lat", "2",
                        "addr", "a", "img_id", "i", "xid", "x", "xkind", "k", "xlen", "3", "nm_post", "0", "simple", "s",
                        "pay_value", "0", "img_ids", "i1,i2", "post_num", "2"),
                call(forum.createPost("u-1", "Title", "Body", "k-1", "1", "2", "a", "i", "x", "k", 3, "0", "s", "0", "i1,i2", 2),
                        PublicPostResult.class, "lbbs/new_post_plus"));
        assertEquals(fields("post_id", "p-1", "begin", "0", "len", "20"),
                call(forum.getLastReplys("p-1", 0, 20), CommonResult.class, "lbbs/post_last_replys"));
    }

    @Test
    public void moderation() throws Exception {
        assertEquals(fields("post_id", "p-1", "uid", "u-1", "owner_uid", "u-2", "op", "1", "reason", "spam", "act_kind", "4"),
                call(forum.addBbsAct("p-1", "u-1", "u-2", 1, "spam", 4), ResultApi.class, "lbbs/bbs_act_add"));
    }

    @Test
    public void appAdministration() throws Exception {
        assertEquals(fields("app_kind", "jd", "app_uid", "u-9", "uid", "u-1", "user_name", "Bob", "disable_time", "3600", "msg", "rude"),
                call(api.shutUpAppUser("jd", "u-9", "u-1", "Bob", 3600, "rude"), ResultApi.class, "app/app_user_shutup"));
    }

    @Test
    public void files() throws Exception {
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", "a.png", RequestBody.create(MediaType.get("image/png"), "PNG"));
        assertEquals(CommUpImgApi.class, api.uploadCommImg(image).toBlocking().single().getClass());
        RecordedRequest request = taken();
        assertEquals("comm/comm_up_img", request.getRequestUrl().queryParameter("action"));
        assertEquals("ibuger_jiedu", request.getRequestUrl().queryParameter("app_kind"));
        assertTrue(request.getBody().readUtf8().contains("name=\"image\"; filename=\"a.png\""));

        MediaType text = MediaType.get("text/plain");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "f.txt", RequestBody.create(text, "hello"));
        assertEquals(UploadFileResult.class, forum.uploadFile(file, RequestBody.create(text, "jd"), RequestBody.create(text, "u-1"),
                RequestBody.create(text, "f.txt"), RequestBody.create(text, "5d41")).toBlocking().single().getClass());
        String body = taken().getBody().readUtf8();
        for (String part : new String[]{"name=\"file\"; filename=\"f.txt\"", "name=\"app_kind\"", "name=\"uid\"",
                "name=\"file_name\"", "name=\"file_md5\""}) {
            assertTrue(part, body.contains(part));
        }

        reply(new MockResponse().setBody("file bytes"));
        assertEquals("file bytes", api.downloadFile(server.url("/f/1.bin").toString()).map(ClientTestBase::read).toBlocking().single());
        assertEquals("/f/1.bin", taken().getRequestUrl().encodedPath());
        assertEquals("file bytes", forum.getAudio("a-1").map(ClientTestBase::read).toBlocking().single());
        assertEquals("id=a-1", taken().getBody().readUtf8());
    }
}
