/*
 * Uploads a small PDF through the backend's oss/file/upload endpoint and checks that
 * LssPDFActivity downloads it again. The upload goes through OkGo's OkHttp client with the login
 * token in X-Access-Token, and the file URL is read from the JSON "result" field. The screen gets
 * that URL as jsonStr and a title. The test then waits for the file, named after the URL's last
 * segment, to appear under the app's external download path with exactly the uploaded bytes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class LssPDFActivityTest extends BackendTest {
    @Test
    public void downloadsThePolicyPdf() throws Exception {
        LSSLogin user = login();
        // The PDF header makes the content look like a real PDF; its length is also what the
        // download must reach.
        byte[] pdf = "%PDF-1.4 policy".getBytes(StandardCharsets.US_ASCII);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "policy.pdf", RequestBody.create(MediaType.get("application/pdf"), pdf)).build();
        String url;
        try (okhttp3.Response r = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder()
                .url(Net.BASE_URL + "oss/file/upload").header("X-Access-Token", user.getResult().getToken()).post(body).build()).execute()) {
            // The response body is JSON whose "result" string is the stored file's URL.
            url = new com.google.gson.JsonParser().parse(r.body().string()).getAsJsonObject().get("result").getAsString();
        }
        Intent intent = new Intent().putExtra("data", new Bun().putString("jsonStr", url).putString("title", "查看保单").ok());
        LssPDFActivity activity = Robolectric.buildActivity(LssPDFActivity.class, intent).setup().get();
        assertEquals("查看保单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Only the text after the last '/' names the saved file, so a URL ending in
        // "/x/policy.pdf" maps to "policy.pdf".
        File saved = new File(PathUtils.getExternalAppDownloadPath(), url.substring(url.lastIndexOf('/') + 1));
        // Waits for the file to exist and then for its full length, because the file can appear
        // before all bytes are written.
        await(saved::exists);
        await(() -> saved.length() == pdf.length);
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }
}
