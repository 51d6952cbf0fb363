package com.eltevio.api;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, not a test: it asserts nothing and `mvn test` leaves it out. It builds the client
 * from the base URL setting (-Deltevio.api.base_url=...) and prints what a few calls bring back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() {
        ApiClient client = new ApiClient();
        ApiService api = client.getApiService();
        ForumService forum = client.getForumService();
        String base = client.getRetrofit().baseUrl().toString();
        MediaType text = MediaType.get("text/plain");

        print("loginApp", api.loginApp("13800000000").toBlocking().single());
        print("createPost", forum.createPost("u-1", "Hello", "First post", "k-1", "116.4", "39.9", "Beijing", "",
                "", "", 0, "0", "First", "0", "", 0).toBlocking().single());
        print("uploadFile", forum.uploadFile(MultipartBody.Part.createFormData("file", "note.txt", RequestBody.create(text, "hi")),
                RequestBody.create(text, "ibuger_jiedu"), RequestBody.create(text, "u-1"),
                RequestBody.create(text, "note.txt"), RequestBody.create(text, "49f68a5c")).toBlocking().single());
        print("downloadFile", api.downloadFile(base + "files/note.txt").map(ClientTestBase::read).toBlocking().single());
    }

    private static void print(String call, Object result) {
        System.out.println(call + " -> " + (result instanceof String ? result : result.getClass().getSimpleName()));
    }
}
