/*
 * Part of the backend stand-in (see BackendServer): what the app shows and lets one follow:
 * the version check, subjects, banners, courses and combos with their catalogues, live lessons and
 * their appointments, news, teachers, short videos, and the collected items of an account.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Catalog {
    private final Store store;
    private final Accounts accounts;
    private BackendServer server;

    Catalog(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    void register(BackendServer server) {
        this.server = server;
        server.on("Common/IsHasNewVersion", this::version);
        server.on("Category/QueryTree", r -> Reply.page(subjectTree(r), r));
        // A subject's exercise categories (the home's exercise tabs): its group, the group's subjects as children.
        server.on("Examination/QueryCategoryTree", r -> {
            JSONObject subject = store.find("subjects", "id", r.valueOr("baseClassID", "id"));
            List<JSONObject> tree = subjectTree(r);
            tree.removeIf(group -> subject == null || !group.getString("id").equals(subject.getString("parentId")));
            return Reply.page(tree, r);
        });
        server.on("Live/QueryCategory", r -> Reply.page(store.query("subjects", r), r));
        for (String path : new String[]{"Common/QueryBanner", "ComboCourse/QueryBanner", "Camp/QueryBanner"}) {
            server.on(path, r -> Reply.page(store.query("banners", r), r));
        }
        server.on("Course/QueryCategory", r -> Reply.page(store.query("categories", r), r));
        server.on("ComboCourse/QueryCategory", r -> Reply.page(store.query("categories", r), r));
        server.on("Course/Query", r -> Reply.page("6".equals(r.get("productType")) ? boughtLives(r) : marked(onSale(r), r), r));
        server.on("ComboCourse/Query", r -> Reply.page(marked(store.query("combos", r), r), r));
        server.on("Course/Get", r -> {
            Reply course = get("courses", r, "courseId", "id");
            return course.result != null ? course : get("combos", r, "courseId", "id");
        });
        server.on("Course/GetInfo", r -> get("courses", r, "courseId", "id"));
        server.on("ComboCourse/Get", r -> get("combos", r, "courseId", "id"));
        server.on("Course/QueryAttachmentTree", r -> {
            JSONObject course = store.find("courses", "courseId", r.require("课程", "courseId", "resId", "id"));
            if (course == null) return Reply.error(1, "课程不存在");
            return Reply.ok(course.containsKey("attachments") ? course.getJSONArray("attachments") : new JSONArray());
        });
        server.on("Account/QueryMyBuyedCourse", r -> Reply.page(bought(r), r));
        server.on("Course/CheckIsBuyed", r -> Reply.ok(isBought(r, r.require("课程", "courseId", "id"))));
        server.on("Live/Query", r -> Reply.page(marked(store.query("lives", r), r), r));
        server.on("Live/QueryLiveInfo", r -> Reply.page(marked(store.query("liveVideos", r), r), r));
        server.on("Live/QueryChapter", r -> Reply.page(marked(store.query("liveVideos", r), r), r));
        server.on("Live/Get", r -> {
            Reply reply = get("lives", r, "liveId", "id");
            if (reply.result instanceof JSONObject live) live.put("videoList", marked(liveVideos(live.getString("id")), r));
            return reply;
        });
        server.on("Live/GetChapter", r -> get("liveVideos", r, "id", "videoId"));
        server.on("Live/QueryLiveStatus", r -> {
            JSONObject video = store.find("liveVideos", "id", r.require("直播", "id", "videoId", "liveId"));
            return video == null ? Reply.error(1, "直播不存在") : Reply.ok(video.getBooleanValue("isLiving"));
        });
        server.on("Live/AddSubscribe", this::subscribe);
        server.on("Live/CancelSubscribe", this::unsubscribe);
        server.on("Live/QuerySubscribe", r -> Reply.page(store.query("subscriptions", r), r));
        // Category "0" is the news list's "all" tab.
        server.on("News/Query", r -> Reply.page(store.query("news", r,
                "0".equals(r.params().getString("classId")) ? "classId" : ""), r));
        server.on("News/QueryCategory", r -> Reply.page(store.query("newsCategories", r), r));
        server.on("News/Get", r -> {
            JSONObject news = store.find("news", "id", r.require("资讯", "id", "newsId"));
            if (news == null) return Reply.error(1, "资讯不存在");
            news.put("clickNum", news.getIntValue("clickNum") + 1);
            return Reply.ok(news);
        });
        server.on("Teacher/Query", r -> {
            // The app's course and live lists send a course category as the teacher class: the
            // teachers of that category's subject.
            JSONObject category = store.find("categories", "courseClassId", r.params().getString("teacherClassId"));
            if (category == null) return Reply.page(store.query("teachers", r), r);
            List<JSONObject> teachers = store.query("teachers", r, "teacherClassId");
            teachers.removeIf(t -> !category.getString("baseClassID").equals(t.getString("classId")));
            return Reply.page(teachers, r);
        });
        server.on("Teacher/Get", r -> get("teachers", r, "teacherId", "id"));
        server.on("ShortVideo/Query", r -> Reply.page(store.query("shortVideos", r), r));
        server.on("ShortVideo/QueryCategory", r -> Reply.page(store.query("shortVideoCategories", r), r));
        server.on("ShortVideo/Get", r -> get("shortVideos", r, "id", "videoId"));
        server.on("ShortVideo/VideoPraise", r -> {
            JSONObject video = store.find("shortVideos", "id", r.require("视频", "id", "videoId"));
            if (video == null) return Reply.error(1, "视频不存在");
            video.put("praiseNumber", video.getIntValue("praiseNumber") + 1);
            return Reply.ok("点赞成功");
        });
        server.on("Common/GetExamCountDown", this::examCountDown);
        for (String kind : new String[]{"Course", "ComboCourse", "Live"}) {
            server.on(kind + "/AddCollect", r -> collect(r, kind, true));
            server.on(kind + "/CancelCollect", r -> collect(r, kind, false));
        }
        server.on("Course/QueryMyCollect", r -> Reply.page(collected(r), r));
    }

    /** The course centre's courses: those of the credit shop (creditGoods) are had for credits only. */
    private List<JSONObject> onSale(Request r) {
        List<JSONObject> courses = store.query("courses", r);
        courses.removeIf(c -> store.find("creditGoods", "courseId", c.getString("courseId")) != null);
        return courses;
    }

    /** The account's collected courses, combos and lives, each row the item it names (its id, goods type and lessons). */
    private List<JSONObject> collected(Request r) {
        JSONObject account = accounts.current(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.items("collects")) {
            JSONObject item = account == null || !account.getString("id").equals(c.getString("accountId")) ? null : courseOrLive(c.getString("targetId"));
            if (item == null) continue;
            item.put("id", c.getString("targetId"));
            item.put("collectTime", c.getString("createTime"));
            out.add(item);
        }
        return out;
    }

    /**
     * A copy of the course, combo or live of the id, with its goods type (1, 5, 6) and its number
     * of lessons (totalChapterNumber), or null.
     */
    JSONObject courseOrLive(String id) {
        Object[][] kinds = {{"courses", "courseId", 1}, {"combos", "courseId", 5}, {"lives", "id", 6}};
        for (Object[] k : kinds) {
            JSONObject item = store.find((String) k[0], (String) k[1], id);
            if (item == null) continue;
            JSONObject copy = (JSONObject) item.clone();
            copy.put("goodsType", k[2]);
            copy.put("totalChapterNumber", lessons(copy).size());
            return copy;
        }
        return null;
    }

    /** The lessons of a course (its chapters' videos) or of a live (goods type 6). */
    List<JSONObject> lessons(JSONObject item) {
        return item.getIntValue("goodsType") != 6 ? videosOf(item.getJSONArray("chapterList")) : liveVideos(item.getString("id"));
    }

    /** The videos (lessons) of the live. */
    private List<JSONObject> liveVideos(String liveId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : store.items("liveVideos")) {
            if (liveId.equals(v.getString("liveId"))) out.add(v);
        }
        return out;
    }

    /** Whether the version the app runs is older than the latest one. */
    private Reply version(Request r) {
        JSONObject latest = store.object("appVersion");
        String running = r.require("版本号", "appVersion", "currentVersion", "version");
        JSONObject result = new JSONObject();
        result.put("hasNewVersion", compare(latest.getString("version"), running) > 0);
        result.put("versoinUrl", latest.getString("url"));
        result.put("version", latest.getString("version"));
        result.put("content", latest.getString("content"));
        return Reply.ok(result);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Reply get(String collection, Request r, String... keys) {
        String id = r.require("编号", keys);
        JSONObject item = store.find(collection, keys[keys.length - 1], id);
        if (item == null) item = store.find(collection, keys[0], id);
        if (item == null) return Reply.error(1, "内容不存在");
        return Reply.ok(marked(List.of(item), r).get(0));
    }

    /** Copies of the items with the account's own flags: bought, collected, subscribed. */
    private List<JSONObject> marked(List<JSONObject> items, Request r) {
        JSONObject account = accounts.current(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : items) {
            JSONObject copy = (JSONObject) item.clone();
            videoUrls(copy);
            String id = item.getString(item.containsKey("courseId") ? "courseId" : "id");
            // an item with no product id (a teacher) is no goods: it holds no order, collect or subscription
            if (account != null && id != null) {
                copy.put("isBuyed", item.getBooleanValue("isFree") || isBought(r, id));
                copy.put("isCollect", store.query("collects", r).stream().anyMatch(c -> id.equals(c.getString("targetId"))));
                copy.put("isSubscribe", store.query("subscriptions", r).stream().anyMatch(c -> id.equals(c.getString("videoId"))));
                copy.put("shouldSign", unsigned(account, id));
            }
            out.add(copy);
        }
        return out;
    }

    /**
     * Gives the item's video files, stored as paths ("video/..."), as addresses on the file server:
     * its own (a live lesson's) and its chapters' (a course's), the chapters copied.
     */
    private void videoUrls(JSONObject item) {
        String url = item.getString("videoUrl");
        if (url != null && url.startsWith("video/")) item.put("videoUrl", server.videoUrl() + url);
        if (item.get("chapterList") instanceof JSONArray chapters) {
            JSONArray copies = JSON.parseArray(chapters.toJSONString());
            item.put("chapterList", copies);
            for (JSONObject video : videosOf(copies)) videoUrls(video);
        }
    }

    /** The videos of a course's chapters. */
    private static List<JSONObject> videosOf(JSONArray chapters) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; chapters != null && i < chapters.size(); i++) {
            JSONArray videos = chapters.getJSONObject(i).getJSONArray("videoList");
            for (int j = 0; videos != null && j < videos.size(); j++) out.add(videos.getJSONObject(j));
        }
        return out;
    }

    /** Whether a course's chapter or a live lesson names the video file at this path. */
    boolean listsVideo(String path) {
        for (JSONObject live : store.items("liveVideos")) {
            if (path.equals(live.getString("videoUrl"))) return true;
        }
        for (JSONObject course : store.items("courses")) {
            for (JSONObject video : videosOf(course.getJSONArray("chapterList"))) {
                if (path.equals(video.getString("videoUrl"))) return true;
            }
        }
        return false;
    }

    /** Whether one of the account's paid orders holds the product, or the account redeemed it for credits. */
    boolean isBought(Request r, String productId) {
        JSONObject account = accounts.current(r);
        if (account == null || productId == null) return false;
        for (JSONObject order : store.items("orders")) {
            if (account.getString("id").equals(order.getString("accountID")) && order.getIntValue("payState") == 1
                    && holds(order, productId)) return true;
        }
        for (JSONObject log : store.items("creditLogs")) {
            if (account.getString("id").equals(log.getString("accountId")) && productId.equals(log.getString("goodsId"))) return true;
        }
        return false;
    }

    /** Whether the order's goods include the product. */
    private static boolean holds(JSONObject order, String productId) {
        JSONArray goods = order.getJSONArray("productList");
        for (int i = 0; goods != null && i < goods.size(); i++) {
            if (productId.equals(goods.getJSONObject(i).getString("proId"))) return true;
        }
        return false;
    }

    /** Whether an agreement of the account is unsigned for an order that holds the product. */
    private boolean unsigned(JSONObject account, String productId) {
        for (JSONObject a : store.items("agreements")) {
            if (!account.getString("id").equals(a.getString("userId")) || a.getBooleanValue("isSign")) continue;
            JSONObject order = store.find("orders", "id", a.getString("orderId"));
            if (order != null && holds(order, productId)) return true;
        }
        return false;
    }

    /** The lives the account bought (product type 6), in the course form its live course list reads. */
    private List<JSONObject> boughtLives(Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject live : store.items("lives")) {
            if (!isBought(r, live.getString("id"))) continue;
            JSONObject copy = (JSONObject) live.clone();
            copy.put("courseId", live.getString("id"));
            copy.put("goodsType", 6);
            out.add(copy);
        }
        return out;
    }

    /** The courses (goods type 1) and combos (type 5) that the account's paid orders hold. */
    private List<JSONObject> bought(Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (String collection : new String[]{"courses", "combos"}) {
            for (JSONObject course : store.items(collection)) {
                if (isBought(r, course.getString("courseId"))) out.add(((JSONObject) course.clone()).fluentPut("goodsType", "courses".equals(collection) ? 1 : 5));
            }
        }
        return out;
    }

    private Reply subscribe(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        String videoId = r.require("直播", "videoId", "id", "liveId");
        JSONObject video = store.find("liveVideos", "id", videoId);
        if (video == null) return Reply.error(1, "直播不存在");
        for (JSONObject s : store.query("subscriptions", r)) {
            if (videoId.equals(s.getString("videoId"))) return Reply.error(1, "已预约");
        }
        JSONObject s = new JSONObject();
        s.put("liveSubscribeId", store.newId());
        s.put("accountId", account.getString("id"));
        s.put("videoId", videoId);
        s.put("videoName", video.getString("name"));
        s.put("liveId", video.getString("liveId"));
        s.put("liveName", video.getString("liveName"));
        s.put("beginTime", video.getString("beginTime"));
        s.put("coverImg", video.getString("coverImg"));
        s.put("teacherId", video.getString("teacherId"));
        s.put("teacherName", video.getString("teacherName"));
        int count = 1;
        for (JSONObject other : store.items("subscriptions")) if (videoId.equals(other.getString("videoId"))) count++;
        s.put("subscribeNumber", count);
        store.add("subscriptions", s);
        return Reply.ok(s);
    }

    private Reply unsubscribe(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        String id = r.require("预约", "liveSubscribeId", "videoId", "id");
        for (JSONObject s : store.query("subscriptions", r)) {
            if (id.equals(s.getString("liveSubscribeId")) || id.equals(s.getString("videoId"))) {
                store.list("subscriptions").remove(s);
                return Reply.ok("已取消预约");
            }
        }
        return Reply.error(1, "未预约");
    }

    private Reply collect(Request r, String kind, boolean add) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        String id = r.require("编号", "courseId", "liveId", "id");
        for (JSONObject c : store.query("collects", r)) {
            if (id.equals(c.getString("targetId"))) {
                if (add) return Reply.error(1, "已收藏");
                store.list("collects").remove(c);
                return Reply.ok("已取消收藏");
            }
        }
        if (!add) return Reply.error(1, "未收藏");
        JSONObject c = new JSONObject();
        c.put("id", store.newId());
        c.put("accountId", account.getString("id"));
        c.put("targetId", id);
        c.put("type", kind);
        c.put("createTime", Accounts.now());
        store.add("collects", c);
        return Reply.ok("收藏成功");
    }

    /** The subject groups, each holding the subjects under it (parentId) as its children. */
    private List<JSONObject> subjectTree(Request r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject group : store.query("subjectGroups", r)) {
            JSONObject copy = (JSONObject) group.clone();
            JSONArray children = new JSONArray();
            for (JSONObject s : store.items("subjects")) {
                if (group.getString("id").equals(s.getString("parentId"))) children.add(s);
            }
            copy.put("children", children);
            out.add(copy);
        }
        return out;
    }

    /** Days left until the exam date of the subject (baseClassID). */
    private Reply examCountDown(Request r) {
        String subject = r.valueOr("baseClassID", "baseClassId", "courseClassId");
        for (JSONObject s : store.items("subjects")) {
            if (s.getString("id").equals(subject) && s.getString("examDate") != null) {
                long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                        java.time.LocalDate.parse(s.getString("examDate")));
                return Reply.ok(String.valueOf(Math.max(0, days)));
            }
        }
        return Reply.ok("0");
    }
}
