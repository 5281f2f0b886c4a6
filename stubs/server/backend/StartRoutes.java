// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the start, login and settings screens.
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class StartRoutes {
    private static final String STATIC = "sys/common/static/";

    private StartRoutes() {
    }

    static void register(Backend b) {
        // platform info: the agreement names shown on login and register
        b.on("GET", "ntocc/tmsInformationPlatform/Information", false, r -> first(b, "platformInfo", "平台信息不存在"));
        // the stand-in's own version record; the apk its address names is served from the static files
        b.on("GET", "sysAppVersion/queryAppVersion", false, r -> {
            JsonObject v = first(b, "appVersions", "版本信息不存在");
            String address = Backend.str(v, "androidDriverUpdateAddress");
            if (address != null && address.contains(STATIC)) {
                b.files.computeIfAbsent(address.substring(address.indexOf(STATIC) + STATIC.length()),
                        name -> apk(Backend.str(v, "androidDriverVersion")));
            }
            return v;
        });
        // change the phone: the code issued to the new phone is checked, the driver logs in with it from now on
        b.on("PUT", "ntocc/tmsShipper/changePhone", true, r -> {
            String phone = r.need("phone", "手机号");
            if (phone.equals(Backend.str(r.user, "phone"))) throw new Backend.Fail("新手机号不能与原手机号相同");
            if (b.driver(phone) != null) throw new Backend.Fail("该手机号已注册");
            b.useCode(phone, r.need("inputCaptcha", "验证码"));
            r.user.addProperty("phone", phone);
            r.message = "手机号修改成功，请重新登录";
            return null;
        });
        // position report of the 60 s polling: the latest position per vehicle, once the report is valid;
        // answered in the form the app's KafkaGpsData reads (code 0, msg, data), not in jeecg's envelope
        b.on("POST", "kafka/send", true, r -> {
            JsonObject answer = new JsonObject();
            try {
                answer.add("data", position(b, r));
                answer.addProperty("code", 0);
                answer.addProperty("msg", r.message);
            } catch (Backend.Fail f) {
                answer.addProperty("code", f.code);
                answer.addProperty("msg", f.getMessage());
            }
            return Backend.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        });
    }

    private static JsonObject position(Backend b, Backend.Req r) {
        String vehicle = r.need("vehicle", "车牌号");
        JsonObject fix = new JsonObject();
        for (String k : new String[]{"lat", "lon", "spd", "drc", "hgt", "gtm", "rtm"}) {
            try {
                fix.addProperty(k, Double.parseDouble(r.need(k, k)));
            } catch (NumberFormatException e) {
                throw new Backend.Fail("定位数据无效: " + k);
            }
        }
        JsonObject p = b.find("vehiclePositions", "vehicle", vehicle);
        long now = System.currentTimeMillis() / 1000;
        if (p == null) {
            p = new JsonObject();
            p.addProperty("id", Backend.newId());
            p.addProperty("vehicle", vehicle);
            p.addProperty("createTime", now);
            b.table("vehiclePositions").add(p);
        }
        for (String k : fix.keySet()) p.add(k, fix.get(k));
        p.addProperty("driverId", Backend.str(r.user, "id"));
        p.addProperty("updateTime", now);
        return p;
    }

    private static JsonObject first(Backend b, String table, String missing) {
        List<JsonObject> rows = b.table(table);
        if (rows.isEmpty()) throw new Backend.Fail(missing);
        return rows.get(0);
    }

    /** A small apk (a zip) for the version: what the update download fetches; installing it is the device's part. */
    private static byte[] apk(String version) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream(); ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nApp-Version: " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.finish();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
