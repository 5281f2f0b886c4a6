// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the waybill detail, accept, agreements, load, unload, receipt, cancel, comment screens.
package backend;

import static backend.Backend.RANDOM;
import static backend.Backend.blank;
import static backend.Backend.now;
import static backend.Backend.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Waybills are rows of table "waybills": {id, driverId, tmsOrderDetailVO, tmsTransportNoteDetailVO}, of this seed, seed-orders.json and seed-hub.json
 * (which OrderRoutes also lists by status tab and search, dispatches and pays freight on), all of one shape; cargo orders to accept: table
 * "cargoOrders" {id, earnestMoney, orderStatus, transportCount, praiseNumber, isShowName, isShowPhone, isShowCompany, tmsOrderDetailVO} of
 * seed-orders.json and seed-hub.json. The pay password: the driver row's payPassword.
 * waybillStatus: 0 等待装货, 1 已装货等待卸货, 2 已卸货(上传回单中), 3 运输完成, 4 已确认回单, 5 已完成回单上传, 6 已取消, 7 关闭.
 * protocolState: 0 等待货主发起, 1/3 等待司机确认, 2 已签订协议, 4 司机已拒绝.
 */
final class WaybillRoutes {
    private static final String T = "ntocc/tmsTransportNote/";
    private static final String[] STATUS = {"等待装货", "已装货等待卸货", "已卸货", "运输完成", "已确认回单", "已完成回单上传", "已取消", "已关闭"};

    private WaybillRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", T + "queryTransportNoteDetailMapById", true, r -> detail(b, r.user, waybill(b, r, r.need("id", "运单id"))));
        b.on("PUT", T + "cancelOrder", true, r -> {
            JsonObject n = note(b, r);
            int s = n.get("waybillStatus").getAsInt();
            if (s != 0) throw new Backend.Fail(s >= 6 ? "运单已取消或已关闭" : "运单已装货，无法取消");
            String ids = r.get("revocationReasonId") == null ? "" : r.get("revocationReasonId");
            if (ids.replace(",", "").isEmpty() && blank(r.get("revocationReason"))) throw new Backend.Fail("请选择或填写取消原因");
            n.addProperty("revocationReasonId", ids);
            n.addProperty("revocationReason", r.get("revocationReason"));
            status(n, 6);
            r.message = "取消成功";
            return null;
        });
        b.on("POST", "ntocc/tmsAssessment/add", true, r -> {
            JsonObject n = waybill(b, r, r.need("waybillId", "运单id")).getAsJsonObject("tmsTransportNoteDetailVO");
            if (n.get("isComment").getAsInt() == 1) throw new Backend.Fail("该运单已评价");
            int grade = Integer.parseInt(r.need("grade", "评分"));
            if (grade < 1 || grade > 5) throw new Backend.Fail("请选择评分");
            JsonObject c = r.json.deepCopy();
            c.addProperty("id", Backend.newId());
            c.addProperty("evaluatorId", Backend.str(r.user, "id"));
            c.addProperty("createTime", now());
            b.table("assessments").add(c);
            n.addProperty("isComment", 1);
            r.message = "评价成功";
            return null;
        });
        b.on("PUT", T + "manageDeposit", true, r -> {
            JsonObject n = note(b, r);
            double deposit = n.get("earnestMoney").getAsDouble();
            if (deposit <= 0) throw new Backend.Fail("该运单未收定金");
            if (n.get("depositProcessingType").getAsInt() >= 0) throw new Backend.Fail("定金已处理");
            int type = Integer.parseInt(r.need("depositProcessingType", "处理方式"));
            double refund = type == 0 ? deposit : type == 2 ? 0 : num(r.get("refund"));
            double deducted = type == 0 ? 0 : type == 2 ? deposit : num(r.get("deductedAmount"));
            if (refund < 0 || deducted < 0 || refund + deducted > deposit) throw new Backend.Fail("退扣金额总和不能大于定金");
            n.addProperty("depositProcessingType", type);
            n.addProperty("surrenderValue", refund);
            n.addProperty("amountDeducted", deducted);
            r.message = "退扣定金成功";
            return null;
        });
        // deposits, for the waybill screens and the goods hall alike. id: a waybill (补充协议: its deposit) or a cargo order (接单: new waybills).
        // earnestMoney: the deposit the driver typed, paid with the SMS code or pay password; 0 when taking a cargo order without the
        // deposit screen (货源详情, 代收款人): then nothing is charged and nothing is asked. payeeAgentUserId: the new waybills' payee.
        b.on("PUT", T + "depositBalancePayCreate", true, r -> {
            String id = r.need("id", "订单id");
            JsonObject w = b.find("waybills", "id", id), cargo = w == null ? open(b.find("cargoOrders", "id", id)) : null;
            double money = num(r.need("earnestMoney", "定金"));
            if (money <= 0 && cargo == null) throw new Backend.Fail("定金必须大于0");
            if (r.user.get("accountBalance").getAsDouble() < money) throw new Backend.Fail("余额不足,请充值后再进行操作");
            JsonObject pay = new JsonObject();
            pay.addProperty("orderNo", "DJ" + System.currentTimeMillis() + RANDOM.nextInt(1000));
            pay.addProperty("outTradeNo", Backend.newId());
            pay.addProperty("id", id);
            pay.addProperty("driverId", Backend.str(r.user, "id"));
            pay.addProperty("earnestMoney", money);
            pay.addProperty("type", r.get("type"));
            pay.addProperty("isNotCreateWaybill", r.get("isNotCreateWaybill"));
            pay.addProperty("paid", 0);
            pay.addProperty("payeeAgentUserId", r.get("payeeAgentUserId"));
            if (money > 0 && r.user.get("isOpenPayment").getAsInt() == 1 && r.user.get("payFreeStatus").getAsInt() == 0) pay.addProperty("smsCode", Backend.sms(Backend.str(r.user, "phone")));
            b.table("depositPays").add(pay);
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", Backend.str(pay, "orderNo"));
            o.addProperty("outTradeNo", Backend.str(pay, "outTradeNo"));
            o.addProperty("resultCode", "0000");
            o.addProperty("resultMsg", "下单成功");
            return o;
        });
        b.on("PUT", T + "payDeposit", true, r -> {
            JsonObject pay = b.find("depositPays", "outTradeNo", r.need("outTradeNo", "支付单号"));
            if (pay == null || !Backend.str(pay, "orderNo").equals(r.get("orderNo")) || !Backend.str(pay, "driverId").equals(Backend.str(r.user, "id"))
                    || (r.get("id") != null && !Backend.str(pay, "id").equals(r.get("id"))) || pay.get("paid").getAsInt() == 1) {
                throw new Backend.Fail("支付订单不存在或已支付");
            }
            double money = pay.get("earnestMoney").getAsDouble();
            if (money > 0) WalletRoutes.checkPay(r, pay);
            if (r.user.get("accountBalance").getAsDouble() < money) throw new Backend.Fail("余额不足,请充值后再进行操作");
            JsonObject w = b.find("waybills", "id", Backend.str(pay, "id"));
            JsonObject cargo = w == null ? open(b.find("cargoOrders", "id", Backend.str(pay, "id"))) : null;
            if (money > 0) WalletRoutes.move(b, r.user, BigDecimal.valueOf(-money), 4, "支付定金", "订单" + Backend.str(pay, "id") + "定金");
            pay.addProperty("paid", 1);
            if (w != null) {
                w.getAsJsonObject("tmsTransportNoteDetailVO").addProperty("earnestMoney", money);
                r.message = "定金支付成功";
                return null;
            }
            // a waybill for each chosen driver of the user's fleet, or for the user
            String ids = r.get("transportationDriverIds");
            for (String driver : blank(ids) ? new String[]{""} : ids.split(",")) {
                JsonObject n = OrderRoutes.takeOrder(b, cargo, r.user, driver.trim()).getAsJsonObject("tmsTransportNoteDetailVO");
                n.addProperty("earnestMoney", money);
                if (!blank(Backend.str(pay, "payeeAgentUserId"))) OrderRoutes.payee(b, r.user, n, Backend.str(pay, "payeeAgentUserId"));
            }
            cargo.addProperty("orderStatus", 1);
            r.message = "接单成功";
            return null;
        });
        b.on("PUT", T + "initiateProtocol", true, r -> {
            JsonObject n = note(b, r);
            if (n.get("protocolState").getAsInt() != 0 && n.get("protocolState").getAsInt() != 4) throw new Backend.Fail("协议已发起");
            terms(n, r);
            n.addProperty("radioValue", (int) num(r.get("radioValue")));
            n.addProperty("protocolState", 1);
            n.addProperty("isOrder", 1);
            r.message = "发起协议成功";
            return null;
        });
        b.on("PUT", T + "confirmProtocol", true, r -> {
            JsonObject n = note(b, r);
            int p = n.get("protocolState").getAsInt();
            if (p != 1 && p != 3) throw new Backend.Fail("协议不是待确认状态");
            terms(n, r);
            if (!blank(r.get("transportationPlate"))) n.addProperty("transportationPlate", r.get("transportationPlate"));
            n.addProperty("protocolState", 2);
            r.message = "签订协议成功";
            return null;
        });
        b.on("PUT", T + "refusalAgreement", true, r -> {
            JsonObject n = note(b, r);
            int p = n.get("protocolState").getAsInt();
            if (p != 1 && p != 3) throw new Backend.Fail("协议不是待确认状态");
            n.addProperty("reasonsRefusal", r.need("reasonsRefusal", "拒绝理由"));
            n.addProperty("protocolState", 4);
            r.message = "已拒绝协议";
            return null;
        });
        b.on("GET", T + "selectReceiptAddress", true, r -> {
            waybill(b, r, r.need("id", "运单id"));
            JsonObject a = b.find("receiptAddresses", "transportId", r.get("id"));
            if (a == null) throw new Backend.Fail("暂无回单收件地址");
            return a;
        });
        b.on("PUT", T + "tmsSignForReceiptDTO", true, r -> {
            JsonObject n = note(b, r);
            if (n.get("isUpReceipt").getAsInt() != 1) throw new Backend.Fail("请先上传回单");
            if (n.get("isPaper").getAsInt() == 1) throw new Backend.Fail("纸质回单已签收");
            n.addProperty("isPaper", 1);
            n.addProperty("isPaperName", "已签收");
            n.addProperty("paperReceiptTime", now());
            return null;
        });
        b.on("GET", "ntocc/taxation/queryAppNetFreightInfoDTO/*", true, r -> netFreightInfo(b, r, r.path.substring(r.path.lastIndexOf('/') + 1)));
        b.on("PUT", T + "loadOrder", true, r -> {
            JsonObject n = note(b, r);
            if (n.get("waybillStatus").getAsInt() != 0 && n.get("waybillStatus").getAsInt() != 1) throw new Backend.Fail("当前运单状态不能装货");
            if (n.get("protocolState").getAsInt() != 2) throw new Backend.Fail("请先签订运输协议");
            n.addProperty("loadingNumber", num(r.need("loadingNumber", "货物数量")));
            n.addProperty("loadingTime", r.need("loadingTime", "装货时间"));
            n.addProperty("loadingImage", r.need("loadingImage", "装货照片"));
            n.addProperty("billLading", r.need("billLading", "车厢一体照片"));
            place(n, r, "loading");
            n.addProperty("isLoading", 1);
            status(n, 1);
            r.message = "装货成功";
            return null;
        });
        b.on("PUT", T + "unloadOrder", true, r -> {
            JsonObject n = note(b, r);
            if (n.get("isLoading").getAsInt() != 1) throw new Backend.Fail("请先完成装货!");
            if (n.get("waybillStatus").getAsInt() > 2) throw new Backend.Fail("当前运单状态不能卸货");
            n.addProperty("unloadNumber", num(r.need("unloadNumber", "货物数量")));
            n.addProperty("unloadTime", r.need("unloadTime", "卸货时间"));
            n.addProperty("unloadImage", r.need("unloadImage", "卸货照片"));
            n.addProperty("bulkTransportationAptitude", r.get("bulkTransportationAptitude") == null ? "" : r.get("bulkTransportationAptitude"));
            place(n, r, "unload");
            n.addProperty("isUnload", 1);
            status(n, 2);
            r.message = "卸货成功";
            return null;
        });
        b.on("PUT", T + "uploadReceipt", true, r -> {
            JsonObject n = note(b, r);
            if (n.get("isLoading").getAsInt() != 1 || n.get("isUnload").getAsInt() != 1) throw new Backend.Fail("请先完成装货、卸货!");
            if (n.get("isConfirmReceipt").getAsInt() == 1) throw new Backend.Fail("回单已确认，不能修改");
            n.addProperty("receiptImage", r.need("receiptImage", "回单照片"));
            n.addProperty("receiptTime", now());
            n.addProperty("isUpReceipt", 1);
            status(n, 5);
            r.message = "上传回单成功";
            return null;
        });
        b.on("PUT", T + "confirmLoadOrder", true, r -> confirm(note(b, r), "isLoading", "isConfirmLoading", "confirmLoadingTime", "装货", r));
        b.on("PUT", T + "confirmUnloadOrder", true, r -> confirm(note(b, r), "isUnload", "isConfirmUnload", "confirmUnloadTime", "卸货", r));
        b.on("PUT", T + "confirmReceipt", true, r -> {
            JsonObject n = note(b, r);
            confirm(n, "isUpReceipt", "isConfirmReceipt", "confirmReceiptTime", "回单", r);
            status(n, 4);
            return null;
        });
    }

    /** The freight-SDK info of a waybill: path ntocc/taxation/queryAppNetFreightInfoDTO/{transportId}. */
    static Object netFreightInfo(Backend b, Backend.Req r, String transportId) {
        waybill(b, r, transportId);
        JsonObject o = b.find("netFreightInfo", "transportId", transportId);
        if (o == null) throw new Backend.Fail("未配置网络货运信息");
        return o;
    }

    /** The waybill with that id that the user owns or carries, else a refusal. */
    static JsonObject waybill(Backend b, Backend.Req r, String id) {
        JsonObject w = b.find("waybills", "id", id);
        String me = Backend.str(r.user, "id");
        if (w == null || !(me.equals(Backend.str(w, "driverId")) || me.equals(Backend.str(w.getAsJsonObject("tmsTransportNoteDetailVO"), "transportationDriverId")))) {
            throw new Backend.Fail("运单不存在");
        }
        return w;
    }

    /** The cargo order, if still open to be taken. */
    private static JsonObject open(JsonObject cargo) {
        if (cargo == null) throw new Backend.Fail("订单不存在");
        if (cargo.has("orderStatus") && cargo.get("orderStatus").getAsInt() != 0) throw new Backend.Fail("该货源已被承运");
        return cargo;
    }

    private static JsonObject note(Backend b, Backend.Req r) {
        return waybill(b, r, r.need("id", "运单id")).getAsJsonObject("tmsTransportNoteDetailVO");
    }

    /** The detail answer: the stored parts, the driver and vehicle, the bill of lading and the operations of the status. */
    private static JsonObject detail(Backend b, JsonObject driver, JsonObject w) {
        JsonObject n = w.getAsJsonObject("tmsTransportNoteDetailVO");
        JsonObject o = new JsonObject();
        o.add("tmsOrderDetailVO", w.get("tmsOrderDetailVO").deepCopy());
        o.add("tmsTransportNoteDetailVO", n.deepCopy());
        JsonObject dv = new JsonObject();
        for (String k : new String[]{"driverName", "phone", "vehicleLicenseNumber", "vehicleTypeName", "type", "nuclearLoadWeight", "motorcadeName", "motorcadeCaptainName", "accountBalance", "driverLicenseImgUrl"}) {
            if (driver.has(k)) dv.add(k, driver.get(k));
        }
        dv.addProperty("driverId", Backend.str(driver, "id"));
        dv.add("driverAvatar", driver.get("avatar"));
        o.add("driverVehicleVO", dv);
        JsonObject info = new JsonObject();
        info.addProperty("billLading", Backend.str(n, "billLading"));
        info.add("transportationModeId", w.getAsJsonObject("tmsOrderDetailVO").get("transportationModeId"));
        info.addProperty("unitPrice", Backend.str(n, "univalentShould"));
        info.addProperty("demandTrainNumber", 1);
        o.add("orderInfo", info);
        JsonArray ops = operations(n);
        if (n.get("waybillStatus").getAsInt() == 0 && n.get("earnestMoney").getAsDouble() > 0 && n.get("depositProcessingType").getAsInt() < 0) op(ops, 6, "定金退扣");
        o.add("operations", ops);
        o.add("feeStatus", new JsonArray());
        o.add("tmsSpecialExpensesList", new JsonArray());
        return o;
    }

    /** The buttons of the waybill's state, as the detail (by name) and the list (by id) dispatch them; each adds its own. */
    static JsonArray operations(JsonObject n) {
        JsonArray a = new JsonArray();
        int s = n.get("waybillStatus").getAsInt(), p = n.get("protocolState").getAsInt();
        if (s == 0) {
            op(a, 7, "取消运单");
            if (p == 0 || p == 4) op(a, 2, "发起协议");
            if (p == 1 || p == 3) op(a, 4, "补充协议");
            if (p == 2) op(a, 8, "装货");
        } else if (s == 1) {
            op(a, 8, "查看装货");
            if (n.get("isConfirmLoading").getAsInt() == 0) op(a, 9, "装货确认");
            op(a, 10, "卸货");
        } else if (s == 2) {
            op(a, 8, "查看装货");
            op(a, 10, "查看卸货");
            if (n.get("isConfirmUnload").getAsInt() == 0) op(a, 11, "卸货确认");
            op(a, 12, "上传回单");
        } else if (s == 5) {
            op(a, 12, "查看回单");
            op(a, 13, "确认回单");
        } else if (s == 3 || s == 4) {
            op(a, 12, "查看回单");
            if (n.get("isComment").getAsInt() == 0) op(a, 18, "评价货主");
        }
        return a;
    }

    static void op(JsonArray a, int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("name", name);
        o.addProperty("androidUrl", "http://api.example/jeecg-boot/sys/common/static/icon/operation_" + id + ".png");
        a.add(o);
    }

    /** A new waybill's transport note: every field of the waybills' shape, blank. */
    private static final String BLANK_NOTE = "{id:'',transportationNumber:'',transportationPlate:'',transportationPhone:'',transportationDriver:'',"
            + "transportationDriverId:'',payeeId:'',appointDriver:'',appointDriverId:'',appointDriverLicense:'',appointDriverPhone:'',confirmLoadingTime:'',"
            + "confirmUnloadTime:'',confirmReceiptTime:'',loadingImage:'',receiptImage:'',unloadImage:'',billLading:'',isReceiptPayment:0,"
            + "receiptPaymentAmount:0.0,isConfirmLoading:0,isConfirmUnload:0,isLoading:0,loadingNumber:0.0,isUnload:0,unloadNumber:0.0,isConfirmReceipt:0,"
            + "receiptTime:'',paperReceiptTime:'',isPaper:0,isPaperName:'未签收',waybillStatus:0,agreementWeight:0.0,freightAmount:0.0,orderTime:'',"
            + "earnestMoney:0.0,univalentShould:0.0,solidOilCardId:'',oilCardOnline:0.0,oilCardPlatform:0.0,serviceRate:0.0,serviceCharge:0.0,"
            + "loadingTime:null,unloadTime:null,bulkTransportationAptitude:'',motorcadeName:null,specialExpenses:0.0,surrenderValue:0.0,isPayAdvance:0,"
            + "isPayOfflineRefueling:0,isPayOfflineCard:0,isPayPlatformRefueling:0,prepaidAmount:0.0,prepaymentOil:0.0,protocolState:0,reasonsRefusal:'',"
            + "totalFreightStatus:0,cashAdvance:0.0,isOrder:0,isFreight:0,isUpReceipt:0,radioValue:0,freightGrossShipper:0.0,latestPayment:0,"
            + "freightGross:0.0,transferAmount:0.0,transportationAvatar:'',amountDeducted:0.0,payeeAgentUserName:'',payeeAgentUserPhone:'',"
            + "depositProcessingType:-1,depositProcessingTypeName:null,shipperElectronicAgreementUrl:'',driverElectronicAgreementUrl:'',isInsurance:0,"
            + "insuranceUrl:'',motorcadeUsername:'',motorcadeUserPhone:'',isComment:0,revocationReason:'',revocationReasonId:'',waybillStatusName:''}";

    /** Accepting a cargo order: a new waybill of the driver (owner, carrier and payee), waiting for loading and for the shipper's agreement; newest first. */
    static JsonObject accept(Backend b, JsonObject driver, JsonObject cargo) {
        JsonObject template = Backend.GSON.fromJson(BLANK_NOTE, JsonObject.class);
        String id;
        do {
            id = String.valueOf(1490000000000000000L + 100 + b.table("waybills").size() + RANDOM.nextInt(1_000_000));
        } while (b.find("waybills", "id", id) != null);
        template.addProperty("id", id);
        template.addProperty("transportationNumber", "YD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + RANDOM.nextInt(100));
        for (String[] k : new String[][]{{"transportationDriverId", "id"}, {"payeeId", "id"}, {"transportationDriver", "driverName"},
                {"transportationPhone", "phone"}, {"transportationPlate", "vehicleLicenseNumber"}, {"payeeAgentUserName", "driverName"},
                {"payeeAgentUserPhone", "phone"}, {"transportationAvatar", "avatar"}}) {
            template.addProperty(k[0], Backend.str(driver, k[1]));
        }
        JsonObject vo = cargo.getAsJsonObject("tmsOrderDetailVO");
        if (vo.has("transportationUnitPrice")) template.add("univalentShould", vo.get("transportationUnitPrice"));
        template.addProperty("orderTime", now());
        status(template, 0);
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("driverId", Backend.str(driver, "id"));
        w.add("tmsOrderDetailVO", vo.deepCopy());
        w.add("tmsTransportNoteDetailVO", template);
        b.table("waybills").add(0, w);
        return w;
    }

    /** Agreement terms as the agreement screens send them. */
    private static void terms(JsonObject n, Backend.Req r) {
        for (String k : new String[]{"advanceTime", "agreementWeight", "cashAdvance", "freightAmount", "freightGross", "latestPayment", "prepaidAmount",
                "specialExpenses", "univalentShould", "oilCardOnline", "oilCardPlatform", "prepaymentOil"}) {
            if (!blank(r.get(k))) n.addProperty(k, num(r.get(k)));
        }
        if (r.get("solidOilCardId") != null) n.addProperty("solidOilCardId", r.get("solidOilCardId"));
        if (r.get("isSpecial") != null) n.addProperty("isSpecial", r.get("isSpecial"));
        if (n.get("freightGross").getAsDouble() <= 0) throw new Backend.Fail("应付总运费必须大于0");
    }

    private static void place(JsonObject n, Backend.Req r, String prefix) {
        n.addProperty(prefix + "Longitude", r.get(prefix + "Longitude"));
        n.addProperty(prefix + "Latitude", r.get(prefix + "Latitude"));
        n.addProperty(prefix + "AreaCode", r.get("code"));
        n.addProperty(prefix + "PositionAddress", r.get("address"));
    }

    private static Object confirm(JsonObject n, String done, String confirmed, String time, String what, Backend.Req r) {
        if (n.get(done).getAsInt() != 1) throw new Backend.Fail("尚未" + (what.equals("回单") ? "上传回单" : what));
        if (n.get(confirmed).getAsInt() == 1) throw new Backend.Fail(what + "已确认");
        n.addProperty(confirmed, 1);
        n.addProperty(time, now());
        r.message = what + "确认成功";
        return null;
    }

    private static void status(JsonObject n, int s) {
        n.addProperty("waybillStatus", s);
        n.addProperty("waybillStatusName", STATUS[s]);
    }
}
