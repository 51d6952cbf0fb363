package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.eltevio.dgc.MainApplication;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends ClientTestBase {
    @Test
    public void applicationStartsFromTheManifestAndTheClientUsesTheSetting() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getContext());
        PackageInfo info = MainApplication.getContext().getPackageManager()
                .getPackageInfo("com.eltevio.dgc", PackageManager.GET_PERMISSIONS);
        assertEquals(1, info.versionCode);
        assertTrue(Arrays.asList(info.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)));

        assertEquals(server.url("/"), client.getRetrofit().baseUrl());
        assertTrue(api instanceof ApiService);
        assertTrue(forum instanceof ForumService);
    }

    @Test
    public void everyDeclarationIsAccepted() {
        client.getRetrofit().newBuilder().validateEagerly(true).build().create(ApiService.class);
        client.getRetrofit().newBuilder().validateEagerly(true).build().create(ForumService.class);
        assertEquals(143, ApiService.class.getDeclaredMethods().length + ForumService.class.getDeclaredMethods().length);
    }
}
