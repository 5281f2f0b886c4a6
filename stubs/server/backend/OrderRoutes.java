// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the orders, goods hall, dispatch, filters, addresses, routes screens.
package backend;

import static backend.Backend.Fail;
import static backend.Backend.GSON;
import static backend.Backend.blank;
import static backend.Backend.newId;
import static backend.Backend.now;
import static backend.Backend.num;
import static backend.Backend.page;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Tables (seed-orders.json): dictItems, carTypes, carLengths, hallLoadingDates, hallWaybillTypes, provinces, cities,
 * counties, cargoTypes, commonLines, fleetDrivers, payeeAgents, cargoOrders {id, earnestMoney, orderStatus, …, tmsOrderDetailVO} and
 * waybills {id, driverId, tmsOrderDetailVO, tmsTransportNoteDetailVO}, both shared with WaybillRoutes (seed-waybill.json) and HubRoutes (seed-hub.json), whose shape,
 * statuses, detail and deposit routes they follow; written at run time: payOrders (freight transfers), freightTransfers.
 */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(Backend b) {
        // ------------------------------------------------------------ dict items, car types, regions, goods
        b.on("GET", "ntocc/tmsOrder/queryCarTypeLength", true, r -> {
            JsonObject o = new JsonObject();
            o.add("carTypes", GSON.toJsonTree(b.table("carTypes")));
            o.add("carLength", GSON.toJsonTree(b.table("carLengths")));
            return o;
        });
        b.on("GET", "ntocc/tmsOrder/queryOrderHallParams", true, r -> {
            JsonObject o = new JsonObject();
            o.add("carTypes", GSON.toJsonTree(b.table("carTypes")));
            o.add("carLength", GSON.toJsonTree(b.table("carLengths")));
            o.add("waybillTypes", GSON.toJsonTree(b.table("hallWaybillTypes")));
            o.add("loadingDates", GSON.toJsonTree(b.table("hallLoadingDates")));
            return o;
        });
        b.on("GET", "sys/combo/list", false, r -> b.table("provinces"));
        b.on("GET", "sys/combo/getCityList", false, r -> b.where("cities", "provinceCode", r.need("provinceCode", "省份")));
        b.on("GET", "sys/combo/getCountyList", false, r -> b.where("counties", "cityCode", r.need("cityCode", "城市")));
        b.on("POST", "sys/category/queryCargoTypeList", true, r -> b.table("cargoTypes"));

        // ------------------------------------------------------------ common lines (常用线路 / 常跑专区)
        b.on("GET", "ntocc/tmsCommonLineDriver/queryList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : b.where("commonLines", "driverId", str(r.user, "id"))) {
                JsonObject o = l.deepCopy();
                for (String side : new String[]{"loading", "unload"}) {
                    o.addProperty(side + "Name", areaName(b, str(l, side + "AreaId")));
                    o.addProperty(side + "NameTitle", areaTitle(b, str(l, side + "AreaId")));
                }
                out.add(o);
            }
            return page(out, r);
        });
        // 常用线路 sends the whole line, 常跑 (tmsCommonLineDriver) only its areas
        for (String path : new String[]{"ntocc/tmsCommonLine/add", "ntocc/tmsCommonLineDriver/add"}) {
            b.on("POST", path, true, r -> {
                JsonObject l = line(b, r, new JsonObject(), !path.contains("Driver"));
                l.addProperty("id", newId());
                l.addProperty("driverId", str(r.user, "id"));
                b.table("commonLines").add(0, l);
                r.message = "添加成功！";
                return null;
            });
        }
        b.on("PUT", "ntocc/tmsCommonLine/edit", true, r -> {
            line(b, r, myLine(b, r), true);
            r.message = "编辑成功!";
            return null;
        });
        b.on("DELETE", "ntocc/tmsCommonLine/delete", true, r -> {
            b.table("commonLines").remove(myLine(b, r));
            r.message = "删除成功!";
            return null;
        });

        // ------------------------------------------------------------ orders (发货 / 修改 / 批量货) and the goods hall
        b.on("POST", "ntocc/tmsOrder/add", true, r -> {
            JsonObject vo = new JsonObject();
            for (String side : new String[]{"loading", "unload"}) {
                String area = r.need(side + "AreaId", side.equals("loading") ? "装货地区" : "卸货地区");
                if (areaName(b, area).isEmpty()) throw new Fail("地区不存在");
                vo.addProperty(side + "AreaId", area);
                vo.addProperty(side + "Name", areaName(b, area));
            }
            for (String k : new String[]{"loadingAddress", "unloadAddress", "loadingDate", "unloadingData", "goodsNameId", "weightMin", "weightMax"}) r.need(k, k);
            for (String k : new String[]{"loadingAddress", "unloadAddress", "loadingPhone", "unloadPhone", "freighterName", "dischargerName", "loadingDate",
                    "loadingTimeId", "unloadingData", "unloadingTimeId", "goodsNameId", "goodsUntisId", "carType", "remarks", "serviceRequireId", "waybillType",
                    "transportationModeId", "demandTrainNumber", "lineName", "loadingUnit", "unloadUnit"}) {
                vo.addProperty(k, r.get(k) == null ? "" : r.get(k));
            }
            // the batch screen (LssMyFaBuPiLiangHuoActivity) sends the slot and unit ids as loadingTime, unloadingTime, goodsUntis
            for (String k : new String[]{"loadingTime", "unloadingTime", "goodsUntis"}) if (str(vo, k + "Id").isEmpty() && r.get(k) != null) vo.addProperty(k + "Id", r.get(k));
            vo.addProperty("goodsName", cargoName(b, r.get("goodsNameId")));
            vo.addProperty("goodsUntis", dictText(b, str(vo, "goodsUntisId")));
            vo.addProperty("loadingTime", dictText(b, str(vo, "loadingTimeId")));
            vo.addProperty("unloadingTime", dictText(b, str(vo, "unloadingTimeId")));
            vo.addProperty("weightMin", num(r.get("weightMin")));
            vo.addProperty("weightMax", num(r.get("weightMax")));
            vo.addProperty("freightHope", num(r.get("freightHope")));
            vo.addProperty("shipperName", str(r.user, "driverName"));
            vo.addProperty("shipperPhone", str(r.user, "phone"));
            vo.addProperty("createTime", now());
            JsonObject order = new JsonObject();
            String id = newId();
            vo.addProperty("id", id);
            order.addProperty("id", id);
            order.addProperty("shipperId", str(r.user, "id"));
            order.addProperty("earnestMoney", (int) num(r.get("earnestMoney")));
            order.addProperty("orderStatus", 0);
            order.add("tmsOrderDetailVO", vo);
            b.table("cargoOrders").add(0, order);
            JsonObject res = new JsonObject();
            res.addProperty("id", id);
            res.addProperty("orderId", id);
            String appoint = r.get("appointDriverId");
            if (!blank(appoint)) {
                JsonObject w = takeOrder(b, order, r.user, appoint);
                res.addProperty("id", str(w, "id"));
                res.addProperty("transportationNumber", str(w.getAsJsonObject("tmsTransportNoteDetailVO"), "transportationNumber"));
            }
            r.message = "下单成功！";
            return res;
        });
        // deposits and taking a goods-hall order (depositBalancePayCreate, payDeposit): WaybillRoutes, which calls takeOrder

        // ------------------------------------------------------------ waybills: the status tabs and the search, dispatch, urge, payee
        // one list for MyYunDanFragment's tabs (waybillStatus, counted by HubRoutes' queryTotal) and the search screens' filters
        b.on("GET", "ntocc/tmsTransportNote/queryList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : b.table("waybills")) {
                if (!str(r.user, "id").equals(str(w, "driverId")) && !str(r.user, "id").equals(str(note(w), "transportationDriverId"))) continue;
                if (!inTab(note(w), r.get("waybillStatus"))) continue;
                JsonObject flat = flat(b, w, r.user);
                if (matches(flat, r)) out.add(flat);
            }
            out.sort((x, y) -> String.valueOf(str(y, "createTime")).compareTo(String.valueOf(str(x, "createTime"))));
            return page(out, r);
        });
        b.on("GET", "ntocc/tmsTransportNote/queryDistributeLeafletsList", true, r -> page(fleet(b, r, false), r));
        b.on("GET", "ntocc/tmsDriver/queryOftenList", true, r -> page(fleet(b, r, true), r));
        b.on("PUT", "ntocc/tmsTransportNote/distributeLeaflets", true, r -> {
            String id = r.need("id", "运单");   // the waybill's id, or (operation 1, 派单) its order's id
            for (JsonObject x : b.table("waybills")) if (id.equals(str(x.getAsJsonObject("tmsOrderDetailVO"), "id"))) id = str(x, "id");
            JsonObject w = myWaybill(b, r, id);
            int status = note(w).get("waybillStatus").getAsInt();
            if (status >= 6) throw new Fail("运单已取消或已关闭");
            if (status > 0) throw new Fail("运单已装货，不能重新派单");
            assign(b, w, r.user, r.need("transportationDriverId", "司机"));
            r.message = "派单成功";
            return null;
        });
        b.on("PUT", "ntocc/tmsTransportNote/urge", true, r -> {
            JsonObject w = myWaybill(b, r, r.need("id", "运单"));
            if (!inTab(note(w), "3")) throw new Fail("运单未到待支付状态，不能催款");
            if (!"".equals(String.valueOf(str(note(w), "urgeTime")).replace("null", ""))) throw new Fail("已催款，请勿重复催款");
            note(w).addProperty("urgeTime", now());
            r.message = "催款成功";
            return null;
        });
        b.on("GET", "ntocc/tmsPayeeAgentUser/queryList", true, r -> {
            String q = r.get("fuzzyQuery");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : b.where("payeeAgents", "ownerId", str(r.user, "id"))) {
                if (blank(q) || str(a, "realname").contains(q) || str(a, "phone").contains(q)) out.add(a);
            }
            return page(out, r);
        });
        b.on("PUT", "ntocc/tmsTransportNote/appointPayee", true, r -> {
            payee(b, r.user, note(myWaybill(b, r, r.need("id", "运单"))), r.need("payeeAgentUserId", "收款人"));
            r.message = "指定收款人成功";
            return null;
        });

        // ------------------------------------------------------------ freight transfer (车队长转运费给司机)
        b.on("POST", "ntocc/tmsTransportNote/freightTransferCreate", true, r -> {
            JsonObject w = transferable(b, r);
            JsonObject pay = new JsonObject();
            pay.addProperty("orderNo", "ZZ" + System.currentTimeMillis());
            pay.addProperty("outTradeNo", newId());
            pay.addProperty("waybillId", str(w, "id"));
            pay.addProperty("driverId", str(r.user, "id"));
            if (!(r.user.get("isOpenPayment").getAsInt() == 1 && r.user.get("payFreeStatus").getAsInt() == 1)) pay.addProperty("smsCode", Backend.sms(str(r.user, "phone")));
            b.table("payOrders").add(pay);
            return pay;
        });
        b.on("POST", "ntocc/tmsTransportNote/freightTransfer", true, r -> {
            JsonObject w = transferable(b, r);
            JsonObject pay = b.find("payOrders", "orderNo", r.need("orderNo", "支付订单"));
            if (pay == null || !str(w, "id").equals(str(pay, "waybillId")) || !str(r.user, "id").equals(str(pay, "driverId"))) throw new Fail("支付订单不存在");
            WalletRoutes.checkPay(r, pay);
            double amount = num(r.get("transferAmount"));
            b.table("payOrders").remove(pay);
            JsonObject n = note(w);
            WalletRoutes.move(b, r.user, BigDecimal.valueOf(-amount), 3, "运费转账", "运单" + str(n, "transportationNumber") + "运费");
            n.addProperty("transferAmount", n.get("transferAmount").getAsDouble() + amount);
            if ("1".equals(r.get("isTransferCompleted"))) n.addProperty("transferTime", now());
            JsonObject driver = b.find("drivers", "id", str(n, "transportationDriverId"));
            if (driver != null) WalletRoutes.move(b, driver, BigDecimal.valueOf(amount), 0, "运费收入", "运单" + str(n, "transportationNumber") + "运费");
            JsonObject rec = new JsonObject();
            rec.addProperty("waybillId", str(w, "id"));
            rec.addProperty("fromDriverId", str(r.user, "id"));
            rec.addProperty("toDriverId", str(n, "transportationDriverId"));
            rec.addProperty("amount", amount);
            rec.addProperty("isTransferCompleted", r.get("isTransferCompleted"));
            rec.addProperty("createTime", now());
            b.table("freightTransfers").add(rec);
            r.message = "转账成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Province + city + county of an area code (county, city or province code), or "". */
    static String areaName(Backend b, String code) {
        if (code == null) return "";
        JsonObject c = b.find("counties", "countyCode", code), city = b.find("cities", "cityCode", c == null ? code : str(c, "cityCode"));
        JsonObject p = b.find("provinces", "provinceCode", city == null ? code : str(city, "provinceCode"));
        if (p == null) return "";
        return str(p, "provinceName") + (city == null ? "" : str(city, "cityName")) + (c == null ? "" : str(c, "countyName"));
    }

    /** The deepest name of an area code: county, else city, else province. */
    private static String areaTitle(Backend b, String code) {
        JsonObject c = b.find("counties", "countyCode", code);
        if (c != null) return str(c, "countyName");
        JsonObject city = b.find("cities", "cityCode", code);
        return city != null ? str(city, "cityName") : areaName(b, code);
    }

    /** The line's fields as sent: the areas always needed, the others too when whole (else stored when sent). */
    private static JsonObject line(Backend b, Backend.Req r, JsonObject l, boolean whole) {
        String[][] fields = {{"freighterName", "装货人"}, {"loadingPhone", "装货手机号"}, {"loadingAreaId", "装货地区"}, {"loadingAddress", "装货地址"},
                {"dischargerName", "卸货人"}, {"unloadPhone", "卸货手机号"}, {"unloadAreaId", "卸货地区"}, {"unloadAddress", "卸货地址"}, {"haulDistance", null}};
        for (String[] f : fields) {
            if (f[1] != null && (whole || f[0].endsWith("AreaId"))) l.addProperty(f[0], r.need(f[0], f[1]));
            else if (r.get(f[0]) != null) l.addProperty(f[0], r.get(f[0]));
        }
        for (String k : new String[]{"loadingAreaId", "unloadAreaId"}) if (areaName(b, str(l, k)).isEmpty()) throw new Fail("地区不存在");
        if (!l.has("haulDistance")) l.addProperty("haulDistance", "");
        return l;
    }

    private static JsonObject myLine(Backend b, Backend.Req r) {
        JsonObject l = b.find("commonLines", "id", r.need("id", "线路"));
        if (l == null || !str(r.user, "id").equals(str(l, "driverId"))) throw new Fail("线路不存在");
        return l;
    }

    private static String cargoName(Backend b, String label) {
        for (JsonObject t : b.table("cargoTypes")) {
            for (JsonElement e : t.getAsJsonArray("cargoTypeList")) if (label.equals(str(e.getAsJsonObject(), "label"))) return str(e.getAsJsonObject(), "name");
        }
        throw new Fail("货物名称不存在");
    }

    private static String dictText(Backend b, String id) {
        JsonObject d = id == null ? null : b.find("dictItems", "id", id);
        return d == null ? "" : str(d, "itemText");
    }

    private static JsonObject note(JsonObject w) {
        return w.getAsJsonObject("tmsTransportNoteDetailVO");
    }

    /** A new waybill of the order (WaybillRoutes.accept), owned by the user, carried by the driver (the user when empty), at the hoped-for freight. */
    static JsonObject takeOrder(Backend b, JsonObject order, JsonObject user, String driverId) {
        JsonObject w = WaybillRoutes.accept(b, user, order);
        JsonObject n = note(w), vo = w.getAsJsonObject("tmsOrderDetailVO");
        double freight = vo.has("freightHope") ? vo.get("freightHope").getAsDouble() : 0;
        n.addProperty("freightGross", freight);
        n.addProperty("freightAmount", freight);
        assign(b, w, user, driverId.isEmpty() ? str(user, "id") : driverId);
        return w;
    }

    /** Makes the user's payee agent the payee of the waybill's note. */
    static void payee(Backend b, JsonObject user, JsonObject n, String agentId) {
        JsonObject a = b.find("payeeAgents", "id", agentId);
        if (a == null || !str(user, "id").equals(str(a, "ownerId"))) throw new Fail("收款人不存在");
        n.addProperty("payeeId", str(a, "id"));
        n.addProperty("payeeAgentUserName", str(a, "realname"));
        n.addProperty("payeeAgentUserPhone", str(a, "phone"));
    }

    /** Puts the driver (the user or one of the user's fleet) on the waybill. */
    private static void assign(Backend b, JsonObject w, JsonObject user, String driverId) {
        JsonObject n = note(w);
        if (driverId.equals(str(user, "id"))) {
            n.addProperty("transportationDriver", str(user, "driverName"));
            n.addProperty("transportationPhone", str(user, "phone"));
            n.addProperty("transportationPlate", str(user, "vehicleLicenseNumber"));
        } else {
            JsonObject d = b.find("fleetDrivers", "driverId", driverId);
            if (d == null || !str(user, "id").equals(str(d, "motorcadeCaptainId"))) throw new Fail("该司机不在您的车队中");
            n.addProperty("transportationDriver", str(d, "driverName"));
            n.addProperty("transportationPhone", str(d, "phone"));
            n.addProperty("transportationPlate", str(d, "vehicleLicenseNumber"));
        }
        n.addProperty("transportationDriverId", driverId);
    }

    private static JsonObject myWaybill(Backend b, Backend.Req r, String id) {
        return WaybillRoutes.waybill(b, r, id);
    }

    /** The waybill the user pays its driver's freight on; the amount within balance and what is still owed. */
    private static JsonObject transferable(Backend b, Backend.Req r) {
        JsonObject w = myWaybill(b, r, r.need("id", "运单"));
        JsonObject n = note(w);
        double amount = num(r.need("transferAmount", "转账金额"));
        if (amount <= 0) throw new Fail("请输入转账金额");
        if (!str(r.user, "id").equals(str(w, "driverId")) || str(r.user, "id").equals(str(n, "transportationDriverId"))) throw new Fail("该运单无需转账");
        if (n.has("transferTime") && !n.get("transferTime").isJsonNull()) throw new Fail("该运单运费已转账完成");
        if (amount > r.user.get("accountBalance").getAsDouble()) throw new Fail("不得超出可用余额");
        if (amount > n.get("freightGross").getAsDouble() - n.get("transferAmount").getAsDouble() + 1e-6) throw new Fail("转账金额超出应付运费");
        return w;
    }

    /** The drivers the user's fleet can dispatch (often ones only when asked), filtered by fuzzyQuery. */
    private static List<JsonObject> fleet(Backend b, Backend.Req r, boolean often) {
        String q = r.get("fuzzyQuery");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : b.where("fleetDrivers", "motorcadeCaptainId", str(r.user, "id"))) {
            if (often && d.get("isOftenDriver").getAsInt() != 1) continue;
            if (blank(q) || str(d, "driverName").contains(q) || str(d, "phone").contains(q) || str(d, "vehicleLicenseNumber").contains(q)) out.add(d);
        }
        return out;
    }

    /**
     * The waybill tabs of MyYunDanFragment (param waybillStatus) over the stored waybillStatus (WaybillRoutes' meaning, the app's
     * OrderInfoActivity's): "" 全部; 1 待确认 = 0 等待装货; 2 运输中 = 1 已装货, 2 已卸货, 5 回单已上传 (not yet confirmed);
     * 3 待支付 = 3/4 done, freight not fully paid (totalFreightStatus != 2); 8 已完成 = 3/4 done and paid; 6 已取消; 7 已关闭.
     */
    static boolean inTab(JsonObject note, String tab) {
        if (blank(tab)) return true;
        int s = note.get("waybillStatus").getAsInt();
        boolean done = s == 3 || s == 4, paid = note.get("totalFreightStatus").getAsInt() == 2;
        switch (tab) {
            case "1": return s == 0;
            case "2": return s == 1 || s == 2 || s == 5;
            case "3": return done && !paid;
            case "8": return done && paid;
            default: return String.valueOf(s).equals(tab);
        }
    }

    /** One list row: the order's and the waybill's fields side by side, with the operations its state allows. */
    private static JsonObject flat(Backend b, JsonObject w, JsonObject user) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"transportationDriver", "transportationDriverId", "transportationPhone", "transportationPlate", "appointDriver", "appointDriverLicense",
                "appointDriverPhone", "payeeAgentUserName", "payeeAgentUserPhone", "lineTitleLeft", "lineTitleRight", "avatars", "avatar", "depositProcessingType",
                "realname", "transferTime", "solidOilCardId"}) o.addProperty(k, "");
        for (String part : new String[]{"tmsOrderDetailVO", "tmsTransportNoteDetailVO"}) {
            for (java.util.Map.Entry<String, JsonElement> e : w.getAsJsonObject(part).entrySet()) if (!e.getValue().isJsonNull()) o.add(e.getKey(), e.getValue());
        }
        o.addProperty("id", str(w, "id"));
        o.addProperty("orderId", str(w.getAsJsonObject("tmsOrderDetailVO"), "id"));
        if (str(o, "createrAvatar") != null) o.addProperty("avatars", str(o, "createrAvatar"));
        if (!o.has("unloadTime")) o.addProperty("unloadTime", str(o, "unloadingTime"));   // the unloading slot until the waybill is unloaded
        // waybillStatus as WaybillRoutes keeps it (its operations: the buttons of the state); list ids as YunDanItemAdapter dispatches them
        JsonObject n = note(w);
        int status = n.get("waybillStatus").getAsInt();
        JsonArray ops = new JsonArray();
        boolean captainsOwn = str(user, "id").equals(str(w, "driverId")) && !str(user, "id").equals(str(o, "transportationDriverId"));
        if (inTab(n, "3")) WaybillRoutes.op(ops, 22, "催款");
        if (status == 0) {
            WaybillRoutes.op(ops, str(o, "transportationDriverId").isEmpty() ? 1 : 21, "派单");
            WaybillRoutes.op(ops, 5, "修改");
        }
        ops.addAll(WaybillRoutes.operations(n));
        if (n.get("isConfirmReceipt").getAsInt() == 1 && n.get("isPaper").getAsInt() == 0) WaybillRoutes.op(ops, 14, "纸质回单");
        if ((status == 3 || status == 4) && captainsOwn) WaybillRoutes.op(ops, str(o, "transferTime").isEmpty() ? 32 : 33, str(o, "transferTime").isEmpty() ? "运费转账" : "转账详情");
        if (status <= 2 || status == 5) WaybillRoutes.op(ops, 27, "选择收款人");
        o.add("operations", ops);
        return o;
    }

    /** The search filters SelectOrderActivity sends (the status tab: inTab); empty ones do not filter. */
    private static boolean matches(JsonObject row, Backend.Req r) {
        for (String k : new String[]{"loadingName", "unloadName", "shipperName", "shipperPhone", "companyName", "transportationNumber", "transportationPlate", "motorcadeName"}) {
            String v = r.get(k);
            if (!blank(v) && !String.valueOf(str(row, k)).contains(v)) return false;
        }
        String types = r.get("waybillType");
        if (!blank(types) && !types.contains(String.valueOf(str(row, "waybillType")))) return false;
        String created = String.valueOf(str(row, "createTime"));
        if (!blank(r.get("createStartTime")) && created.compareTo(r.get("createStartTime")) < 0) return false;
        if (!blank(r.get("createEndTime")) && created.compareTo(r.get("createEndTime") + " 23:59:59") > 0) return false;
        String days = r.get("daysToToday");   // 0 all, 1 a week, 2 a month, 3 three months
        if (!blank(days) && !days.equals("0") && created.length() >= 10) {
            int back = days.equals("1") ? 7 : days.equals("2") ? 30 : 90;
            String from = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - back * 86_400_000L));
            if (created.compareTo(from) < 0) return false;
        }
        return true;
    }
}
