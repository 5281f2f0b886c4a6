// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the vehicles, drivers, fleet, verification, ratings, archive screens.
// The e-sign service's checks are plain stand-ins: OCR reads the fields written in the uploaded "photo" (a small JSON in place of the picture),
// and the face comparison compares the name and ID number with the stored driver.
package backend;

import static backend.Backend.blank;
import static backend.Backend.newId;
import static backend.Backend.now;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Tables (seed-vehicles.json): vehicles (userId = the captain who added it, driverId = the bound driver),
 * tmsDrivers (the platform's other drivers; motorcadeId = their fleet), motorcades, members (driver in a fleet),
 * invitations (tmsMotorcadeInviteApply; manageState 0 pending, 1 agreed, 2 refused, 3 ignored), applications,
 * vehicleDicts (queryDictItem groups), dictItems (sys/dictItem by dictId), commentItems, assessments, agreements, faceFlows.
 */
final class VehicleRoutes {
    private VehicleRoutes() {
    }

    private static boolean contains(JsonObject o, String field, String q) { String v = Backend.str(o, field); return v != null && v.contains(q); }

    /** Copies the request's JSON fields onto the row (nested objects kept as objects). */
    private static void merge(JsonObject row, JsonObject json, String... skip) {
        List<String> no = Arrays.asList(skip);
        for (Map.Entry<String, JsonElement> e : json.entrySet()) if (!no.contains(e.getKey())) row.add(e.getKey(), e.getValue());
    }

    private static void set(JsonObject row, Map<String, String> params, String... keys) {
        for (String k : keys) if (params.containsKey(k)) row.addProperty(k, params.get(k));
    }

    /** The itemText of a queryDictItem entry of the group with this id, or null. */
    private static String dictText(Backend b, String group, String id) {
        for (JsonObject d : b.table("vehicleDicts")) if (group.equals(Backend.str(d, "group")) && id != null && id.equals(Backend.str(d, "id"))) return Backend.str(d, "itemText");
        return null;
    }

    /** Names of the dict ids a vehicle row carries. */
    private static void names(Backend b, JsonObject v) {
        String[][] m = {{"carTypes", "vehicleTypeId", "vehicleTypeName"}, {"vehicleColor", "vehicleLicenseColorId", "vehicleLicenseColor"},
                {"nengyuanleixing", "vehicleEnergyTypeId", "vehicleEnergyType"}, {"carLength", "motorcadeCaptainId", "motorcadeCaptainName"},
                {"volume", "volumeId", "volume"}};
        for (String[] f : m) {
            String t = dictText(b, f[0], Backend.str(v, f[1]));
            if (t != null) v.addProperty(f[2], t);
        }
        if (v.has("axlenum") && !v.get("axlenum").isJsonNull()) v.addProperty("axlenumName", Backend.str(v, "axlenum"));
    }

    /** The captain's fleet (motorcade whose owner is the user), or a refusal. */
    private static JsonObject myFleet(Backend b, JsonObject user) {
        JsonObject m = b.find("motorcades", "motorcadeUserId", Backend.str(user, "id"));
        if (m == null) throw new Backend.Fail("您还不是车队长");
        return m;
    }

    private static JsonObject vehicle(Backend b, String id) {
        JsonObject v = b.find("vehicles", "id", id);
        if (v == null || "1".equals(Backend.str(v, "isDelete"))) throw new Backend.Fail("未找到对应车辆");
        return v;
    }

    private static JsonObject fleetDriver(Backend b, JsonObject user, String id) {
        JsonObject d = b.find("tmsDrivers", "id", id);
        if (d == null || !Backend.str(myFleet(b, user), "id").equals(Backend.str(d, "motorcadeId"))) throw new Backend.Fail("未找到对应司机");
        return d;
    }

    /** A driver row as the lists show it: its bound vehicle's plate and id ("" when none). */
    private static JsonObject driverRow(Backend b, JsonObject d) {
        JsonObject o = d.deepCopy();
        JsonObject v = blank(Backend.str(d, "vehicleId")) ? null : b.find("vehicles", "id", Backend.str(d, "vehicleId"));
        o.addProperty("driverId", Backend.str(d, "id"));
        o.addProperty("vehicleLicenseNumber", v == null ? "" : Backend.str(v, "vehicleLicenseNumber"));
        o.addProperty("vehicleTypeId", v == null ? "" : Backend.str(v, "id"));
        o.addProperty("vehicleTypeName", v == null ? "" : Backend.str(v, "vehicleTypeName"));
        return o;
    }

    /** A vehicle row as the lists show it: its bound driver's name and phone. */
    private static JsonObject vehicleRow(Backend b, JsonObject v) {
        JsonObject o = v.deepCopy();
        String driverId = Backend.str(v, "driverId");
        JsonObject d = driverId == null ? null : b.find("tmsDrivers", "id", driverId);
        if (d == null && driverId != null) d = b.find("drivers", "id", driverId);
        o.addProperty("driverName", d == null ? null : Backend.str(d, "driverName"));
        o.addProperty("phone", d == null ? null : Backend.str(d, "phone"));
        return o;
    }

    private static void unbind(Backend b, JsonObject d) {
        JsonObject v = blank(Backend.str(d, "vehicleId")) ? null : b.find("vehicles", "id", Backend.str(d, "vehicleId"));
        if (v != null) {
            v.add("driverId", JsonNull.INSTANCE);
            v.addProperty("bindingStatus", 0);
        }
        d.add("vehicleId", JsonNull.INSTANCE);
    }

    /** An invitation with its fleet and driver, as BeiYaoJiLu / ChangYongSiJi rows read it. */
    private static JsonObject inviteRow(Backend b, JsonObject i) {
        JsonObject o = i.deepCopy();
        JsonObject m = b.find("motorcades", "id", Backend.str(i, "motorcadeId"));
        if (m != null) for (String k : new String[]{"motorcadeName", "motorcadeUserId", "motorcadeUsername", "motorcadeUserPhone"}) o.add(k, m.get(k));
        JsonObject d = b.find("tmsDrivers", "id", Backend.str(i, "driverId"));
        if (d == null) d = b.find("drivers", "id", Backend.str(i, "driverId"));
        if (d != null) {
            for (String k : new String[]{"driverName", "avatar", "identificationNumber"}) o.add(k, d.get(k));
            o.addProperty("phone", Backend.str(d, "phone"));
            o.addProperty("driverPhone", Backend.str(d, "phone"));
        }
        return o;
    }

    private static JsonObject result(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], Backend.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** OCR: the fields written in the uploaded "photos" (the files upload stored under these URLs), else the refusal. */
    private static JsonObject ocr(Backend b, String refusal, String... urls) {
        JsonObject o = result("verifyId", newId());
        for (String url : urls) {
            try {
                merge(o, JsonParser.parseString(new String(b.files.get(url.substring(url.lastIndexOf('/') + 1)), StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (RuntimeException e) {
                throw new Backend.Fail(refusal);
            }
        }
        return o;
    }

    /** The driver's trailer: the fields this step sends over the stored ones, with an id. */
    private static void trailer(JsonObject u, JsonObject sent) {
        JsonObject t = u.get("tmsTrailerInfo") instanceof JsonObject ? u.getAsJsonObject("tmsTrailerInfo") : new JsonObject();
        merge(t, sent, "id");
        if (blank(Backend.str(t, "id"))) t.addProperty("id", newId());
        u.add("tmsTrailerInfo", t);
    }

    static void register(Backend b) {
        // ------------------------------------------------------------ vehicles of the captain
        b.on("GET", "ntocc/tmsVehicle/queryList", true, r -> {
            String q = r.get("vehicleInfo"), binding = r.get("bindingStatus"), audit = r.get("auditStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : b.where("vehicles", v -> Backend.str(r.user, "id").equals(Backend.str(v, "userId")) && !"1".equals(Backend.str(v, "isDelete")))) {
                JsonObject o = vehicleRow(b, v);
                if (!blank(q) && !contains(o, "vehicleLicenseNumber", q.trim()) && !contains(o, "driverName", q.trim())) continue;
                if (!blank(binding) && !binding.equals(Backend.str(o, "bindingStatus"))) continue;
                if (!blank(audit) && !audit.equals(Backend.str(o, "auditStatus"))) continue;
                rows.add(o);
            }
            rows.sort((x, y) -> String.valueOf(Backend.str(y, "createTime")).compareTo(String.valueOf(Backend.str(x, "createTime"))));
            return Backend.page(rows, r);
        });
        b.on("GET", "ntocc/tmsVehicle/queryById", true, r -> vehicleRow(b, vehicle(b, r.need("id", "id"))));
        b.on("POST", "ntocc/tmsVehicle/add", true, r -> {
            String plate = r.need("vehicleLicenseNumber", "车牌号");
            if (!b.where("vehicles", v -> plate.equals(Backend.str(v, "vehicleLicenseNumber")) && !"1".equals(Backend.str(v, "isDelete"))).isEmpty()) throw new Backend.Fail("该车牌号已存在");
            JsonObject v = new JsonObject();
            merge(v, r.json, "id");
            v.addProperty("id", newId());
            v.addProperty("userId", Backend.str(r.user, "id"));
            JsonObject fleet = b.find("motorcades", "motorcadeUserId", Backend.str(r.user, "id"));
            v.addProperty("motorcadeId", fleet == null ? null : Backend.str(fleet, "id"));
            v.addProperty("auditStatus", 0);
            v.addProperty("bindingStatus", 0);
            v.addProperty("isDelete", 0);
            v.addProperty("createTime", now());
            names(b, v);
            b.table("vehicles").add(v);
            r.message = "添加成功";
            return null;
        });
        b.on("PUT", "ntocc/tmsVehicle/edit", true, r -> {
            JsonObject v = vehicle(b, r.need("id", "id"));
            String plate = r.need("vehicleLicenseNumber", "车牌号");
            if (!b.where("vehicles", o -> o != v && plate.equals(Backend.str(o, "vehicleLicenseNumber")) && !"1".equals(Backend.str(o, "isDelete"))).isEmpty()) throw new Backend.Fail("该车牌号已存在");
            merge(v, r.json, "id", "userId", "driverId", "bindingStatus");
            v.addProperty("auditStatus", 0);   // 修改后重新审核
            v.addProperty("updateTime", now());
            names(b, v);
            r.message = "编辑成功";
            return null;
        });
        b.on("DELETE", "ntocc/tmsVehicle/delete", true, r -> {
            JsonObject v = vehicle(b, r.need("id", "id"));
            if (!blank(Backend.str(v, "driverId"))) throw new Backend.Fail("该车辆已绑定司机，请先解绑");
            b.table("vehicles").remove(v);
            r.message = "删除成功";
            return null;
        });
        b.on("GET", "ntocc/tmsDriver/queryDictItem", true, r -> {
            JsonObject o = new JsonObject();
            for (String g : new String[]{"axlenum", "carLength", "carTypes", "grossMass", "nengyuanleixing", "trailerCarTypes", "vehicleColor", "volume", "zaizhong", "zhunjiachexing"}) {
                o.add(g, Backend.GSON.toJsonTree(b.where("vehicleDicts", d -> g.equals(Backend.str(d, "group")))));
            }
            return o;
        });
        // the owner's statement as a document (the file the app saves), filled in with the owner and vehicle asked for
        b.on("GET", "ntocc/tmsVehicle/download", false, r -> {
            r.ex.getResponseHeaders().set("Content-Disposition", "attachment;filename=" + URLEncoder.encode("车主声明.docx", "UTF-8"));
            return ("车辆所有人声明：车主" + r.get("ownerName") + "（身份证号" + r.get("identificationNumber") + "，电话" + r.get("contactNumber")
                    + "）声明车辆" + r.get("vehicleLicenseNumber") + "（车辆识别代号" + r.get("vehicleIdentificationCode") + "）挂靠于" + r.get("enterpriseName") + "。")
                    .getBytes(StandardCharsets.UTF_8);
        });

        // ------------------------------------------------------------ drivers of the captain's fleet
        b.on("GET", "ntocc/tmsDriver/queryList", true, r -> {
            String q = !blank(r.get("fuzzyQuery")) ? r.get("fuzzyQuery").trim() : !blank(r.get("driverSearchInfo")) ? r.get("driverSearchInfo").trim() : null;
            boolean all = "1".equals(r.get("searchAll"));
            String fleet = Backend.str(myFleet(b, r.user), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : b.table("tmsDrivers")) {
                if (all ? fleet.equals(Backend.str(d, "motorcadeId")) : !fleet.equals(Backend.str(d, "motorcadeId"))) continue;
                // 邀请时按手机号精确查找平台司机，车队内按姓名、手机号模糊查找
                if (all ? q == null || !q.equals(Backend.str(d, "phone")) && !q.equals(Backend.str(d, "driverName"))
                        : q != null && !contains(d, "driverName", q) && !contains(d, "phone", q)) continue;
                rows.add(driverRow(b, d));
            }
            return Backend.page(rows, r);
        });
        b.on("GET", "ntocc/tmsDriver/getByDriverIdAndVehicle", true, r -> driverRow(b, fleetDriver(b, r.user, r.need("driverId", "司机"))));
        b.on("POST", "ntocc/tmsDriver/addDriver", true, r -> {
            JsonObject fleet = myFleet(b, r.user);
            String phone = r.need("phone", "手机号");
            if (b.driver(phone) != null || b.find("tmsDrivers", "phone", phone) != null) throw new Backend.Fail("该手机号已注册");
            b.useCode(phone, r.need("captcha", "验证码"));
            JsonObject d = new JsonObject();
            merge(d, r.json, "captcha", "id");
            d.addProperty("id", newId());
            d.addProperty("motorcadeId", Backend.str(fleet, "id"));
            d.addProperty("auditStatus", 1);
            d.addProperty("createTime", now());
            b.table("tmsDrivers").add(d);
            r.message = "添加成功";
            return null;
        });
        b.on("PUT", "ntocc/tmsDriver/edit", true, r -> {
            JsonObject d = fleetDriver(b, r.user, r.need("id", "id"));
            merge(d, r.json, "id", "motorcadeId", "vehicleId", "phone");
            d.addProperty("auditStatus", 1);   // 修改后重新审核
            d.addProperty("updateTime", now());
            r.message = "编辑成功";
            return null;
        });
        b.on("POST", "ntocc/tmsDriver/removeDriver", true, r -> {
            JsonObject d = fleetDriver(b, r.user, r.need("driverId", "司机"));
            unbind(b, d);
            d.add("motorcadeId", JsonNull.INSTANCE);
            b.table("members").removeIf(m -> Backend.str(d, "id").equals(Backend.str(m, "driverId")));
            r.message = "移除成功";
            return null;
        });
        b.on("DELETE", "ntocc/tmsDriver/deleteDriver", true, r -> {
            JsonObject d = fleetDriver(b, r.user, r.need("id", "司机"));
            unbind(b, d);
            b.table("tmsDrivers").remove(d);
            r.message = "删除成功";
            return null;
        });
        b.on("PUT", "ntocc/tmsDriver/binding", true, r -> {
            JsonObject d = fleetDriver(b, r.user, r.need("id", "司机"));
            JsonObject v = vehicle(b, r.need("vehicleTypeId", "车辆"));
            if (!blank(Backend.str(d, "vehicleId"))) throw new Backend.Fail("该司机已绑定车辆");
            if (!blank(Backend.str(v, "driverId"))) throw new Backend.Fail("该车辆已绑定司机");
            if (!"1".equals(Backend.str(v, "auditStatus"))) throw new Backend.Fail("该车辆未审核通过");
            d.addProperty("vehicleId", Backend.str(v, "id"));
            v.addProperty("driverId", Backend.str(d, "id"));
            v.addProperty("bindingStatus", 1);
            r.message = "绑定成功";
            return null;
        });
        b.on("PUT", "ntocc/tmsDriver/untying", true, r -> {
            JsonObject d = fleetDriver(b, r.user, r.need("id", "司机"));
            if (blank(Backend.str(d, "vehicleId"))) throw new Backend.Fail("该司机尚未绑定车辆");
            unbind(b, d);
            r.message = "解绑成功";
            return null;
        });

        // ------------------------------------------------------------ fleet: invitations, applications, membership
        b.on("POST", "ntocc/tmsMotorcadeInviteApply/add", true, r -> {
            JsonObject fleet = myFleet(b, r.user);
            JsonObject d = b.find("tmsDrivers", "id", r.need("driverId", "司机"));
            if (d == null) throw new Backend.Fail("未找到对应司机");
            if (Backend.str(fleet, "id").equals(Backend.str(d, "motorcadeId"))) throw new Backend.Fail("该司机已在您的车队中");
            if (!b.where("invitations", i -> Backend.str(d, "id").equals(Backend.str(i, "driverId"))
                    && Backend.str(fleet, "id").equals(Backend.str(i, "motorcadeId")) && "0".equals(Backend.str(i, "manageState"))).isEmpty()) {
                throw new Backend.Fail("已邀请该司机，请等待对方处理");
            }
            JsonObject i = result("id", newId(), "driverId", Backend.str(d, "id"), "motorcadeId", Backend.str(fleet, "id"), "manageState", 0,
                    "type", 1, "inviteApplyTime", now(), "createTime", now(), "isDelete", 0);
            b.table("invitations").add(i);
            r.message = "已发送邀请";
            return null;
        });
        b.on("GET", "ntocc/tmsMotorcadeInviteApply/queryList", true, r -> {
            String fleet = Backend.str(myFleet(b, r.user), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : b.where("invitations", i -> fleet.equals(Backend.str(i, "motorcadeId")))) rows.add(inviteRow(b, i));
            rows.sort((x, y) -> Backend.str(y, "inviteApplyTime").compareTo(Backend.str(x, "inviteApplyTime")));
            return Backend.page(rows, r);
        });
        b.on("GET", "ntocc/tmsMotorcadeInviteApply/queryDriverList", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : b.where("invitations", i -> Backend.str(r.user, "id").equals(Backend.str(i, "driverId")))) rows.add(inviteRow(b, i));
            rows.sort((x, y) -> Backend.str(y, "inviteApplyTime").compareTo(Backend.str(x, "inviteApplyTime")));
            return Backend.page(rows, r);
        });
        Backend.Handler answer = r -> {
            JsonObject i = b.find("invitations", "id", r.need("id", "邀请"));
            if (i == null || !Backend.str(r.user, "id").equals(Backend.str(i, "driverId"))) throw new Backend.Fail("未找到对应邀请");
            if (!"0".equals(Backend.str(i, "manageState"))) throw new Backend.Fail("该邀请已处理");
            String state = r.path.endsWith("disagreeToInvite") ? "2" : r.need("manageState", "处理状态");
            i.addProperty("manageState", Integer.parseInt(state));
            i.addProperty("updateTime", now());
            if ("1".equals(state)) {
                b.table("members").add(result("id", newId(), "driverId", Backend.str(r.user, "id"), "motorcadeId", Backend.str(i, "motorcadeId"), "createTime", now()));
                r.message = "已加入车队";
            } else {
                r.message = "已拒绝邀请";
            }
            return null;
        };
        b.on("PUT", "ntocc/tmsMotorcadeInviteApply/agreeToInvite", true, answer);
        b.on("PUT", "ntocc/tmsMotorcadeInviteApply/disagreeToInvite", true, answer);
        b.on("GET", "ntocc/tmsDriver/queryMotorcadeByDriverId", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.where("members", m -> Backend.str(r.user, "id").equals(Backend.str(m, "driverId")))) {
                JsonObject o = inviteRow(b, m);
                o.addProperty("inviteApplyTime", Backend.str(m, "createTime"));
                rows.add(o);
            }
            return Backend.page(rows, r);
        });
        b.on("PUT", "ntocc/tmsMotorcadeMember/signOut", true, r -> {
            String fleet = r.need("motorcadeId", "车队");
            if (!b.table("members").removeIf(m -> Backend.str(r.user, "id").equals(Backend.str(m, "driverId")) && fleet.equals(Backend.str(m, "motorcadeId")))) {
                throw new Backend.Fail("您不在该车队中");
            }
            r.message = "已退出车队";
            return null;
        });
        // 申请加入车队：按车队长手机号
        b.on("POST", "ntocc/tmsNotice/ignoreToInvite", true, r -> {
            String phone = r.need("phone", "车队长手机号");
            JsonObject fleet = b.find("motorcades", "motorcadeUserPhone", phone);
            if (fleet == null) throw new Backend.Fail("未找到该手机号对应的车队");
            String id = Backend.str(r.user, "id");
            if (!b.where("members", m -> id.equals(Backend.str(m, "driverId")) && Backend.str(fleet, "id").equals(Backend.str(m, "motorcadeId"))).isEmpty()) {
                throw new Backend.Fail("您已在该车队中");
            }
            if (!b.where("applications", a -> id.equals(Backend.str(a, "driverId")) && Backend.str(fleet, "id").equals(Backend.str(a, "motorcadeId"))
                    && "0".equals(Backend.str(a, "manageState"))).isEmpty()) {
                throw new Backend.Fail("您已申请加入该车队，请等待车队长处理");
            }
            b.table("applications").add(result("id", newId(), "driverId", id, "motorcadeId", Backend.str(fleet, "id"), "manageState", 0, "createTime", now()));
            r.message = "申请已提交，请等待车队长审核";
            return null;
        });

        // ------------------------------------------------------------ certificates: the driver's own verification chain
        b.on("POST", "ntocc/tmsDriver/allAuthentication", true, r -> {
            JsonObject u = r.user;
            String type = r.need("authenticationType", "认证类型");
            JsonElement ve = u.get("tmsVehicle");
            JsonObject v = ve != null && ve.isJsonObject() ? ve.getAsJsonObject() : new JsonObject();
            switch (type) {
                case "0":   // 驾驶证
                    set(u, r.params, "driverLicenseImgUrl", "driverLicenseFrontImgUrl", "driverLicenseFileId", "driverLicenseExpDate", "allowDrivingType", "allowDrivingTypeId");
                    break;
                case "2":   // 从业资格证
                    set(u, r.params, "workCertificateNumber", "workCertificateExpDate", "workCertificateImgUrl");
                    break;
                case "1":   // 行驶证
                    merge(v, r.json, "authenticationType", "tmsTrailerInfo");
                    names(b, v);
                    if (r.json.has("tmsTrailerInfo")) trailer(u, r.json.getAsJsonObject("tmsTrailerInfo"));
                    for (String k : new String[]{"vehicleLicenseNumber", "vehicleTypeId", "vehicleTypeName", "vehicleLicenseColorId", "vehicleLicenseColor",
                            "vehicleEnergyTypeId", "vehicleEnergyType", "vehicleTotalWeight", "nuclearLoadWeight", "drivingPermitImgUrl", "drivingFrontImgUrl", "drivingPermitExpDate"}) {
                        if (v.has(k)) u.add(k, v.get(k));
                    }
                    break;
                case "4":   // 车辆所有人
                    merge(v, r.json, "authenticationType");
                    break;
                case "3":   // 道路运输证（最后一步）
                    if (!"7".equals(r.get("skip"))) {
                        merge(v, r.json, "authenticationType", "skip", "tmsTrailerInfo");
                        set(u, r.params, "transportPermitNumber", "transportPermitExpDate", "roadTransportBusinessLicenseNo", "transportPermitImgUrl", "vehicleImgUrl");
                        if (r.json.has("tmsTrailerInfo")) trailer(u, r.json.getAsJsonObject("tmsTrailerInfo"));
                    }
                    break;
                default:
                    throw new Backend.Fail("认证类型错误");
            }
            if (!"0".equals(type) && !"2".equals(type)) {
                u.add("tmsVehicle", v);
                v.addProperty("auditStatus", 0);   // 车辆资料待审核
            }
            // 资料提交后进入认证中，末步之前为填写中（未认证）
            u.addProperty("attestationStatus", "3".equals(type) ? 1 : 0);
            u.addProperty("attestationRemark", "");
            u.addProperty("expiredCertificateType", 0);
            r.message = "提交成功";
            return null;
        });
        b.on("GET", "esign/drivingPermit", true, r -> ocr(b, "未识别到行驶证信息，请手动填写", r.need("imgUrl", "图片")));
        for (String n : new String[]{"", "2"}) {   // the driver's own card, a fleet driver's card
            b.on("GET", "esign/drivinglicence" + n, true, r -> ocr(b, "未识别到驾驶证信息，请手动填写", r.need("imgUrl", "图片")));
            b.on("GET", "esign/idOCR" + n, true, r -> ocr(b, "未识别到身份证信息，请手动填写", r.need("imagePositive", "身份证人像面"), r.need("imageBack", "身份证国徽面")));
        }

        // ------------------------------------------------------------ real-name verification: e-sign face check
        b.on("GET", "esign/faceSwiping", true, r -> {
            String name = r.need("name", "姓名"), idNo = r.need("idNo", "身份证号");
            boolean self = name.equals(Backend.str(r.user, "driverName")) && idNo.equals(Backend.str(r.user, "identificationNumber"));
            if (r.get("faceUrl") != null) {   // 自拍照比对
                if (!self) throw new Backend.Fail("人脸比对不通过，请本人进行认证");
                r.user.addProperty("auditStatus", 2);
                r.user.addProperty("isPassFace", 1);
                // The score 0.92 and isSelf 1 are fixed in this stub, and the selfie at faceUrl is
                // never read, whereas a real face comparison scores the submitted photo against
                // the identity record; here only the name and ID number match decides pass or
                // refusal.
                return result("score", 0.92, "isSelf", 1, "authUrl", null, "orginalUrl", null, "expire", null, "flowId", null);
            }
            String flowId = newId();
            // The flow's outcome is settled here when the flow is created, from the name and ID
            // match alone, so queryFaceSwiping can report SUCCESS or FAIL at once; in a real
            // face-verification flow the result comes only after the person completes the scan at
            // authUrl.
            b.table("faceFlows").add(result("flowId", flowId, "driverId", Backend.str(r.user, "id"), "name", name, "idNo", idNo,
                    "faceType", r.get("faceType"), "status", self ? "SUCCESS" : "FAIL", "createTime", now()));
            r.user.addProperty("auditStatus", 1);   // 实名认证中
            String url = "http://api.example" + Backend.CONTEXT + "esign/face?flowId=" + flowId;
            return result("flowId", flowId, "authUrl", url, "orginalUrl", url, "expire", "1800");
        });
        b.on("GET", "esign/queryFaceSwiping", true, r -> {
            JsonObject f = b.find("faceFlows", "flowId", r.need("flowId", "flowId"));
            if (f == null || !Backend.str(r.user, "id").equals(Backend.str(f, "driverId"))) throw new Backend.Fail("认证流程不存在");
            boolean ok = "SUCCESS".equals(Backend.str(f, "status"));
            r.user.addProperty("auditStatus", ok ? 2 : 3);
            if (ok) {
                r.user.addProperty("driverName", Backend.str(f, "name"));
                r.user.addProperty("isPassFace", 1);
            }
            return result("status", Backend.str(f, "status"));
        });

        // ------------------------------------------------------------ ratings
        b.on("GET", "sys/dictItem/queryCommentItem", true, r -> {
            JsonObject o = new JsonObject();
            for (String g : new String[]{"serviceAttitude", "performance", "cargoDiscription", "others"}) {
                o.add(g, Backend.GSON.toJsonTree(b.where("commentItems", c -> g.equals(Backend.str(c, "group")))));
            }
            return o;
        });
        b.on("GET", "ntocc/tmsAssessment/favorableRate", true, r -> {
            List<JsonObject> mine = b.where("assessments", a -> Backend.str(r.user, "id").equals(Backend.str(a, "evaluateeId")));
            int good = 0, mid = 0, bad = 0;
            for (JsonObject a : mine) {
                int g = a.get("grade").getAsInt();
                if (g > 3) good++; else if (g >= 2) mid++; else bad++;
            }
            int n = Math.max(mine.size(), 1);   // 好评、中评、差评按百分比
            return result("totalNumber", mine.size(), "praiseNumber", Math.round(good * 100f / n), "mediumEvaluationNumber", Math.round(mid * 100f / n),
                    "negativeCommentNumber", Math.round(bad * 100f / n));
        });
        b.on("GET", "ntocc/tmsAssessment/queryEvaluateMe", true, r -> {
            String level = r.get("evaluationLevel");
            List<String> tags = new ArrayList<>();
            if (r.get("assessmentTagIdList") != null) for (String t : r.get("assessmentTagIdList").split(",")) if (!blank(t)) tags.add(t.trim());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : b.where("assessments", a -> Backend.str(r.user, "id").equals(Backend.str(a, "evaluateeId")))) {
                int g = a.get("grade").getAsInt();
                if ("1".equals(level) && g <= 3 || "2".equals(level) && (g < 2 || g > 3) || "3".equals(level) && g >= 2) continue;
                List<String> has = Arrays.asList(String.valueOf(Backend.str(a, "assessmentTagIds")).split(","));
                if (!has.containsAll(tags)) continue;
                rows.add(assessmentRow(b, a));
            }
            rows.sort((x, y) -> Backend.str(y, "createTime").compareTo(Backend.str(x, "createTime")));
            return Backend.page(rows, r);
        });
        b.on("GET", "ntocc/tmsAssessment/queryMyEvaluation", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : b.where("assessments", a -> Backend.str(r.user, "id").equals(Backend.str(a, "appraiserId")))) rows.add(assessmentRow(b, a));
            rows.sort((x, y) -> Backend.str(y, "createTime").compareTo(Backend.str(x, "createTime")));
            return Backend.page(rows, r);
        });

        // ------------------------------------------------------------ archive: electronic agreements
        b.on("GET", "ntocc/tmsElectronicAgreement/queryList", true, r -> {
            String q = r.get("queryInfo"), type = r.get("electronicAgreementType");
            List<JsonObject> rows = b.where("agreements", a -> Backend.str(r.user, "id").equals(Backend.str(a, "driverId"))
                    && (blank(type) || type.equals(Backend.str(a, "electronicAgreementType")))
                    && (blank(q) || contains(a, "agreementNo", q.trim()) || contains(a, "goodsName", q.trim()) || contains(a, "shipperName", q.trim()) || contains(a, "transportationNumber", q.trim())));
            rows.sort((x, y) -> Backend.str(y, "createTime").compareTo(Backend.str(x, "createTime")));
            return Backend.page(rows, r);
        });
    }

    /** A rating with its tags (the dict items of its tag ids). */
    private static JsonObject assessmentRow(Backend b, JsonObject a) {
        JsonObject o = a.deepCopy();
        List<JsonObject> items = new ArrayList<>();
        for (String t : String.valueOf(Backend.str(a, "assessmentTagIds")).split(",")) {
            JsonObject c = b.find("commentItems", "label", t.trim());
            if (c != null) items.add(result("id", Backend.str(c, "label"), "itemText", Backend.str(c, "name"), "itemValue", Backend.str(c, "label")));
        }
        o.add("sysDictItemList", Backend.GSON.toJsonTree(items));
        return o;
    }
}
