/*
 * Part of the backend stand-in (see BackendServer): coupons, credits, books, addresses, orders and
 * payment. Orders are priced from the stored products less the account's coupon; payment can't be
 * made here, so the payment endpoints answer that it is unavailable and every order stays unpaid.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Shop {
    private final Store store;
    private final Accounts accounts;
    /** Signs the settlements handed out, so an order is made only from one this server priced. */
    private final String secret = UUID.randomUUID().toString();

    Shop(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    void register(BackendServer server) {
        server.on("Marketing/QueryCoupons", r -> Reply.page(coupons(r), r));
        server.on("Marketing/QueryMyCoupons", r -> Reply.page(myCoupons(r), r));
        server.on("Marketing/ReceiveCoupon", this::receiveCoupon);
        server.on("Credits/QueryTopClass", r -> Reply.page(store.query("creditClasses", r), r));
        server.on("Credits/Query", r -> Reply.page(store.query("creditGoods", r, "0".equals(r.get("courseClassId")) ? "courseClassId" : ""), r));
        server.on("Credits/Get", this::creditGoods);
        server.on("Credits/GetSignInfoData", this::signInfo);
        server.on("Credits/AddSign", this::sign);
        server.on("Credits/QueryCreditsLog", r -> Reply.page(mine("creditLogs", r), r));
        server.on("Credits/SubmitCredits", this::exchange);
        server.on("Book/QueryTopClass", r -> Reply.page(store.query("bookClasses", r), r));
        server.on("Book/Query", r -> Reply.page(store.query("books", r, "0".equals(r.get("classId")) ? "classId" : ""), r));
        server.on("Book/QueryBookRelation", r -> Reply.page(store.query("books", r, "goodsId", "goodsType"), r));
        server.on("Book/GetCommentCount", r -> Reply.ok(commentsOf(r).size()));
        server.on("Book/Get", r -> get("books", r));
        server.on("Account/QueryAddress", r -> Reply.page(mine("addresses", r), r));
        server.on("Account/GetMyExpressList", r -> Reply.page(mine("expresses", r), r));
        server.on("Account/AddAddress", r -> saveAddress(r, true));
        server.on("Account/UpdateAddress", r -> saveAddress(r, false));
        server.on("Account/DeleteAddress", this::deleteAddress);
        server.on("Account/SetDefaultAddress", this::defaultAddress);
        server.on("Order/Add", this::addOrder);
        server.on("Order/AddLiveOrder", this::addOrder);
        server.on("Order/Preview", this::preview);
        server.on("Order/SettleFromGoods", this::preview);
        server.on("Order/SettleAction", this::preview);
        server.on("Order/SettleSubmit", this::addOrder);
        server.on("Order/AddCart", this::addCart);
        server.on("Order/QueryCart", r -> Reply.page(cartOf(need(r)), r));
        server.on("Order/UpdateCart", this::updateCart);
        server.on("Order/SelecteCartProduct", r -> Reply.ok(select(r, null).get(0)));
        server.on("Order/SetCartProduct", r -> Reply.ok(select(r, false).size()));
        server.on("Order/CancelCartProduct", r -> Reply.ok(select(r, true).size()));
        server.on("Order/DeleteCart", r -> Reply.ok(store.list("carts").removeAll(rows(r))));
        server.on("Order/DeleteCarts", r -> Reply.ok(store.list("carts").removeAll(rows(r))));
        server.on("Order/ClearCart", r -> Reply.ok(store.list("carts").removeAll(cartOf(need(r)))));
        server.on("Order/SettleFromCart", this::settleCart);
        server.on("Teacher/LiveRewardTeacher", this::reward);
        server.on("Teacher/RewardTeacher", this::reward);
        server.on("Marketing/QueryExchangeCourse", r -> Reply.page(exchanged(r), r));
        server.on("Marketing/ExchangeCourse", this::exchangeCode);
        server.on("Order/Query", r -> Reply.page(orders(r), r));
        server.on("Order/Get", this::getOrder);
        server.on("Order/Cancel", this::cancelOrder);
        server.on("Order/QueryPayStatus", r -> Reply.ok(order(r).getString("payStateStr")));
        server.on("Order/CheckIsPaid", r -> Reply.ok(order(r).getIntValue("payState") == 1));
        for (String path : new String[]{"Pay/GenerateWeiXinAppPay", "Pay/GenerateAlipayAppPay",
                "Pay/GenerateRewardWeiXinAppPay", "Pay/GenerateRewardAlipayAppPay"}) {
            server.on(path, r -> {
                order(r);
                return Reply.error(1, "支付服务不可用,订单未支付");
            });
        }
    }

    private JSONObject need(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) throw new Accounts.NotLoggedIn();
        return account;
    }

    private List<JSONObject> mine(String list, Request r) {
        JSONObject account = need(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : store.query(list, r, "accountId", "accountID", "userId", "payState")) {
            if (account.getString("id").equals(item.getString(item.containsKey("accountID") ? "accountID" : "accountId"))) out.add(item);
        }
        return out;
    }

    /** The account's orders of the list's kind, which the order screens send as payState: 1 all, 2 paid, 3 unpaid. */
    private List<JSONObject> orders(Request r) {
        int kind = r.params().getIntValue("payState");
        List<JSONObject> out = mine("orders", r);
        out.removeIf(o -> kind == 2 ? o.getIntValue("payState") != 1 : kind == 3 && o.getIntValue("payState") == 1);
        return out;
    }

    /** The comments on the book the request names. */
    private List<JSONObject> commentsOf(Request r) {
        String bookId = r.require("图书", "bookId", "id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.items("bookComments")) if (bookId.equals(c.getString("bookId"))) out.add(c);
        return out;
    }

    private Reply get(String list, Request r) {
        JSONObject item = store.find(list, "id", r.require("编号", "id", "bookId", "goodsId"));
        return item == null ? Reply.error(1, "商品不存在") : Reply.ok(item);
    }

    /** The coupons on offer, each saying whether the account has it already. */
    private List<JSONObject> coupons(Request r) {
        JSONObject account = accounts.current(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.query("coupons", r, "accountId")) {
            JSONObject copy = (JSONObject) c.clone();
            boolean expired = c.getString("endTime").compareTo(LocalDate.now().toString()) < 0;
            boolean received = account != null && held(account, c.getString("couponId")) != null;
            copy.put("isExpire", expired);
            copy.put("isReceived", received);
            copy.put("isCanReceived", !expired && !received);
            out.add(copy);
        }
        return out;
    }

    /**
     * The account's coupons, marked expired past their end; the status asked for is the coupon
     * list's tab: 1 unused, 2 used, 3 expired (none or 0: all).
     */
    private List<JSONObject> myCoupons(Request r) {
        JSONObject account = need(r);
        int tab = r.params().getIntValue("status");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.items("couponAccounts")) {
            if (!account.getString("id").equals(c.getString("accountId"))) continue;
            JSONObject copy = (JSONObject) c.clone();
            boolean expired = c.getString("endTime").compareTo(LocalDate.now().toString()) < 0;
            copy.put("isExpire", expired);
            int state = expired ? 3 : c.getIntValue("status") == 1 ? 2 : 1;
            if (tab <= 0 || tab == state) out.add(copy);
        }
        return out;
    }

    private JSONObject held(JSONObject account, String couponId) {
        for (JSONObject c : store.items("couponAccounts")) {
            if (account.getString("id").equals(c.getString("accountId")) && couponId.equals(c.getString("couponId"))) return c;
        }
        return null;
    }

    private Reply receiveCoupon(Request r) {
        JSONObject account = need(r);
        String couponId = r.require("优惠券", "couponId", "id");
        JSONObject coupon = store.find("coupons", "couponId", couponId);
        if (coupon == null) return Reply.error(1, "优惠券不存在");
        if (coupon.getString("endTime").compareTo(LocalDate.now().toString()) < 0) return Reply.error(1, "优惠券已过期");
        if (held(account, couponId) != null) return Reply.error(1, "已领取过该优惠券");
        JSONObject mine = (JSONObject) coupon.clone();
        mine.put("couponAccountId", store.newId());
        mine.put("accountId", account.getString("id"));
        mine.put("status", 0);
        mine.put("statusName", "未使用");
        store.add("couponAccounts", mine);
        return Reply.ok("领取成功");
    }

    private int credits(JSONObject account) {
        int sum = 0;
        for (JSONObject log : store.items("creditLogs")) {
            if (account.getString("id").equals(log.getString("accountId"))) sum += log.getIntValue("credits");
        }
        return sum;
    }

    private JSONObject addCredits(JSONObject account, int credits, String reason) {
        JSONObject log = new JSONObject();
        log.put("id", store.newId());
        log.put("accountId", account.getString("id"));
        log.put("credits", credits);
        log.put("remark", reason);
        log.put("createTime", Accounts.now());
        return store.add("creditLogs", log);
    }

    private boolean redeemed(JSONObject account, String goodsId) {
        for (JSONObject log : store.items("creditLogs")) {
            if (account.getString("id").equals(log.getString("accountId")) && goodsId.equals(log.getString("goodsId"))) return true;
        }
        return false;
    }

    /** Goods of the credit shop, with the account's credits and whether it has redeemed them. */
    private Reply creditGoods(Request r) {
        Reply found = get("creditGoods", r);
        if (found.errorCode != 0) return found;
        JSONObject goods = (JSONObject) ((JSONObject) found.result).clone();
        JSONObject account = accounts.current(r);
        goods.put("credits", account == null ? 0 : credits(account));
        goods.put("isBuyed", account != null && redeemed(account, goods.getString("id")));
        goods.put("isCollect", account != null && Community.marked(store, "collect", "creditGoods", goods.getString("courseId"), account));
        return Reply.ok(goods);
    }

    private boolean signedToday(JSONObject account) {
        String today = LocalDate.now().toString();
        for (JSONObject log : store.items("creditLogs")) {
            if (account.getString("id").equals(log.getString("accountId")) && "签到".equals(log.getString("remark"))
                    && log.getString("createTime").startsWith(today)) return true;
        }
        return false;
    }

    private Reply signInfo(Request r) {
        JSONObject account = need(r);
        JSONObject info = new JSONObject();
        info.put("credits", credits(account));
        info.put("isSign", signedToday(account));
        int days = 0;
        for (JSONObject log : store.items("creditLogs")) {
            if (account.getString("id").equals(log.getString("accountId")) && "签到".equals(log.getString("remark"))) days++;
        }
        info.put("signDayCount", days);
        return Reply.ok(info);
    }

    private Reply sign(Request r) {
        JSONObject account = need(r);
        if (signedToday(account)) return Reply.error(1, "今天已签到");
        int credits = store.object("rules").getIntValue("signCredits");
        addCredits(account, credits, "签到");
        return Reply.ok(credits(account));
    }

    private Reply exchange(Request r) {
        JSONObject account = need(r);
        JSONObject goods = store.find("creditGoods", "id", r.require("商品", "id", "goodsId", "productId"));
        if (goods == null) return Reply.error(1, "商品不存在");
        int price = goods.getIntValue("needCredits");
        if (redeemed(account, goods.getString("id"))) return Reply.error(1, "已兑换");
        if (credits(account) < price) return Reply.error(1, "积分不足");
        addCredits(account, -price, "兑换" + goods.getString("name")).put("goodsId", goods.getString("id"));
        JSONObject result = new JSONObject();
        result.put("credits", credits(account));
        result.put("goodsName", goods.getString("name"));
        return Reply.ok(result);
    }

    private Reply saveAddress(Request r, boolean add) {
        JSONObject account = need(r);
        JSONObject address;
        if (add) {
            address = new JSONObject();
            address.put("id", store.newId());
            address.put("accountId", account.getString("id"));
            store.add("addresses", address);
        } else {
            address = myAddress(account, r);
        }
        for (String key : new String[]{"name", "phone", "province", "city", "area", "district", "address", "isDefault"}) {
            if (r.params().containsKey(key)) address.put(key, r.params().get(key));
        }
        if (address.getBooleanValue("isDefault")) setDefault(account, address);
        return Reply.ok(address);
    }

    private JSONObject myAddress(JSONObject account, Request r) {
        JSONObject address = store.find("addresses", "id", r.require("地址", "id", "addressId"));
        if (address == null || !account.getString("id").equals(address.getString("accountId"))) {
            throw new IllegalArgumentException("地址不存在");
        }
        return address;
    }

    private void setDefault(JSONObject account, JSONObject chosen) {
        for (JSONObject a : store.items("addresses")) {
            if (account.getString("id").equals(a.getString("accountId"))) a.put("isDefault", a == chosen);
        }
    }

    private Reply deleteAddress(Request r) {
        JSONObject address = myAddress(need(r), r);
        store.list("addresses").remove(address);
        return Reply.ok("删除成功");
    }

    private Reply defaultAddress(Request r) {
        JSONObject account = need(r);
        setDefault(account, myAddress(account, r));
        return Reply.ok("设置成功");
    }

    /** Where each kind of goods is stored (list, id key) and its goods type: course 1, combo 5, live 6, book 7, camp 15. */
    private static final String[][] KINDS = {{"courses", "courseId", "1"}, {"combos", "courseId", "5"}, {"lives", "id", "6"}, {"books", "id", "7"}, {"camps", "id", "15"}};

    /** The product of any kind that sells under the id: course, combo, live, book, camp, paper (a chapter sells as the paper it names). */
    private JSONObject product(String id) {
        for (String[] where : KINDS) {
            JSONObject p = store.find(where[0], where[1], id);
            if (p != null) return p;
        }
        JSONObject chapter = store.find("chapters", "id", id);
        JSONObject paper = store.find("papers", "paperId", chapter == null ? id : chapter.getString("examId"));
        return paper == null ? null : new JSONObject().fluentPut("name", paper.getString("paperName")).fluentPut("price", paper.getString("price"));
    }

    /** The goods type of the product under the id (KINDS), else a paper (2). */
    private int goodsType(String id) {
        for (String[] k : KINDS) if (store.find(k[0], k[1], id) != null) return Integer.parseInt(k[2]);
        return 2;
    }

    /** The goods of an order or preview (id, goodsType, goodsCount each) priced from the stored products. */
    private JSONArray lines(JSONArray items) {
        JSONArray lines = new JSONArray();
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject product = product(item.getString("id"));
            if (product == null) throw new IllegalArgumentException("商品不存在");
            JSONObject line = new JSONObject();
            line.put("id", item.getString("id"));
            line.put("goodsType", item.getIntValue("goodsType") != 0 ? item.getIntValue("goodsType") : goodsType(item.getString("id")));
            line.put("goodsCount", Math.max(1, item.getIntValue("goodsCount")));
            line.put("name", product.getString("name"));
            line.put("price", product.getString("price"));
            // A combo sold by subject: the line is the subject's sku, at its price.
            JSONObject sku = null;
            JSONArray skus = item.getString("skuId") == null || product.getJSONObject("skuModel") == null ? new JSONArray()
                    : product.getJSONObject("skuModel").getJSONArray("skuList");
            for (int k = 0; k < skus.size(); k++) {
                if (skus.getJSONObject(k).getString("id").equals(item.getString("skuId"))) sku = skus.getJSONObject(k);
            }
            if (item.getString("skuId") != null && sku == null) throw new IllegalArgumentException("商品规格不存在");
            if (sku != null) {
                line.put("skuId", sku.getString("id"));
                line.put("name", product.getString("name") + " " + sku.getString("skuTitle"));
                line.put("price", sku.getString("price"));
            }
            line.put("promotionAmount", line.getString("price"));
            line.put("coverImg", product.getString("coverImg"));
            line.put("teacherName", product.getString("teacherName"));
            lines.add(line);
        }
        if (lines.isEmpty()) throw new IllegalArgumentException("请选择商品");
        return lines;
    }

    private static BigDecimal sum(JSONArray lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            sum = sum.add(new BigDecimal(line.getString("price")).multiply(BigDecimal.valueOf(line.getIntValue("goodsCount"))));
        }
        return sum;
    }

    /** The settlement a preview handed out and the request hands back, if its signature holds. */
    private JSONObject settlement(Request r) {
        String json = r.require("结算信息", "settlementJson");
        if (!Accounts.hash(secret, json).equals(r.get("settlementVerify"))) throw new IllegalArgumentException("结算信息已失效,请重新下单");
        return JSONObject.parseObject(json);
    }

    private Reply addOrder(Request r) {
        JSONObject account = need(r);
        JSONArray items;
        String couponId;
        if (r.get("settlementJson") != null) {
            JSONObject settlement = settlement(r);
            items = settlement.getJSONArray("itemList");
            couponId = settlement.getString("couponAccountId");
        } else {
            JSONObject item = new JSONObject();
            item.put("id", r.require("商品", "productId", "courseId", "goodsId", "id"));
            item.put("goodsCount", r.params().getIntValue("goodsCount"));
            items = new JSONArray();
            items.add(item);
            couponId = r.get("couponAccountId", "couponId");
        }
        JSONArray lines = lines(items);
        BigDecimal price = sum(lines);
        BigDecimal discount = BigDecimal.ZERO;
        if (couponId != null) {
            JSONObject coupon = store.find("couponAccounts", "couponAccountId", couponId);
            if (coupon == null) coupon = held(account, couponId);
            if (coupon == null || coupon.getIntValue("status") != 0) return Reply.error(1, "优惠券不可用");
            if (price.compareTo(new BigDecimal(coupon.getString("fullAmount"))) < 0) return Reply.error(1, "未达到优惠券使用金额");
            discount = new BigDecimal(coupon.getString("couponPrice")).min(price);
            coupon.put("status", 1);
            coupon.put("statusName", "已使用");
        }
        JSONObject order = new JSONObject();
        order.put("id", store.newId());
        order.put("orderNo", "NO" + System.currentTimeMillis() + order.getString("id"));
        order.put("accountID", account.getString("id"));
        List<String> names = new ArrayList<>();
        JSONArray goods = new JSONArray();
        int count = 0;
        for (Object o : lines) {
            JSONObject line = (JSONObject) o, good = new JSONObject();
            good.put("proId", line.getString("id"));
            good.put("productName", line.getString("name"));
            good.put("price", line.getString("price"));
            good.put("count", line.getIntValue("goodsCount"));
            good.put("goodsName", line.getString("name"));
            good.put("proType", line.getIntValue("goodsType"));
            good.put("coverImg", line.getString("coverImg"));
            goods.add(good);
            names.add(line.getString("name"));
            count += line.getIntValue("goodsCount");
        }
        order.put("goodsName", String.join("、", names));
        order.put("goodsCount", count);
        order.put("originalPrice", price.toPlainString());
        order.put("salePrice", price.subtract(discount).toPlainString());
        order.put("couponDiscount", discount.toPlainString());
        order.put("paidPrice", price.subtract(discount).toPlainString());
        order.put("orderState", 0);
        order.put("orderStateStr", "待支付");
        order.put("payState", 0);
        order.put("payStateStr", "未支付");
        order.put("createTime", Accounts.now());
        order.put("customerPhone", account.getString("phone"));
        order.put("productList", goods);
        if (r.get("addressId") != null) order.put("address", store.find("addresses", "id", r.get("addressId")));
        if (order.get("address") != null) order.put("deliverInfo", order.getJSONObject("address").clone());
        if (r.get("settlementJson") != null && settlement(r).getBooleanValue("fromCart")) store.list("carts").removeAll(chosenRows(account));
        store.add("orders", order);
        return Reply.ok(order);
    }

    /**
     * The settlement of the goods the request lists (itemList, or one book by bookID), or of the
     * one it hands back with a coupon chosen (action "coupon", the coupon in data): the priced
     * lines, the account's unused coupons that the sum reaches, and the chosen one (data or
     * usedCouponId), else the largest, taken off. The settlement goes on to Order/Add as settlementJson, signed by
     * settlementVerify.
     */
    private Reply preview(Request r) {
        JSONObject account = need(r);
        JSONObject p = r.params();
        boolean again = "coupon".equals(p.getString("action"));
        String chosen = again ? p.getString("data") : r.get("usedCouponId");
        JSONArray items = again ? settlement(r).getJSONArray("itemList") : p.getJSONArray("itemList");
        if (items == null) {
            JSONObject item = new JSONObject();
            item.put("id", r.require("商品", "bookID", "productId", "courseId", "goodsId", "liveId", "id"));
            item.put("goodsCount", p.getIntValue("goodsCount"));
            items = new JSONArray();
            items.add(item);
        }
        return settle(account, items, chosen, again && settlement(r).getBooleanValue("fromCart"));
    }

    private List<JSONObject> cartOf(JSONObject account) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : store.items("carts")) {
            if (account.getString("id").equals(row.getString("accountId"))) rows.add(row);
        }
        return rows;
    }

    /** The account's cart rows it has chosen (not set aside) for settling. */
    private List<JSONObject> chosenRows(JSONObject account) {
        List<JSONObject> rows = cartOf(account);
        rows.removeIf(row -> row.getBooleanValue("disabled"));
        return rows;
    }

    /** The settlement of the cart's chosen rows; the order made from it takes them out of the cart. */
    private Reply settleCart(Request r) {
        JSONArray items = new JSONArray();
        for (JSONObject row : chosenRows(need(r))) {
            JSONObject item = new JSONObject();
            item.put("id", row.getString("proId"));
            item.put("goodsType", row.getIntValue("proType"));
            item.put("goodsCount", row.getIntValue("proCount"));
            items.add(item);
        }
        return settle(need(r), items, null, true);
    }

    /** The account's cart row of the request's product, one more of it, or a new row of one. */
    private Reply addCart(Request r) {
        JSONObject account = need(r);
        String proId = r.require("商品", "proId");
        JSONObject product = product(proId);
        if (product == null) return Reply.error(1, "商品不存在");
        for (JSONObject row : cartOf(account)) {
            if (proId.equals(row.getString("proId"))) {
                row.put("proCount", row.getIntValue("proCount") + Math.max(1, r.params().getIntValue("proCount")));
                return Reply.ok(row);
            }
        }
        JSONObject row = new JSONObject();
        row.put("id", store.newId());
        row.put("accountId", account.getString("id"));
        row.put("proId", proId);
        row.put("proType", r.params().getIntValue("proType"));
        row.put("proCount", Math.max(1, r.params().getIntValue("proCount")));
        row.put("proName", product.getString("name"));
        row.put("coverImg", product.getString("coverImg"));
        row.put("proPrice", product.getString("price"));
        row.put("disabled", false);
        row.put("editCount", true);
        return Reply.ok(store.add("carts", row));
    }

    /** The account's cart rows the request names: one id, or a list of ids. */
    private List<JSONObject> rows(Request r) {
        List<String> ids = new ArrayList<>();
        if (r.param instanceof JSONArray) for (Object id : (JSONArray) r.param) ids.add(String.valueOf(id));
        else ids.add(r.require("购物车商品", "id", "cartProId"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : cartOf(need(r))) if (ids.contains(row.getString("id"))) rows.add(row);
        if (rows.isEmpty()) throw new IllegalArgumentException("购物车商品不存在");
        return rows;
    }

    private Reply updateCart(Request r) {
        JSONObject row = rows(r).get(0);
        int count = r.params().getIntValue("proCount");
        if (count < 1) return Reply.error(1, "数量不正确");
        row.put("proCount", count);
        return Reply.ok(row);
    }

    /** Sets the rows aside (disabled) or takes them back; null turns the one row over. */
    private List<JSONObject> select(Request r, Boolean disabled) {
        List<JSONObject> rows = rows(r);
        for (JSONObject row : rows) row.put("disabled", disabled != null ? disabled : !row.getBooleanValue("disabled"));
        return rows;
    }

    private Reply settle(JSONObject account, JSONArray items, String chosen, boolean fromCart) {
        JSONArray lines = lines(items);
        BigDecimal sum = sum(lines);
        JSONArray usable = new JSONArray();
        JSONObject used = null;
        for (JSONObject c : store.items("couponAccounts")) {
            if (!account.getString("id").equals(c.getString("accountId")) || c.getIntValue("status") != 0
                    || sum.compareTo(new BigDecimal(c.getString("fullAmount"))) < 0) continue;
            usable.add(c);
            if (chosen != null ? chosen.equals(c.getString("couponAccountId")) : used == null
                    || new BigDecimal(c.getString("couponPrice")).compareTo(new BigDecimal(used.getString("couponPrice"))) > 0) used = c;
        }
        if (chosen != null && used == null) return Reply.error(1, "优惠券不可用");
        BigDecimal off = used == null ? BigDecimal.ZERO : new BigDecimal(used.getString("couponPrice")).min(sum);
        JSONObject settlement = new JSONObject(true);
        settlement.put("itemList", lines);
        settlement.put("couponAccountId", used == null ? null : used.getString("couponAccountId"));
        if (fromCart) settlement.put("fromCart", true);
        String json = settlement.toJSONString();
        int count = 0;
        for (Object o : lines) count += ((JSONObject) o).getIntValue("goodsCount");
        JSONObject preview = new JSONObject();
        preview.put("itemList", lines);
        preview.put("totalGoodsCount", count);
        preview.put("goodsAmount", sum.toPlainString());
        preview.put("availableCouponList", usable);
        preview.put("usedCouponId", used == null ? null : used.getString("couponAccountId"));
        preview.put("couponAmount", off.toPlainString());
        preview.put("topCouponAmount", off.toPlainString());
        preview.put("groupCouponAmount", "0");
        preview.put("totalAmount", sum.subtract(off).toPlainString());
        preview.put("settlementJson", json);
        preview.put("settlementVerify", Accounts.hash(secret, json));
        return Reply.ok(preview);
    }

    /** A reward to a teacher, or to the account a live's assistant is: an order of the amount given, unpaid like every order here. */
    private Reply reward(Request r) {
        JSONObject account = need(r);
        String to = r.get("teacherAccountId");
        JSONObject teacher = to != null ? store.find("accounts", "id", to) : store.find("teachers", "teacherId", r.require("老师", "teacherId", "staffId"));
        if (teacher == null) return Reply.error(1, "老师不存在");
        BigDecimal amount = new BigDecimal(r.require("金额", "payPrice", "amount", "price"));
        if (amount.signum() <= 0) return Reply.error(1, "金额不正确");
        JSONObject order = new JSONObject();
        order.put("id", store.newId());
        order.put("orderNo", "RW" + System.currentTimeMillis() + order.getString("id"));
        order.put("liveGratuityId", order.getString("id")); // the live player pays its reward under this name
        order.put("accountID", account.getString("id"));
        order.put("goodsName", "打赏" + teacher.getString("nickName"));
        order.put("paidPrice", amount.toPlainString());
        order.put("salePrice", amount.toPlainString());
        order.put("payState", 0);
        order.put("payStateStr", "未支付");
        order.put("createTime", Accounts.now());
        // the reward is the order's one goods line, as my orders list it
        order.put("productList", new JSONArray().fluentAdd(new JSONObject().fluentPut("proId", to != null ? to : teacher.getString("teacherId"))
                .fluentPut("goodsName", order.getString("goodsName")).fluentPut("price", amount.toPlainString()).fluentPut("count", 1)));
        store.add("orders", order);
        return Reply.ok(order);
    }

    /**
     * Redeems an exchange code for its course, once. Codes come from sales: the data file ships
     * none, so here every code is refused.
     */
    /** The account's exchanges, each with the course its code gave as its one product (a course, goods type 1). */
    private List<JSONObject> exchanged(Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject exchange : mine("exchanges", r)) {
            JSONObject copy = (JSONObject) exchange.clone();
            JSONObject course = store.find("courses", "courseId", exchange.getString("courseId"));
            JSONArray products = new JSONArray();
            if (course != null) {
                JSONObject product = (JSONObject) course.clone();
                product.put("goodsType", 1);
                products.add(product);
            }
            copy.put("productList", products);
            out.add(copy);
        }
        return out;
    }

    private Reply exchangeCode(Request r) {
        JSONObject account = need(r);
        JSONObject code = store.find("exchangeCodes", "code", r.require("兑换码", "code", "exchangeCode", "value"));
        if (code == null) return Reply.error(1, "兑换码无效");
        if (code.getBooleanValue("used")) return Reply.error(1, "兑换码已使用");
        code.put("used", true);
        JSONObject exchange = new JSONObject();
        exchange.put("id", store.newId());
        exchange.put("accountId", account.getString("id"));
        exchange.put("courseId", code.getString("courseId"));
        exchange.put("code", code.getString("code"));
        exchange.put("createTime", Accounts.now());
        // As the redeem screen lists it: the code, when it was used, and the course it gave (its products, exchanged()).
        exchange.put("activeTime", exchange.getString("createTime"));
        JSONObject course = store.find("courses", "courseId", code.getString("courseId"));
        if (course != null) exchange.put("productName", course.getString("name"));
        store.add("exchanges", exchange);
        return Reply.ok("兑换成功");
    }

    private JSONObject order(Request r) {
        JSONObject account = need(r);
        String id = r.require("订单", "orderId", "id", "orderNo");
        JSONObject order = store.find("orders", "id", id);
        if (order == null) order = store.find("orders", "orderNo", id);
        if (order == null || !account.getString("id").equals(order.getString("accountID"))) {
            throw new IllegalArgumentException("订单不存在");
        }
        return order;
    }

    private Reply getOrder(Request r) {
        return Reply.ok(order(r));
    }

    private Reply cancelOrder(Request r) {
        JSONObject order = order(r);
        if (order.getIntValue("payState") == 1) return Reply.error(1, "订单已支付,不能取消");
        if (order.getIntValue("orderState") == 3) return Reply.error(1, "订单已取消");
        order.put("orderState", 3);
        order.put("orderStateStr", "已取消");
        order.put("cancelTime", Accounts.now());
        return Reply.ok("订单已取消");
    }
}
