// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: the routes of the wallet, bank cards, withdrawal, top-up, insurance, fuel screens.
package backend;

import static backend.Backend.RANDOM;
import static backend.Backend.blank;
import static backend.Backend.newId;
import static backend.Backend.now;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Balances are the driver row's accountBalance / oilCardBalance, the pay password its payPassword (seed.json, setPayPassword); every move is a row of expenseRecords (the bill).
 * Tables of seed-wallet.json: bankCards, expenseRecords,
 * dictItems, freightRates, insurancePolicies, fuelStations; made at run time: payOrders, topUps, oilTransfers, fuelTokens.
 */
final class WalletRoutes {
    /** The driver's ID fields SettlePop completes. */
    private static final String[][] ID_FIELDS = {{"identificationFrontImgUrl", "身份证(人像面)"}, {"identificationBackImgUrl", "身份证(国徽面)"},
            {"driverName", "姓名"}, {"identificationNumber", "身份证号"}};

    private WalletRoutes() {
    }

    static void register(Backend b) {
        // ---------------------------------------------------------------- bills and dictionary
        b.on("GET", "ntocc/tmsExpenseRecord/queryList", true, r -> {
            String type = r.get("serialNumberType");
            List<JsonObject> rows = b.where("expenseRecords", e -> str(r.user, "id").equals(str(e, "driverId")) && (blank(type) || type.equals(str(e, "serialNumberType"))));
            rows.sort(Comparator.comparing((JsonObject e) -> str(e, "consumptionTime")).reversed());
            return Backend.page(rows, r);
        });

        // ---------------------------------------------------------------- bank cards
        b.on("GET", "ntocc/tmsBankCard/queryList", true, r -> {
            List<JsonObject> rows = cards(b, r.user);
            rows.sort(Comparator.comparing((JsonObject c) -> c.get("isDefault").getAsInt()).reversed());
            return Backend.page(rows, r);
        });
        b.on("POST", "ntocc/tmsBankCard/add", true, r -> {
            saveCard(b, r, null);
            r.message = "添加成功！";
            return null;
        });
        b.on("DELETE", "ntocc/tmsBankCard/delete", true, r -> {
            JsonObject c = card(b, r.user, r.need("id", "id"));
            b.table("bankCards").remove(c);
            List<JsonObject> left = cards(b, r.user);
            if (c.get("isDefault").getAsInt() == 1 && !left.isEmpty()) left.get(0).addProperty("isDefault", 1);
            r.message = "删除成功!";
            return null;
        });
        b.on("PUT", "ntocc/tmsBankCard/setDefaultBankCard", true, r -> {
            JsonObject c = card(b, r.user, r.need("id", "id"));
            for (JsonObject o : cards(b, r.user)) o.addProperty("isDefault", o == c ? 1 : 0);
            r.message = "设置成功";
            return null;
        });
        // the profile to complete (SettlePop): the driver's ID fields and his default card (its id: the card the submit updates)
        b.on("GET", "ntocc/tmsBankCard/queryIDInfo", true, r -> {
            JsonObject res = new JsonObject();
            for (JsonObject c : cards(b, r.user)) if (c.get("isDefault").getAsInt() == 1) res = c.deepCopy();
            for (String[] f : ID_FIELDS) res.add(f[0], r.user.get(f[0]));
            return res;
        });
        b.on("POST", "ntocc/tmsBankCard/addOrUpdateInfo", true, r -> {
            for (String[] f : ID_FIELDS) r.need(f[0], f[1]);
            saveCard(b, r, r.get("id") == null ? null : card(b, r.user, r.get("id")));
            for (String[] f : ID_FIELDS) r.user.addProperty(f[0], r.get(f[0]));
            r.user.addProperty("isNeedPerfect", 0);
            r.message = "保存成功";
            return null;
        });

        // ---------------------------------------------------------------- withdrawal
        b.on("POST", "tmsMyBankUser/tmsMyBankUser/withdrawal", true, r -> {
            JsonObject card = card(b, r.user, r.need("bankCardId", "提现银行卡"));
            BigDecimal amount = amount(r, "cashWithdrawalAmount", "提现金额");
            if (amount.compareTo(money(r.user, "accountBalance")) > 0) throw new Backend.Fail("账户余额不足");
            JsonObject o = order(b, r.user, "withdrawal", amount, r.user.get("withdrawFreeStatus").getAsInt() == 0);
            o.addProperty("bankCardId", str(card, "id"));
            return orderResult(o);
        });
        b.on("POST", "tmsMyBankUser/tmsMyBankUser/withdrawConfirm", true, r -> {
            JsonObject o = openOrder(b, r, "withdrawal");
            checkPay(r, o);
            withdraw(b, r, b.find("bankCards", "id", str(o, "bankCardId")), money(o, "amount"));
            o.addProperty("status", "PAID");
            r.message = "提现申请已提交";
            return null;
        });
        b.on("PUT", "ntocc/home/cashWithdrawal", true, r -> {
            JsonObject card = card(b, r.user, r.need("bankCardId", "提现银行卡"));
            BigDecimal amount = amount(r, "cashWithdrawalAmount", "提现金额");
            checkPassword(r.user, r.need("payPassword", "支付密码"));
            withdraw(b, r, card, amount);
            r.message = "提现申请已提交";
            return null;
        });

        // ---------------------------------------------------------------- top-up through Alipay: an order to pay; the balance moves only on Alipay's notice
        b.on("GET", "ntocc/alipay/goAlipay", true, r -> {
            BigDecimal amount = amount(r, "totalAmount", "充值金额");
            JsonObject t = new JsonObject();
            t.addProperty("outTradeNo", "CZ" + System.currentTimeMillis() + RANDOM.nextInt(1000));
            t.addProperty("driverId", str(r.user, "id"));
            t.addProperty("totalAmount", amount);
            t.addProperty("status", "WAIT_BUYER_PAY");
            t.addProperty("createTime", now());
            b.table("topUps").add(t);
            String biz = "{\"out_trade_no\":\"" + str(t, "outTradeNo") + "\",\"total_amount\":\"" + amount.toPlainString()
                    + "\",\"subject\":\"账户充值\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"timeout_express\":\"30m\"}";
            JsonObject res = new JsonObject();
            res.addProperty("outTradeNo", str(t, "outTradeNo"));
            res.addProperty("totalAmount", amount);
            res.addProperty("bizContent", biz);
            res.addProperty("timeoutExpress", "30m");
            // This stub builds the order string with sign_type=RSA2 but never adds a sign
            // parameter. Alipay's app payment SDK expects the string to carry a sign computed with
            // the merchant's RSA2 private key, and it rejects strings without one.
            res.addProperty("body", "app_id=2021000000000000&biz_content=" + java.net.URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + java.net.URLEncoder.encode(now(), "UTF-8") + "&version=1.0");
            return res;
        });

        // ---------------------------------------------------------------- insurance
        b.on("GET", "ntocc/tmsFreightRate/queryList", true, r -> {
            String type = r.need("type", "类型");
            return Backend.page(b.where("freightRates", f -> type.equals(str(f, "type")) && f.get("isProhibit").getAsInt() == 0), r);
        });
        b.on("PUT", "ntocc/tmsInsurancePolicyRecords/balancePayCreate", true, r -> {
            BigDecimal premium = premium(b, r);
            if (premium.compareTo(money(r.user, "accountBalance")) > 0) throw new Backend.Fail("账户余额不足，请先充值");
            JsonObject o = order(b, r.user, "insurance", premium, r.user.get("payFreeStatus").getAsInt() == 0);
            o.addProperty("transportationId", str(r.json, "transportationNumberId"));
            return orderResult(o);
        });
        b.on("POST", "ntocc/tmsInsurancePolicyRecords/add", true, r -> {
            JsonObject o = openOrder(b, r, "insurance");
            BigDecimal premium = premium(b, r);
            if (premium.compareTo(money(o, "amount")) != 0 || !str(o, "transportationId").equals(r.get("transportationNumberId"))) throw new Backend.Fail("订单信息不一致");
            checkPay(r, o);
            if (premium.compareTo(money(r.user, "accountBalance")) > 0) throw new Backend.Fail("账户余额不足，请先充值");
            JsonObject goods = b.find("freightRates", "id", r.get("goodsId"));
            JsonObject p = new JsonObject();
            p.addProperty("id", newId());
            p.addProperty("driverId", str(r.user, "id"));
            p.addProperty("policyNo", "PICC" + System.currentTimeMillis());
            p.addProperty("orderNo", str(o, "orderNo"));
            p.addProperty("createTime", now());
            p.addProperty("policyTime", r.get("startTime"));
            p.addProperty("goodsName", str(goods, "goodsName"));
            p.addProperty("packId", r.get("packId"));
            p.addProperty("insuredAmount", r.get("insuredAmount"));
            p.addProperty("insuredParty", Integer.parseInt(r.need("insuredParty", "被保人")));
            p.addProperty("policyHolderInfo", str(r.user, "driverName") + "  " + str(r.user, "phone"));
            p.addProperty("transportationId", str(o, "transportationId"));
            JsonObject n = WaybillRoutes.waybill(b, r, str(o, "transportationId")).getAsJsonObject("tmsTransportNoteDetailVO");
            p.addProperty("transportationNumber", str(n, "transportationNumber"));
            p.addProperty("premium", premium);
            p.addProperty("insuranceLogo", "http://api.example/jeecg-boot/sys/common/static/insurance/picc.png");
            p.addProperty("ossUrl", "http://api.example/jeecg-boot/sys/common/static/policy/" + str(p, "policyNo") + ".pdf");
            b.table("insurancePolicies").add(p);
            n.addProperty("isInsurance", 1);   // the detail offers 查看保单 then
            n.addProperty("insuranceUrl", str(p, "ossUrl"));
            move(b, r.user, premium.negate(), 2, "投保扣费", "运单" + str(p, "transportationNumber") + "货运险");
            o.addProperty("status", "PAID");
            JsonObject res = new JsonObject();
            res.addProperty("orderNo", str(o, "orderNo"));
            res.addProperty("policyNo", str(p, "policyNo"));
            res.addProperty("baofei", premium.toPlainString());
            r.message = "投保成功";
            return res;
        });
        b.on("GET", "ntocc/tmsInsurancePolicyRecords/queryList", true, r -> {
            String q = r.get("queryInfo") == null ? "" : r.get("queryInfo").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : b.table("insurancePolicies")) {
                if (!str(r.user, "id").equals(str(p, "driverId"))) continue;
                if (q.isEmpty() || str(p, "policyNo").contains(q) || str(p, "goodsName").contains(q) || String.valueOf(str(p, "transportationNumber")).contains(q)) rows.add(p);
            }
            rows.sort(Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed());
            return Backend.page(rows, r);
        });
        b.on("GET", "ntocc/tmsInsurancePolicyRecords/selectById", true, r -> {
            JsonObject p = b.find("insurancePolicies", "id", r.need("id", "id"));
            if (p == null || !str(r.user, "id").equals(str(p, "driverId"))) throw new Backend.Fail("保单不存在");
            if (str(p, "ossUrl") == null) throw new Backend.Fail("保单生成中，请稍后查看");
            JsonObject res = new JsonObject();
            res.addProperty("ossUrl", str(p, "ossUrl"));
            return res;
        });

        // ---------------------------------------------------------------- fuel
        b.on("PUT", "oilCard/search", true, r -> {
            double lat = Double.parseDouble(r.need("lat", "纬度")), lng = Double.parseDouble(r.need("lng", "经度"));
            String kw = r.get("kw"), province = r.get("province"), city = r.get("city");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : b.table("fuelStations")) {
                if (!blank(kw) && !str(s, "stationName").contains(kw) && !str(s, "address").contains(kw)) continue;
                if (!blank(province) && !province.equals(str(s, "province"))) continue;
                if (!blank(city) && !city.equals(str(s, "city"))) continue;
                JsonObject row = s.deepCopy();
                row.addProperty("distance", String.valueOf(Math.round(distance(lat, lng, Double.parseDouble(str(s, "lat")), Double.parseDouble(str(s, "lng"))))));
                rows.add(row);
            }
            Comparator<JsonObject> order = null;
            if ("distance".equals(r.get("order"))) order = Comparator.comparing((JsonObject s) -> Double.parseDouble(str(s, "distance")));
            if ("price".equals(r.get("order"))) order = Comparator.comparing((JsonObject s) -> s.getAsJsonArray("guns").get(0).getAsJsonObject().get("lvPrice").getAsDouble());
            if (order != null) rows.sort("DESC".equalsIgnoreCase(r.get("orderBy")) ? order.reversed() : order);
            JsonObject res = Backend.page(rows, r.get("page"), r.get("rows"));   // the fuel platform's paging: page, rows, searchList
            res.add("page", res.get("current"));
            res.add("rows", res.get("size"));
            res.add("searchList", res.get("records"));
            return res;
        });
        b.on("PUT", "oilCard/details", true, r -> {
            JsonObject s = b.find("fuelStations", "stationId", r.need("stationId", "油站"));
            if (s == null) throw new Backend.Fail("油站不存在");
            JsonObject res = s.deepCopy();
            JsonArray guns = new JsonArray();
            for (int i = 0; i < res.getAsJsonArray("guns").size(); i++) {
                JsonObject g = res.getAsJsonArray("guns").get(i).getAsJsonObject();
                g.addProperty("listedPrice", g.get("lvPrice").getAsDouble());
                guns.add(g);
            }
            res.add("guns", guns);
            return res;
        });
        b.on("POST", "ntocc/tmsDriver/transferOilFee", true, r -> {
            String phone = r.need("receiverPhone", "收款人手机号");
            BigDecimal amount = amount(r, "transferAmount", "转让金额");
            checkPassword(r.user, r.need("payPassword", "支付密码"));
            JsonObject to = b.driver(phone);
            if (to == null) throw new Backend.Fail("收款司机不存在");
            if (to == r.user) throw new Backend.Fail("不能转让给自己");
            if (amount.compareTo(money(r.user, "oilCardBalance")) > 0) throw new Backend.Fail("油卡余额不足");
            r.user.addProperty("oilCardBalance", money(r.user, "oilCardBalance").subtract(amount));
            to.addProperty("oilCardBalance", money(to, "oilCardBalance").add(amount));
            JsonObject t = new JsonObject();
            t.addProperty("id", newId());
            t.addProperty("fromDriverId", str(r.user, "id"));
            t.addProperty("toDriverId", str(to, "id"));
            t.addProperty("receiverPhone", phone);
            t.addProperty("transferAmount", amount);
            t.addProperty("createTime", now());
            b.table("oilTransfers").add(t);
            r.message = "转让成功";
            return null;
        });
        // the fuel platform's (czb365) sign-in, on its own host: one token per phone
        b.on("POST", "services/vp/openapi/getUserToken", false, r -> {
            String phone = r.need("phone", "手机号");
            if (!phone.matches("1\\d{10}")) throw new Backend.Fail("手机号格式不正确");
            JsonObject t = b.find("fuelTokens", "phone", phone);
            if (t == null) {
                t = new JsonObject();
                t.addProperty("phone", phone);
                t.addProperty("token", newId());
                b.table("fuelTokens").add(t);
            }
            JsonObject res = new JsonObject();
            res.addProperty("token", str(t, "token"));
            return res;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Checks the card the request sends and stores it in c (null: a new card of the user's). */
    private static void saveCard(Backend b, Backend.Req r, JsonObject c) {
        String number = r.need("bankCardNumber", "银行卡号").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw new Backend.Fail("银行卡号格式不正确");
        JsonObject bank = b.find("dictItems", "id", r.need("bankId", "开户银行"));
        if (bank == null) throw new Backend.Fail("开户银行不存在");
        for (JsonObject o : cards(b, r.user)) if (o != c && number.equals(str(o, "bankCardNumber"))) throw new Backend.Fail("该银行卡已绑定");
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", newId());
            c.addProperty("driverId", str(r.user, "id"));
            c.addProperty("phone", str(r.user, "phone"));
            c.addProperty("isDefault", cards(b, r.user).isEmpty() ? 1 : 0);
            c.addProperty("isDelete", 0);
            c.addProperty("createTime", now());
            b.table("bankCards").add(c);
        }
        c.addProperty("bankId", str(bank, "id"));
        c.addProperty("bankName", str(bank, "itemText"));
        c.addProperty("bankCardNumber", number);
        c.addProperty("accountOwnerName", r.need("accountOwnerName", "开户人姓名"));
        c.addProperty("bindingPhone", r.need("bindingPhone", "预留手机号"));
        c.addProperty("identificationNumber", r.get("identificationNumber"));
        c.addProperty("address", r.need("address", "持卡人地址"));
        c.addProperty("driverName", blank(r.get("driverName")) ? str(r.user, "driverName") : r.get("driverName"));
    }

    private static List<JsonObject> cards(Backend b, JsonObject user) {
        return b.where("bankCards", "driverId", str(user, "id"));
    }

    private static JsonObject card(Backend b, JsonObject user, String id) {
        JsonObject c = b.find("bankCards", "id", id);
        if (c == null || !str(user, "id").equals(str(c, "driverId"))) throw new Backend.Fail("银行卡不存在");
        return c;
    }

    private static BigDecimal money(JsonObject o, String field) {
        return str(o, field) == null ? BigDecimal.ZERO : new BigDecimal(str(o, field)).setScale(2, RoundingMode.HALF_UP);
    }

    /** A positive amount of at most two decimals. */
    private static BigDecimal amount(Backend.Req r, String field, String what) {
        BigDecimal a;
        try {
            a = new BigDecimal(r.need(field, what));
        } catch (NumberFormatException e) {
            throw new Backend.Fail(what + "格式不正确");
        }
        if (a.signum() <= 0) throw new Backend.Fail(what + "需大于0");
        if (a.scale() > 2) throw new Backend.Fail(what + "最多两位小数");
        return a.setScale(2, RoundingMode.HALF_UP);
    }

    /** The premium the app sends must be the goods rate (‰) of the insured amount (in 万元), at least 5.00. */
    private static BigDecimal premium(Backend b, Backend.Req r) {
        JsonObject goods = b.find("freightRates", "id", r.need("goodsId", "货物类型"));
        JsonObject pack = b.find("freightRates", "id", r.need("packId", "包装类型"));
        if (goods == null || pack == null) throw new Backend.Fail("货物或包装类型不存在");
        r.need("startTime", "起运时间");
        WaybillRoutes.waybill(b, r, r.need("transportationNumberId", "运单"));
        BigDecimal insured = amount(r, "insuredAmount", "货物价值");
        BigDecimal premium = insured.multiply(new BigDecimal(str(goods, "goodsRate"))).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP)
                .max(new BigDecimal("5.00"));
        if (premium.compareTo(amount(r, "premium", "保费")) != 0) throw new Backend.Fail("保费计算有误");
        return premium;
    }

    private static JsonObject order(Backend b, JsonObject user, String kind, BigDecimal amount, boolean bySms) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "DD" + System.currentTimeMillis() + RANDOM.nextInt(1000));
        o.addProperty("outTradeNo", "T" + newId().substring(0, 20));
        o.addProperty("kind", kind);
        o.addProperty("driverId", str(user, "id"));
        o.addProperty("amount", amount);
        o.addProperty("status", "WAIT_PAY");
        if (bySms) o.addProperty("smsCode", Backend.sms(str(user, "phone")));   // the payment channel texts a code for this order
        b.table("payOrders").add(o);
        return o;
    }

    private static JsonObject orderResult(JsonObject o) {
        JsonObject res = new JsonObject();
        res.addProperty("orderNo", str(o, "orderNo"));
        res.addProperty("outTradeNo", str(o, "outTradeNo"));
        res.addProperty("resultCode", "SUCCESS");
        return res;
    }

    private static JsonObject openOrder(Backend b, Backend.Req r, String kind) {
        JsonObject o = b.find("payOrders", "orderNo", r.need("orderNo", "订单号"));
        if (o == null || !kind.equals(str(o, "kind")) || !str(r.user, "id").equals(str(o, "driverId"))
                || !str(o, "outTradeNo").equals(r.get("outTradeNo"))) throw new Backend.Fail("订单不存在");
        if (!"WAIT_PAY".equals(str(o, "status"))) throw new Backend.Fail("订单已支付");
        return o;
    }

    /** The pay order's SMS code when one was texted for it, else the pay password (wallet, deposits, freight transfers). */
    static void checkPay(Backend.Req r, JsonObject order) {
        if (order.has("smsCode")) {
            if (!str(order, "smsCode").equals(r.need("smsCode", "验证码"))) throw new Backend.Fail("验证码错误");
        } else {
            checkPassword(r.user, r.need("payPassword", "支付密码"));
        }
    }

    private static void checkPassword(JsonObject user, String password) {
        String stored = str(user, "payPassword");
        if (stored == null) throw new Backend.Fail("请先设置支付密码");
        if (!stored.equals(password)) throw new Backend.Fail("支付密码错误,请重新输入");
    }

    private static void withdraw(Backend b, Backend.Req r, JsonObject card, BigDecimal amount) {
        if (amount.compareTo(money(r.user, "accountBalance")) > 0) throw new Backend.Fail("账户余额不足");
        String number = str(card, "bankCardNumber");
        move(b, r.user, amount.negate(), 1, "提现", "提现至" + str(card, "bankName") + "(" + number.substring(number.length() - 4) + ")");
    }

    /** Changes the driver's balance by delta and records the bill row: every balance change goes through here. */
    static void move(Backend b, JsonObject user, BigDecimal delta, int type, String reason, String title) {
        BigDecimal balance = money(user, "accountBalance").add(delta);
        user.addProperty("accountBalance", balance);
        JsonObject e = new JsonObject();
        e.addProperty("id", newId());
        e.addProperty("driverId", str(user, "id"));
        e.addProperty("serialNumber", "LS" + System.currentTimeMillis());
        e.addProperty("serialNumberType", type);
        e.addProperty("consumptionTime", now());
        e.addProperty("transactionTime", now());
        e.addProperty("transactionAmount", delta.abs());
        e.addProperty("accountBalance", balance);
        e.addProperty("revenueAndExpenditureTypes", delta.signum() >= 0 ? 0 : 1);
        e.addProperty("reasonsForChangeName", reason);
        e.addProperty("driverInformation", str(user, "driverName"));
        e.addProperty("lineTitle", title);
        e.addProperty("isDelete", 0);
        b.table("expenseRecords").add(e);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.sin((lat2 - lat1) * p / 2), c = Math.sin((lng2 - lng1) * p / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * p) * Math.cos(lat2 * p) * c * c));
    }
}
