// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the main screen: authorize info, avatar, goods hall, the waybill tabs' counters, bidding.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.blank;
import static backend.Backend.newId;
import static backend.Backend.now;
import static backend.Backend.str;

/** Main screen: authorize info, the goods hall, the counters of the driver's waybill tabs (the tabs' list: OrderRoutes), avatar, bidding. */
final class HubRoutes {
    private HubRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "sys/user/queryAuthorizeInfo", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("isNeedPerfect", flag(r.user, "isNeedPerfect"));
            o.addProperty("isNeedAuthorize", flag(r.user, "isNeedAuthorize"));
            return o;
        });
        b.on("POST", "tmsMyBankUser/tmsMyBankUser/applyAuthorize", true, r -> {
            if (flag(r.user, "isNeedAuthorize") == 0) throw new Backend.Fail("已签署授权书，无需再次申请");
            JsonObject a = new JsonObject();
            a.addProperty("resultCode", "0000");
            a.addProperty("orderNo", "SQ" + System.currentTimeMillis());
            a.addProperty("outTradeNo", newId());
            a.addProperty("driverId", str(r.user, "id"));
            a.addProperty("backUrl", "http://platform.example/authorize?orderNo=" + str(a, "orderNo"));
            b.table("authorizeApplies").add(a);
            return a;
        });
        b.on("PUT", "ntocc/tmsShipper/changeAvatar", true, r -> {
            r.user.addProperty("avatar", r.need("avatar", "头像"));
            r.message = "头像修改成功";
            return null;
        });

        // ------------------------------------------------------------ goods hall (货源大厅)
        b.on("GET", "ntocc/tmsOrder/queryMyList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.table("cargoOrders")) {
                if (c.has("orderStatus") && c.get("orderStatus").getAsInt() != 0) continue;
                JsonObject o = hallRow(b, c);
                if (hallMatches(o, r.params)) out.add(o);
            }
            out.sort((x, y) -> String.valueOf(str(y, "createTime")).compareTo(String.valueOf(str(x, "createTime"))));
            return Backend.page(out, r);
        });

        // ------------------------------------------------------------ the driver's waybills
        // the tabs' list (queryList) and urge payment (urge): OrderRoutes, one list for the tabs and the search screens
        b.on("GET", "ntocc/tmsTransportNote/queryTotal", true, r -> {
            String[][] keys = {{"total", ""}, {"toBeConfirmed", "1"}, {"inTransit", "2"}, {"toBePaid", "3"}, {"completed", "8"},
                    {"cancelled", "6"}, {"closed", "7"}};
            JsonObject o = new JsonObject();
            for (String[] k : keys) {
                o.addProperty(k[0], myWaybills(b, r.user).stream().filter(w -> OrderRoutes.inTab(w.getAsJsonObject("tmsTransportNoteDetailVO"), k[1])).count());
            }
            return o;
        });

        // ------------------------------------------------------------ bidding (竞价大厅)
        b.on("GET", "ntocc/tmsBidingDocument/queryList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : b.table("bidingDocuments")) {
                if (str(d, "deadlineForBidding").compareTo(now()) < 0) continue;
                JsonObject o = d.deepCopy();
                o.addProperty("numberOfLines", lines(b, str(d, "id")).size());
                o.addProperty("isDriverBidding", flag(r.user, "isDriverBidding"));
                out.add(o);
            }
            return Backend.page(out, r);
        });
        b.on("GET", "ntocc/tmsBidingLine/queryList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : lines(b, r.need("bidingDocumentId", "标书"))) {
                JsonObject o = l.deepCopy();
                JsonObject mine = myBid(b, r.user, str(l, "id"));
                o.addProperty("isSecondBidding", mine != null && mine.has("biddingPrice") ? 1 : 0);
                if (mine != null) o.add("biddingPrice", mine.get("biddingPrice"));
                out.add(o);
            }
            return Backend.page(out, r);
        });
        b.on("POST", "ntocc/tmsBidingRecord/add", true, r -> {
            if (flag(r.user, "isDriverBidding") != 1) throw new Backend.Fail("您暂无竞价资格，请先申请竞价");
            JsonObject line = openLine(b, r.need("bidingLineId", "线路"));
            double price;
            try {
                price = Double.parseDouble(r.need("biddingPrice", "报价"));
            } catch (NumberFormatException e) {
                throw new Backend.Fail("报价格式不正确");
            }
            if (price <= 0) throw new Backend.Fail("报价必须大于0");
            JsonObject bid = myBid(b, r.user, str(line, "id"));
            if (bid == null) bid = newBid(b, r.user, line);
            else if (bid.get("biddingTimes").getAsInt() >= 2) throw new Backend.Fail("每条线路最多竞价两次");
            bid.addProperty("biddingPrice", price);
            bid.addProperty("biddingTimes", bid.get("biddingTimes").getAsInt() + 1);
            bid.addProperty("createTime", now());
            r.message = "竞价成功";
            return null;
        });
        b.on("POST", "ntocc/tmsBidingRecord/apply", true, r -> {
            if (flag(r.user, "isDriverBidding") != 2) throw new Backend.Fail("您已有竞价资格，无需申请");
            JsonObject line = openLine(b, r.need("bidingLineId", "线路"));
            if (myBid(b, r.user, str(line, "id")) != null) throw new Backend.Fail("已申请，请等待审核");
            newBid(b, r.user, line);
            r.message = "申请已提交，请等待审核";
            return null;
        });
        b.on("GET", "ntocc/tmsBidingRecord/queryMyList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bid : b.table("bidingRecords")) {
                if (!str(r.user, "id").equals(str(bid, "driverId")) || !bid.has("biddingPrice")) continue;
                JsonObject o = b.find("bidingLines", "id", str(bid, "bidingLineId")).deepCopy();
                for (Map.Entry<String, JsonElement> e : bid.entrySet()) o.add(e.getKey(), e.getValue());
                out.add(o);
            }
            out.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
            return Backend.page(out, r);
        });
    }

    private static int flag(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    /** A goods-hall row: the order's detail, its shipper's record and how long ago it was published. */
    private static JsonObject hallRow(Backend b, JsonObject c) {
        JsonObject o = c.getAsJsonObject("tmsOrderDetailVO").deepCopy();
        o.addProperty("id", str(c, "id"));
        if (!o.has("lineTitleLeft")) o.addProperty("lineTitleLeft", str(o, "loadingName"));
        if (!o.has("lineTitleRight")) o.addProperty("lineTitleRight", str(o, "unloadName"));
        for (String k : new String[]{"transportCount", "praiseNumber", "isShowName", "isShowPhone", "isShowCompany", "createrAvatar"}) {
            if (!o.has(k) && c.has(k)) o.add(k, c.get(k));
        }
        String created = str(o, "createTime");
        if (created != null) {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(created.substring(0, 10)), LocalDate.now());
            o.addProperty("daysAgo", days <= 0 ? "今天" : days + "天前");
        }
        return o;
    }

    /** The goods hall's filters as the app sends them: names, waybill type, loading-date labels, car type labels, weight range. */
    private static boolean hallMatches(JsonObject o, Map<String, String> p) {
        if (!blank(p.get("loadingName")) && !String.valueOf(str(o, "loadingName")).contains(p.get("loadingName"))) return false;
        if (!blank(p.get("unloadName")) && !String.valueOf(str(o, "unloadName")).contains(p.get("unloadName"))) return false;
        if (!blank(p.get("waybillType")) && !p.get("waybillType").equals(str(o, "waybillType"))) return false;
        if (!blank(p.get("carTypeNameList"))) {
            String carType = String.valueOf(str(o, "carType"));
            boolean any = false;
            for (String label : p.get("carTypeNameList").split(",")) any |= carType.startsWith(label + ",") || carType.equals(label);
            if (!any) return false;
        }
        if (!blank(p.get("loadingDateLabels"))) {
            long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(o, "loadingDate")));
            String label = days <= 0 ? "today" : days == 1 ? "tomorrow" : "later";
            if (!("," + p.get("loadingDateLabels") + ",").contains("," + label + ",")) return false;
        }
        if (!blank(p.get("weightMin")) && o.get("weightMax").getAsDouble() < Double.parseDouble(p.get("weightMin"))) return false;
        return blank(p.get("weightMax")) || o.get("weightMin").getAsDouble() <= Double.parseDouble(p.get("weightMax"));
    }

    /** The waybills the driver carries or dispatched. */
    private static List<JsonObject> myWaybills(Backend b, JsonObject user) {
        return b.where("waybills", w -> str(user, "id").equals(str(w, "driverId"))
                || str(user, "id").equals(str(w.getAsJsonObject("tmsTransportNoteDetailVO"), "transportationDriverId")));
    }

    private static List<JsonObject> lines(Backend b, String documentId) {
        return b.where("bidingLines", l -> documentId.equals(str(l, "bidingDocumentId")));
    }

    /** A line of a document still open for bidding. */
    private static JsonObject openLine(Backend b, String id) {
        JsonObject line = b.find("bidingLines", "id", id);
        if (line == null) throw new Backend.Fail("线路不存在");
        JsonObject doc = b.find("bidingDocuments", "id", str(line, "bidingDocumentId"));
        if (doc == null || str(doc, "deadlineForBidding").compareTo(now()) < 0) throw new Backend.Fail("竞价已截止");
        return line;
    }

    private static JsonObject myBid(Backend b, JsonObject user, String lineId) {
        for (JsonObject bid : b.table("bidingRecords")) {
            if (lineId.equals(str(bid, "bidingLineId")) && str(user, "id").equals(str(bid, "driverId"))) return bid;
        }
        return null;
    }

    /** A bid record of the driver on a line: biddingStatus 0 竞价中, 1 中标, 2 未中标. */
    private static JsonObject newBid(Backend b, JsonObject user, JsonObject line) {
        JsonObject bid = new JsonObject();
        bid.addProperty("id", newId());
        bid.addProperty("driverId", str(user, "id"));
        bid.addProperty("bidingLineId", str(line, "id"));
        bid.addProperty("bidingDocumentId", str(line, "bidingDocumentId"));
        bid.addProperty("biddingStatus", 0);
        bid.addProperty("biddingTimes", 0);
        bid.addProperty("createTime", now());
        b.table("bidingRecords").add(bid);
        return bid;
    }
}
