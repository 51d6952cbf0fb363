package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** Runs under Robolectric with a MockWebServer as the backend and the client built from the setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class ClientTestBase {
    protected final MockWebServer server = new MockWebServer();
    protected ApiClient client;
    protected ApiService api;
    protected ForumService forum;

    @Before
    public void startServer() throws IOException {
        reply(new MockResponse().setBody("{}"));
        server.start();
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url("/").toString());
        client = new ApiClient();
        api = client.getApiService();
        forum = client.getForumService();
    }

    @After
    public void stopServer() throws IOException {
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        server.shutdown();
    }

    /** Every request from now on gets this reply. */
    protected void reply(MockResponse response) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        });
    }

    protected RecordedRequest taken() throws InterruptedException {
        return server.takeRequest();
    }

    /** Makes the call, checks the entity type that came back, and returns the fields of what was sent. */
    protected Map<String, String> call(Observable<?> call, Class<?> entity, String action) throws InterruptedException {
        assertEquals(entity, call.toBlocking().single().getClass());
        RecordedRequest request = taken();
        assertEquals("POST", request.getMethod());
        assertEquals(action, request.getRequestUrl().queryParameter("action"));
        HttpUrl fields = HttpUrl.get("http://f/?" + request.getBody().readUtf8());
        Map<String, String> sent = new HashMap<>();
        for (String name : fields.queryParameterNames()) {
            sent.put(name, fields.queryParameter(name));
        }
        return sent;
    }

    protected static Map<String, String> fields(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Reads a streamed body inside the Rx chain. */
    static String read(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
