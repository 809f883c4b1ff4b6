/*
 * Part of the backend stand-in (see BackendServer): accounts. Registration and password resets
 * are confirmed with an SMS code (the stand-in prints the code it "sends" and keeps it for
 * lastCode), passwords are kept salted and hashed, and a request naming an account that doesn't
 * exist gets the login-expired answer.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    private static final String[] ACCOUNT_KEYS = {"accountId", "accountID", "userId"};

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();

    /** A request that needs an account and names none: answered as an expired login. */
    static final class NotLoggedIn extends RuntimeException {
    }

    Accounts(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.on("Account/SendSmsCaptcha", this::sendCode);
        server.on("Account/SendSmsCode", this::sendCode);
        server.on("Account/Login", this::login);
        server.on("Account/Register", this::registerAccount);
        server.on("Account/LoginByCaptcha", this::loginByCode);
        server.on("Account/ResetPassword", this::resetPassword);
        server.on("Account/UpdatePassword", this::changePassword);
        server.on("Account/UpdatePhone", this::bindPhone);
        server.on("Account/UpdateLoginType", this::platformLogin);
        server.on("Account/OneKeyLogin", r -> Reply.error(1, "本机号码一键登录不可用,请使用其他方式登录"));
        server.on("Account/UpdateBaseInfo", this::updateInfo);
        server.on("Account/SaveUserAppInfo", this::saveAppInfo);
        server.on("Account/CancelAccount", this::cancel);
    }

    /** The last SMS code sent to the phone, as the phone's owner would read it. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The login-expired answer for a request naming an account that doesn't exist, else null. */
    Reply expiredLogin(Request request) {
        String id = request.get(ACCOUNT_KEYS);
        if (id == null && request.token != null && !request.token.isEmpty()) {
            return byToken(request.token) == null ? Reply.expired() : null;
        }
        return id != null && !"0".equals(id) && byId(id) == null ? Reply.expired() : null;
    }

    /** The account the request names, else the one whose session its token header carries, or null. */
    JSONObject current(Request request) {
        JSONObject account = byId(request.get(ACCOUNT_KEYS));
        return account == null && request.token != null ? byToken(request.token) : account;
    }

    private JSONObject byToken(String token) {
        return token.isEmpty() ? null : store.find("accounts", "accessToken", token);
    }

    JSONObject byId(String id) {
        return store.find("accounts", "id", id);
    }

    private JSONObject byName(String name) {
        JSONObject account = store.find("accounts", "userName", name);
        return account != null ? account : store.find("accounts", "phone", name);
    }

    private synchronized Reply sendCode(Request r) {
        String phone = r.require("手机号", "phone", "userName", "mobile");
        if (!phone.matches("1\\d{10}")) return Reply.error(1, "手机号格式不正确");
        String type = r.get("smsType");
        if ("1".equals(type) && byName(phone) != null) return Reply.error(1, "该手机号已注册");
        if ("3".equals(type) && byName(phone) == null) return Reply.error(1, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        codeTimes.put(phone, System.currentTimeMillis());
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return Reply.ok("验证码已发送");
    }

    /** Checks and uses up the code sent to the phone; null when right, else the answer. */
    synchronized Reply checkCode(String phone, String code) {
        String sent = codes.get(phone);
        if (sent == null || System.currentTimeMillis() - codeTimes.get(phone) > CODE_LIFETIME_MS) {
            return Reply.error(1, "验证码已失效,请重新获取");
        }
        if (!sent.equals(code)) return Reply.error(1, "验证码错误");
        codes.remove(phone);
        return null;
    }

    private Reply login(Request r) {
        if (r.get("captcha") != null) return setPasswordByCode(r, false);
        String name = r.require("账号", "userName", "phone");
        String password = r.require("密码", "password");
        JSONObject account = byName(name);
        if (account == null || !hash(account.getString("salt"), password).equals(account.getString("passwordHash"))) {
            return Reply.error(1, "账号或密码错误");
        }
        account.put("loginType", 0);
        return Reply.ok(loginData(account));
    }

    private Reply registerAccount(Request r) {
        if (byName(r.require("手机号", "userName", "phone")) != null) return Reply.error(1, "该手机号已注册");
        return setPasswordByCode(r, true);
    }

    /**
     * A phone, its SMS code and a password: makes the account when the phone has none (or must
     * have none), else sets its password; then logs in.
     */
    private Reply setPasswordByCode(Request r, boolean mustBeNew) {
        String phone = r.require("手机号", "userName", "phone");
        String password = r.require("密码", "password");
        if (password.length() < 6) return Reply.error(1, "密码最少6位数");
        Reply wrong = checkCode(phone, r.require("验证码", "captcha"));
        if (wrong != null) return wrong;
        JSONObject account = byName(phone);
        if (account == null) {
            account = newAccount(phone);
        } else if (mustBeNew) {
            return Reply.error(1, "该手机号已注册");
        }
        setPassword(account, password);
        return Reply.ok(loginData(account));
    }

    private Reply loginByCode(Request r) {
        String phone = r.require("手机号", "phone", "userName");
        Reply wrong = checkCode(phone, r.require("验证码", "captcha"));
        if (wrong != null) return wrong;
        JSONObject account = byName(phone);
        if (account == null) account = newAccount(phone);
        bindPlatform(account, r);
        return Reply.ok(loginData(account));
    }

    private Reply resetPassword(Request r) {
        String phone = r.require("手机号", "userName", "phone");
        JSONObject account = byName(phone);
        if (account == null) return Reply.error(1, "该手机号未注册");
        String password = r.require("密码", "password", "newPassword");
        if (password.length() < 6) return Reply.error(1, "密码最少6位数");
        Reply wrong = checkCode(phone, r.require("验证码", "captcha"));
        if (wrong != null) return wrong;
        setPassword(account, password);
        return Reply.ok("密码重置成功");
    }

    private Reply changePassword(Request r) {
        JSONObject account = current(r);
        if (account == null) return Reply.expired();
        String old = r.require("原密码", "oldPassword", "oldPwd");
        String password = r.require("新密码", "newPassword", "newPwd", "password");
        if (!hash(account.getString("salt"), old).equals(account.getString("passwordHash"))) {
            return Reply.error(1, "原密码错误");
        }
        if (password.length() < 6) return Reply.error(1, "密码最少6位数");
        setPassword(account, password);
        return Reply.ok("密码修改成功");
    }

    private Reply bindPhone(Request r) {
        JSONObject account = current(r);
        if (account == null) return Reply.expired();
        String phone = r.require("手机号", "phone");
        JSONObject other = byName(phone);
        if (other != null && other != account) return Reply.error(1, "该手机号已绑定其他账号");
        Reply wrong = checkCode(phone, r.require("验证码", "captcha"));
        if (wrong != null) return wrong;
        // the app reads the phone as the login's userName
        account.put("phone", phone);
        account.put("userName", phone);
        return Reply.ok("绑定成功");
    }

    /** A WeChat (1) or QQ (2) sign-in: the account its open id is bound to, else none (not bound yet). */
    private Reply platformLogin(Request r) {
        JSONObject account = store.find("accounts", "platformId", r.require("第三方账号", "appuId", "openId"));
        return Reply.ok(account == null ? null : loginData(account));
    }

    /** Binds the WeChat (1) or QQ (2) user a code login names (the bind-phone page's) to the account. */
    private void bindPlatform(JSONObject account, Request r) {
        String openId = r.get("openId", "appuid");
        if (openId == null) return;
        account.put("platformId", openId);
        if (r.get("nickName") != null) account.put("nickName", r.get("nickName"));
        if (r.get("avatar") != null) account.put("avatar", r.get("avatar"));
        account.put("loginType", r.params().getIntValue("type"));
    }

    private Reply updateInfo(Request r) {
        JSONObject account = current(r);
        if (account == null) return Reply.expired();
        for (String key : new String[]{"nickName", "avatar", "trueName", "studyAddress"}) {
            if (r.get(key) != null) account.put(key, r.get(key));
        }
        return Reply.ok("修改成功");
    }

    private Reply saveAppInfo(Request r) {
        JSONObject device = (JSONObject) r.params().clone();
        device.put("time", now());
        store.add("devices", device);
        return Reply.ok("保存成功");
    }

    private Reply cancel(Request r) {
        JSONObject account = current(r);
        if (account == null) return Reply.expired();
        store.list("accounts").remove(account);
        return Reply.ok("账号已注销");
    }

    private JSONObject newAccount(String phone) {
        JSONObject account = new JSONObject();
        account.put("id", store.newId());
        account.put("userName", phone);
        account.put("phone", phone);
        account.put("nickName", "学员" + phone.substring(phone.length() - 4));
        account.put("createTime", now());
        account.put("coinCount", 0);
        return store.add("accounts", account);
    }

    private void setPassword(JSONObject account, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        String s = HexFormat.of().formatHex(salt);
        account.put("salt", s);
        account.put("passwordHash", hash(s, password));
    }

    /** The account as the app's LoginData reads it, with a new access token; no password. */
    private JSONObject loginData(JSONObject account) {
        account.put("accessToken", UUID.randomUUID().toString());
        JSONObject data = (JSONObject) account.clone();
        data.remove("salt");
        data.remove("passwordHash");
        // The IM service's token for the account: the in-process IM server takes the user id.
        data.put("imToken", account.getString("id"));
        return data;
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
