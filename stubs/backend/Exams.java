/*
 * Part of the backend stand-in (see BackendServer): the question bank. Papers hold questions with
 * their reference answers; starting a paper opens an answer log, each answer is judged against the
 * reference (letters in any order), and handing in scores the log and ranks it among the others
 * handed in for the paper. Wrong answers and favourites make the account's error book and
 * favourites.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class Exams {
    private final Store store;
    private final Accounts accounts;
    private final Catalog catalog;

    Exams(Store store, Accounts accounts, Catalog catalog) {
        this.store = store;
        this.accounts = accounts;
        this.catalog = catalog;
    }

    void register(BackendServer server) {
        server.on("Examination/QueryChapter", r -> Reply.page(counted(byType(r, 1), r), r));
        server.on("Examination/QueryMock", r -> Reply.page(counted(byType(r, 2), r), r));
        server.on("Examination/QueryProviousExamPapers", r -> Reply.page(counted(byType(r, 3), r), r));
        server.on("Examination/QueryTodayExercise", r -> Reply.page(daily(r, true), r));
        server.on("Examination/QueryPastExercise", r -> Reply.page(daily(r, false), r));
        server.on("Examination/StartExam", r -> start(r, null));
        server.on("Examination/StartFavoriteExam", r -> start(r, "favorites"));
        server.on("Examination/StartErrorBookExam", r -> start(r, "wrongs"));
        server.on("Examination/SubmitAnwser", this::answer);
        server.on("Examination/Judgment", this::judge);
        server.on("Examination/GetExamResult", r -> r.get("knowledgeId") != null ? knowledgeTest(r) : result(r));
        server.on("Camp/GetExamResult", this::result);
        server.on("Camp/GetAnswerAnalysis", this::analysis);
        server.on("Examination/AddFavorites", r -> favorite(r, true));
        server.on("Examination/RemoveFavoritesByExamId", r -> favorite(r, false));
        server.on("Examination/GetSummeryExamSummaryInfo", this::summary);
        server.on("Examination/GetSingleExamSummaryInfo", this::summary);
        server.on("Examination/CheckIsBuyed", this::checkBought);
        server.on("Examination/QueryExamAnwserLog", r -> Reply.page(records(r), r));
        server.on("Examination/QueryKaoQianMiJuan", r -> Reply.page(counted(byType(r, 4), r), r));
        server.on("Examination/QueryHotAllPapers", r -> Reply.page(points(r, null), r));
        server.on("Examination/QueryHotExamPapers", r -> Reply.page(points(r, "isHot"), r));
        server.on("Examination/QueryHotHartPapers", r -> Reply.page(points(r, "isHard"), r));
        server.on("Examination/QueryPreviously", r -> Reply.page(counted(byType(r, 6), r), r));
        server.on("Examination/QueryExamPreviewInfo", this::preview);
        server.on("Examination/QueryErrorBooksChapterInfo", r -> marks(r, "wrongs", 1));
        server.on("Examination/QueryErrorBooksMockInfo", r -> marks(r, "wrongs", 2));
        server.on("Examination/QueryErrorBooksPreviousExamPapersInfo", r -> marks(r, "wrongs", 3));
        server.on("Examination/QueryErrorBooksKaoQianMiJuanInfo", r -> marks(r, "wrongs", 4));
        server.on("Examination/QueryFavoritesChapterInfo", r -> marks(r, "favorites", 1));
        server.on("Examination/QueryFavoritesMockInfo", r -> marks(r, "favorites", 2));
        server.on("Examination/QueryFavoritesPreviousExamPapersInfo", r -> marks(r, "favorites", 3));
        server.on("Examination/QueryFavoritesKaoQianMiJuan", r -> marks(r, "favorites", 4));
        server.on("Examination/QueryFavoritesDayExercise", r -> marks(r, "favorites", 0));
        server.on("Examination/AddNote", this::writeNote);
        server.on("Examination/UpdateNote", this::writeNote);
        server.on("Examination/GetNote", r -> Reply.ok(noteOf(r, note(r))));
        server.on("Examination/DeleteNote", r -> {
            store.list("examNotes").remove(own(r, note(r)));
            return Reply.ok("已删除");
        });
        server.on("Examination/QueryNote", this::notes);
        server.on("Examination/NoteZan", r -> praise(r, true));
        server.on("Examination/NoteCancelZan", r -> praise(r, false));
        server.on("Examination/AddQuestionErrorCorrection", this::correct);
        server.on("Examination/AddAsk", this::ask);
        server.on("Examination/QueryAsk", r -> asks(r, false));
        server.on("Examination/GetAsk", r -> {
            JSONObject ask = store.find("examAsks", "questionId", r.require("问题", "id", "questionId"));
            return ask == null ? Reply.error(1, "问题不存在") : Reply.ok(askOf(ask));
        });
        server.on("Examination/QueryMyAsk", r -> asks(r, true));
        server.on("Account/GetAccountConfig", r -> {
            JSONObject account = accounts.current(r);
            return account == null ? Reply.expired() : Reply.ok(config(account));
        });
        server.on("Account/SaveAccountConfig", r -> {
            JSONObject account = accounts.current(r);
            if (account == null) return Reply.expired();
            JSONObject config = config(account);
            int limit = Integer.parseInt(r.require("移除次数", "removeErrorBookLimitNum"));
            if (limit < 1) return Reply.error(1, "移除次数有误");
            config.put("removeErrorBookLimitNum", limit);
            config.put("updateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            return Reply.ok("操作成功");
        });
        server.on("Examination/QueryCategoryTop", r -> Reply.page(categoryTop(), r));
        server.on("Examination/GetLastExamLogInfo", r -> {
            List<JSONObject> logs = records(r);
            return logs.isEmpty() ? Reply.error(1, "暂无做题记录") : Reply.ok(logs.get(0));
        });
    }

    /** Whether the account holds the paper: free (price 0) or in a paid order of its own. */
    private Reply checkBought(Request r) {
        String id = r.require("试卷", "examId", "paperId", "id");
        JSONObject paper = paperOf(id);
        if (paper == null) return Reply.error(1, "试卷不存在");
        JSONObject result = new JSONObject();
        result.put("examId", id);
        result.put("name", paper.getString("paperName"));
        result.put("price", paper.getBigDecimal("price"));
        result.put("marketPrice", paper.getBigDecimal("price"));
        result.put("isBuyed", paper.getBigDecimal("price").signum() == 0 || catalog.isBought(r, id) || catalog.isBought(r, paper.getString("paperId")));
        return Reply.ok(result);
    }

    /**
     * The account's error book or favourites of one kind (0 daily practice, 1 chapters, 2 mock, 3
     * past, 4 pre-exam papers): the chapters (through their sections) or papers holding questions it
     * marked, each with how many, and how many in all.
     */
    private Reply marks(Request r, String list, int type) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        int[] count = {0};
        List<JSONObject> kept = kept(counted(type == 0 ? store.query("dailyPractices", r, "userId", "accountId") : byType(r, type), r), list, account, count);
        JSONObject result = new JSONObject();
        result.put("questionCount", count[0]);
        result.put(type == 1 ? "examSetPaperCategorys" : "tinyExaminations", kept);
        return Reply.ok(result);
    }

    @SuppressWarnings("unchecked")
    private List<JSONObject> kept(List<JSONObject> sets, String list, JSONObject account, int[] count) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject set : sets) {
            List<JSONObject> children = (List<JSONObject>) set.get("children");
            if (children != null && !children.isEmpty()) {
                children = kept(children, list, account, count);
                set.put("children", children);
                if (!children.isEmpty()) out.add(set);
                continue;
            }
            int n = 0;
            JSONObject paper = store.find("papers", "paperId", set.getString("examId"));
            for (Object o : paper.getJSONArray("items")) if (marked(list, account, ((JSONObject) o).getString("questionId"))) n++;
            set.put("questionCount", n);
            count[0] += n;
            if (n > 0) out.add(set);
        }
        return out;
    }

    /** The subject a question belongs to: that of the chapter or daily practice holding its paper. */
    private String subjectOf(String questionId) {
        for (JSONObject paper : store.items("papers")) {
            for (Object o : paper.getJSONArray("items")) {
                if (!questionId.equals(((JSONObject) o).getString("questionId"))) continue;
                JSONObject set = store.find("chapters", "examId", paper.getString("paperId"));
                if (set != null) return set.getString("subjectId");
                set = store.find("dailyPractices", "examId", paper.getString("paperId"));
                return set == null ? null : set.getString("baseClassID");
            }
        }
        throw new IllegalArgumentException("题目不存在");
    }

    /** Writes the account's note on a question: a new one, or its own note named by id. */
    private Reply writeNote(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        String content = r.require("笔记内容", "content");
        JSONObject note = r.get("id") == null || "0".equals(r.get("id")) ? null : own(r, store.find("examNotes", "id", r.get("id")));
        if (note == null) {
            String questionId = r.require("题目", "questionId");
            note = new JSONObject();
            note.put("id", store.newId());
            note.put("questionId", questionId);
            note.put("subjectId", subjectOf(questionId));
            note.put("accountId", account.getString("id"));
            note.put("zans", new JSONArray());
            store.add("examNotes", note);
        }
        note.put("content", content);
        note.put("creationTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        return Reply.ok(noteOf(r, note));
    }

    private JSONObject note(Request r) {
        JSONObject note = store.find("examNotes", "id", r.require("笔记", "id"));
        if (note == null) throw new IllegalArgumentException("笔记不存在");
        return note;
    }

    private JSONObject own(Request r, JSONObject note) {
        JSONObject account = accounts.current(r);
        if (account == null) throw new Accounts.NotLoggedIn();
        if (note == null || !account.getString("id").equals(note.getString("accountId"))) throw new IllegalArgumentException("笔记不存在");
        return note;
    }

    /** A note as the reader sees it: its writer's name and face, its likes and whether the reader likes it. */
    private JSONObject noteOf(Request r, JSONObject note) {
        JSONObject account = accounts.current(r);
        JSONObject writer = accounts.byId(note.getString("accountId"));
        JSONObject out = (JSONObject) note.clone();
        out.remove("zans");
        out.put("accountName", writer == null ? "" : writer.getString("nickName"));
        out.put("accountAvatar", writer == null ? "" : writer.getString("avatar"));
        out.put("zanNum", note.getJSONArray("zans").size());
        out.put("praise", account != null && note.getJSONArray("zans").contains(account.getString("id")));
        return out;
    }

    /** The notes of a question, or of a subject's questions (of the account named, if one is), latest first. */
    private Reply notes(Request r) {
        String questionId = r.get("questionId"), subject = r.get("subjectId"), writer = r.get("accountId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject note : store.items("examNotes")) {
            if (writer != null && !writer.equals(note.getString("accountId"))) continue;
            if (questionId != null && !"0".equals(questionId) ? questionId.equals(note.getString("questionId"))
                    : subject == null || "0".equals(subject) || subject.equals(note.getString("subjectId"))) out.add(0, noteOf(r, note));
        }
        return Reply.page(out, r);
    }

    private Reply praise(Request r, boolean on) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        JSONArray zans = note(r).getJSONArray("zans");
        if (on == zans.contains(account.getString("id"))) return Reply.error(1, on ? "已点赞" : "未点赞");
        if (on) zans.add(account.getString("id"));
        else zans.remove(account.getString("id"));
        return Reply.ok(on ? "点赞成功" : "已取消点赞");
    }

    /** Stores the account's report of an error in a question of a paper. */
    private Reply correct(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        JSONObject report = new JSONObject();
        report.put("id", store.newId());
        report.put("accountId", account.getString("id"));
        report.put("examId", r.require("试卷", "examId"));
        report.put("questionId", r.require("题目", "questionId"));
        report.put("content", r.require("纠错内容", "content"));
        subjectOf(report.getString("questionId"));
        store.add("corrections", report);
        return Reply.ok("提交成功");
    }

    /** Stores the account's question on an exam question. */
    private Reply ask(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        String questionId = r.require("题目", "examQuestionId");
        subjectOf(questionId);
        JSONObject ask = new JSONObject();
        ask.put("questionId", store.newId());
        ask.put("accountId", account.getString("id"));
        ask.put("quesClassId", r.get("quesClassId"));
        ask.put("examId", r.get("examId"));
        ask.put("examQuestionId", questionId);
        ask.put("contents", r.require("问题内容", "contents"));
        ask.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        store.add("examAsks", ask);
        return Reply.ok("提问成功");
    }

    /** The questions asked on an exam question (or of a subject, or the account's own), latest first, each with its asker. */
    private Reply asks(Request r, boolean mine) {
        JSONObject account = accounts.current(r);
        if (mine && account == null) return Reply.expired();
        String questionId = r.get("examQuestionId"), subject = r.get("quesClassId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject ask : store.items("examAsks")) {
            if (mine && !account.getString("id").equals(ask.getString("accountId"))
                    || questionId != null && !"0".equals(questionId) && !questionId.equals(ask.getString("examQuestionId"))
                    || subject != null && !"0".equals(subject) && !subject.equals(ask.getString("quesClassId"))) continue;
            out.add(0, askOf(ask));
        }
        return Reply.page(out, r);
    }

    /** A question asked, with its asker, as the Q&A screens read it. */
    private JSONObject askOf(JSONObject ask) {
        JSONObject info = (JSONObject) ask.clone();
        JSONObject asker = accounts.byId(ask.getString("accountId"));
        info.put("nickName", asker == null ? "" : asker.getString("nickName"));
        info.put("userName", info.getString("nickName"));
        info.put("createTimeStr", ask.getString("createTime"));
        info.put("avatar", asker == null ? "" : asker.getString("avatar"));
        JSONObject qa = new JSONObject();
        qa.put("questionInfo", info);
        return qa;
    }

    /** The account's question-bank settings: after how many right answers in a row a question leaves the error book (1 unless set). */
    private JSONObject config(JSONObject account) {
        JSONObject config = store.find("accountConfigs", "accountId", account.getString("id"));
        if (config == null) {
            config = new JSONObject();
            config.put("id", store.newId());
            config.put("accountId", account.getString("id"));
            config.put("removeErrorBookLimitNum", 1);
            config.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            store.add("accountConfigs", config);
        }
        return config;
    }

    /** The question bank's subjects (those with a question bank), each under itself as base class. */
    private List<JSONObject> categoryTop() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : store.items("subjects")) {
            if (!s.getBooleanValue("tiku")) continue;
            JSONObject type = new JSONObject();
            type.put("id", s.getString("id"));
            type.put("name", s.getString("title"));
            type.put("baseClassID", s.getString("id"));
            out.add(type);
        }
        return out;
    }

    /** The account's answer logs, latest first, with their paper's name, kind and counts (of the subject named, if one is). */
    private List<JSONObject> records(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) throw new Accounts.NotLoggedIn();
        String subject = r.get("subjectId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject log : store.items("answerLogs")) {
            JSONObject set = store.find("chapters", "examId", log.getString("paperId"));
            boolean daily = set == null;
            if (daily) set = store.find("dailyPractices", "examId", log.getString("paperId"));
            if (!account.getString("id").equals(log.getString("accountId")) || set == null
                    || subject != null && !subject.equals(set.getString(daily ? "baseClassID" : "subjectId"))) continue;
            JSONObject answers = log.getJSONObject("answers");
            int right = 0;
            for (Object o : answers.values()) if (!((JSONObject) o).getBooleanValue("isWrong")) right++;
            JSONObject record = new JSONObject();
            record.put("id", log.getString("anwserLogId"));
            record.put("examId", log.getString("paperId"));
            record.put("subjectId", set.getString(daily ? "baseClassID" : "subjectId"));
            record.put("paperTypeId", daily ? 0 : set.getIntValue("paperTypeId"));
            record.put("examName", store.find("papers", "paperId", log.getString("paperId")).getString("paperName"));
            record.put("paperTypeName", daily ? "每日一练" : new String[]{"", "章节练习", "模拟试题", "历年真题", "考前密卷", "考点练习", "抢先备考手册"}[set.getIntValue("paperTypeId")]);
            record.put("creationTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(log.getLongValue("startTime"))));
            record.put("startTime", record.getString("creationTime"));
            record.put("anwserCount", answers.size());
            record.put("rightCount", right);
            record.put("totalCount", log.getJSONArray("questionIds").size());
            record.put("isSubmit", log.getBooleanValue("isSubmit"));
            out.add(0, record);
        }
        return out;
    }

    /**
     * The exam points (kind 5) under their chapters, each with its practices as children; with a
     * flag (isHot: high-frequency, isHard: hard points), only the points the data marks so.
     */
    @SuppressWarnings("unchecked")
    private List<JSONObject> points(Request r, String flag) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject chapter : counted(byType(r, 5), r)) {
            List<JSONObject> points = (List<JSONObject>) chapter.get("children");
            if (flag != null) points.removeIf(p -> !p.getBooleanValue(flag));
            if (!points.isEmpty()) out.add(chapter);
        }
        return out;
    }

    /** A paper's preview: its time, pass and total score, how many accounts took it, and its questions by type as sections. */
    private Reply preview(Request r) {
        JSONObject paper = paperOf(r.require("试卷", "examId", "paperId", "id"));
        if (paper == null) return Reply.error(1, "试卷不存在");
        java.util.Map<String, JSONObject> sections = new java.util.LinkedHashMap<>();
        int total = 0;
        for (Object o : paper.getJSONArray("items")) {
            JSONObject q = (JSONObject) o;
            JSONObject section = sections.computeIfAbsent(q.getString("typeName"), name -> new JSONObject());
            section.put("sectionTitle", q.getString("typeName"));
            section.put("questionType", q.getString("type"));
            section.put("totalCount", section.getIntValue("totalCount") + 1);
            section.put("totalScore", section.getIntValue("totalScore") + q.getIntValue("score"));
            total += q.getIntValue("score");
        }
        for (JSONObject section : sections.values()) {
            section.put("sectionDescription", "共" + section.getIntValue("totalCount") + "题，共" + section.getIntValue("totalScore") + "分");
        }
        java.util.Set<String> takers = new java.util.HashSet<>();
        for (JSONObject log : store.items("answerLogs")) {
            if (paper.getString("paperId").equals(log.getString("paperId"))) takers.add(log.getString("accountId"));
        }
        JSONObject info = new JSONObject();
        info.put("examId", paper.getString("paperId"));
        info.put("name", paper.getString("paperName"));
        info.put("answerDuration", paper.getIntValue("answerDuration"));
        info.put("passScore", paper.getIntValue("passScore"));
        info.put("totalScore", total);
        info.put("answerPeopleCount", takers.size());
        info.put("sections", new ArrayList<>(sections.values()));
        return Reply.ok(info);
    }

    /** The top chapters of the kind (their sections come as their children). */
    private List<JSONObject> byType(Request r, int type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject chapter : store.query("chapters", r, "userId", "accountId")) {
            if (chapter.getIntValue("paperTypeId") == type && "0".equals(chapter.getString("parentId"))) out.add(chapter);
        }
        return out;
    }

    /** Copies of the chapters with the account's own counts of answers, right and wrong, and their sections as children. */
    private List<JSONObject> counted(List<JSONObject> chapters, Request r) {
        JSONObject account = accounts.current(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject chapter : chapters) {
            JSONObject copy = (JSONObject) chapter.clone();
            JSONObject paper = store.find("papers", "paperId", chapter.getString("examId"));
            copy.put("totalCount", paper == null ? 0 : paper.getJSONArray("items").size());
            int answered = 0, right = 0, done = 0;
            for (JSONObject log : store.items("answerLogs")) {
                if (account != null && account.getString("id").equals(log.getString("accountId"))
                        && chapter.getString("examId").equals(log.getString("paperId"))) {
                    done++;
                    JSONObject answers = log.getJSONObject("answers");
                    answered += answers.size();
                    for (String q : answers.keySet()) if (!answers.getJSONObject(q).getBooleanValue("isWrong")) right++;
                }
            }
            copy.put("anwserCount", answered);
            copy.put("rightCount", right);
            copy.put("errorCount", answered - right);
            copy.put("doExerciseCount", done);
            List<JSONObject> children = new ArrayList<>();
            for (JSONObject c : store.items("chapters")) if (chapter.getString("id").equals(c.getString("parentId"))) children.add(c);
            copy.put("children", counted(children, r));
            out.add(copy);
        }
        return out;
    }

    /** Today's practice (the latest one enabled by today), the one of the day named (enableFromDate, as 2026-11-5), or the ones before today's. */
    private List<JSONObject> daily(Request r, boolean today) {
        List<JSONObject> enabled = new ArrayList<>();
        String day = r.get("enableFromDate");
        String now = day == null ? LocalDate.now().toString() : LocalDate.parse(day, java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")).toString();
        for (JSONObject d : store.query("dailyPractices", r, "userId", "accountId", "enableFromDate")) {
            if (d.getString("enableFromDate").compareTo(now) <= 0) enabled.add(d);
        }
        enabled.sort((a, b) -> b.getString("enableFromDate").compareTo(a.getString("enableFromDate")));
        if (enabled.isEmpty()) return enabled;
        return counted(today || day != null ? enabled.subList(0, 1) : enabled.subList(1, enabled.size()), r);
    }

    /** A paper by its id, or the paper a chapter or a daily practice names. */
    private JSONObject paperOf(String id) {
        JSONObject paper = store.find("papers", "paperId", id);
        if (paper != null) return paper;
        JSONObject set = store.find("chapters", "id", id);
        if (set == null) set = store.find("dailyPractices", "id", id);
        return set == null ? null : store.find("papers", "paperId", set.getString("examId"));
    }

    /** Whether the account may take the paper: it is free, or one of the account's paid orders holds it. */
    private Reply start(Request r, String only) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        String id = r.require("试卷", "examId", "paperId", "id");
        JSONObject paper = store.find("papers", "paperId", id);
        if (paper == null) {
            // A chapter or a daily practice is started as the paper it names.
            JSONObject set = store.find("chapters", "id", id);
            if (set == null) set = store.find("dailyPractices", "id", id);
            paper = set == null ? null : store.find("papers", "paperId", set.getString("examId"));
        }
        if (paper == null) return Reply.error(1, "试卷不存在");
        // restart false (the exam screens' first open) continues the account's unfinished log of the paper
        JSONObject log = only != null || r.params().getBooleanValue("restart") ? null : latestLog(account, paper.getString("paperId"), false);
        boolean resumed = log != null && !log.getBooleanValue("isSubmit");
        if (!resumed) {
            log = new JSONObject();
            log.put("anwserLogId", store.newId());
            log.put("accountId", account.getString("id"));
            log.put("paperId", paper.getString("paperId"));
            log.put("answers", new JSONObject());
            log.put("isSubmit", false);
            log.put("startTime", System.currentTimeMillis());
        }
        JSONArray items = new JSONArray();
        for (Object o : paper.getJSONArray("items")) {
            JSONObject q = (JSONObject) o;
            if (only != null && !marked(only, account, q.getString("questionId"))) continue;
            JSONObject copy = (JSONObject) q.clone();
            copy.put("anwserLogId", log.getString("anwserLogId"));
            copy.put("isAddFavorites", marked("favorites", account, q.getString("questionId")));
            JSONObject given = log.getJSONObject("answers").getJSONObject(q.getString("questionId"));
            if (given != null) copy.fluentPut("userAnwser", given.getString("userAnwser")).fluentPut("isAnwsered", true).fluentPut("isSubmit", true);
            items.add(copy);
        }
        if (items.isEmpty()) return Reply.error(1, "暂无题目");
        log.put("questionIds", ids(items));
        if (!resumed) store.add("answerLogs", log);
        JSONObject pager = pager(paper, log);
        pager.put("items", items);
        return Reply.ok(pager);
    }

    private static JSONArray ids(JSONArray items) {
        JSONArray ids = new JSONArray();
        for (Object o : items) ids.add(((JSONObject) o).getString("questionId"));
        return ids;
    }

    private JSONObject pager(JSONObject paper, JSONObject log) {
        JSONObject pager = new JSONObject();
        pager.put("paperId", paper.getString("paperId"));
        pager.put("paperName", paper.getString("paperName"));
        pager.put("examinationId", paper.getString("paperId"));
        pager.put("examinationName", paper.getString("paperName"));
        pager.put("anwserLogId", log.getString("anwserLogId"));
        pager.put("answerDuration", paper.getIntValue("answerDuration"));
        pager.put("isSubmit", log.getBooleanValue("isSubmit"));
        pager.put("elapsedInSecond", (int) ((System.currentTimeMillis() - log.getLongValue("startTime")) / 1000));
        pager.put("judgmentScore", paper.getIntValue("passScore"));
        return pager;
    }

    /** An answer log by its id (or the account's latest of the paper, chapter or daily practice the id names), or else the account's last one handed in of the paper named (a camp's reports). */
    private JSONObject log(Request r) {
        JSONObject account = accounts.current(r);
        JSONObject log = null;
        if (r.valueOr("anwserLogId") == null && account != null) {
            log = latestLog(account, r.require("答题记录", "examId", "paperId"), true);
        } else {
            String id = r.require("答题记录", "anwserLogId");
            log = store.find("answerLogs", "anwserLogId", id);
            JSONObject paper = log == null && account != null ? paperOf(id) : null;
            if (paper != null) log = latestLog(account, paper.getString("paperId"), false);
        }
        if (log == null || (account != null && !account.getString("id").equals(log.getString("accountId")))) {
            throw new IllegalArgumentException("答题记录不存在");
        }
        return log;
    }

    private JSONObject question(JSONObject log, String questionId) {
        JSONObject paper = store.find("papers", "paperId", log.getString("paperId"));
        for (Object o : paper.getJSONArray("items")) {
            if (((JSONObject) o).getString("questionId").equals(questionId)) return (JSONObject) o;
        }
        throw new IllegalArgumentException("题目不存在");
    }

    static boolean right(String reference, String answer) {
        if (answer == null) return false;
        char[] a = reference.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "").toCharArray();
        char[] b = answer.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "").toCharArray();
        Arrays.sort(a);
        Arrays.sort(b);
        return Arrays.equals(a, b);
    }

    private Reply answer(Request r) {
        JSONObject log = log(r);
        if (log.getBooleanValue("isSubmit")) return Reply.error(1, "试卷已交卷");
        String questionId = r.require("题目", "questionId");
        JSONObject q = question(log, questionId);
        String user = r.get("userAnwser", "answer");
        boolean wrong = !right(q.getString("refrenceAnswer"), user);
        JSONObject a = new JSONObject();
        a.put("id", store.newId());
        a.put("anwserLogId", log.getString("anwserLogId"));
        a.put("questionId", questionId);
        a.put("userAnwser", user);
        a.put("isWrong", wrong);
        a.put("isViewAnalysis", r.params().getBooleanValue("isViewAnalysis"));
        a.put("score", wrong ? "0" : q.getString("score"));
        a.put("judgmentScore", q.getString("score"));
        a.put("isSubmit", false);
        log.getJSONObject("answers").put(questionId, a);
        JSONObject account = accounts.byId(log.getString("accountId"));
        if (wrong) {
            mark("wrongs", account, questionId, true);
            for (JSONObject m : store.items("wrongs")) if (m.getString("accountId").equals(account.getString("id")) && m.getString("questionId").equals(questionId)) m.put("rights", 0);
        } else if (marked("wrongs", account, questionId)) {
            // right answers in a row take a question out of the error book, as many as the account's setting asks
            for (JSONObject m : store.items("wrongs")) {
                if (!m.getString("accountId").equals(account.getString("id")) || !m.getString("questionId").equals(questionId)) continue;
                m.put("rights", m.getIntValue("rights") + 1);
                if (m.getIntValue("rights") >= Math.max(1, config(account).getIntValue("removeErrorBookLimitNum"))) mark("wrongs", account, questionId, false);
            }
        }
        return Reply.ok(a);
    }

    /** Hands the paper in: the score of its right answers, and its rank among the papers handed in. */
    private Reply judge(Request r) {
        JSONObject log = log(r);
        JSONArray given = r.params().getJSONArray("items");
        for (int i = 0; given != null && i < given.size(); i++) {
            JSONObject g = given.getJSONObject(i);
            JSONObject q = question(log, g.getString("questionId"));
            JSONObject a = new JSONObject();
            a.put("questionId", g.getString("questionId"));
            a.put("userAnwser", g.getString("userAnwser"));
            a.put("isWrong", !right(q.getString("refrenceAnswer"), g.getString("userAnwser")));
            a.put("score", a.getBooleanValue("isWrong") ? "0" : q.getString("score"));
            log.getJSONObject("answers").put(g.getString("questionId"), a);
        }
        int score = 0, right = 0;
        for (Object o : log.getJSONObject("answers").values()) {
            JSONObject a = (JSONObject) o;
            if (!a.getBooleanValue("isWrong")) {
                right++;
                score += Integer.parseInt(a.getString("score"));
            }
        }
        log.put("isSubmit", true);
        log.put("score", score);
        log.put("elapsedInSecond", (int) ((System.currentTimeMillis() - log.getLongValue("startTime")) / 1000));
        int total = log.getJSONArray("questionIds").size();
        JSONObject result = new JSONObject();
        result.put("score", score);
        result.put("rankingOrder", rank(log));
        result.put("questionRightCount", right);
        result.put("questionTotalCount", total);
        result.put("correctRate", total == 0 ? 0 : right * 100.0 / total);
        result.put("elapsedInSecond", (int) ((System.currentTimeMillis() - log.getLongValue("startTime")) / 1000));
        return Reply.ok(result);
    }

    /** Where a handed-in log stands among the paper's handed-in logs by score (1 = best). */
    private int rank(JSONObject log) {
        int rank = 1;
        for (JSONObject other : store.items("answerLogs")) {
            if (other != log && other.getBooleanValue("isSubmit") && other.getString("paperId").equals(log.getString("paperId"))
                    && other.getIntValue("score") > log.getIntValue("score")) rank++;
        }
        return rank;
    }

    /** An answer log's counts: questions, answered, right, the accuracy and the rank. */
    private Reply analysis(Request r) {
        JSONObject log = log(r);
        int total = log.getJSONArray("questionIds").size(), answered = 0, right = 0;
        for (Object o : log.getJSONObject("answers").values()) {
            answered++;
            if (!((JSONObject) o).getBooleanValue("isWrong")) right++;
        }
        JSONObject a = new JSONObject();
        a.put("examId", log.getString("paperId"));
        a.put("score", log.getIntValue("score"));
        a.put("totalCount", total);
        a.put("anwserCount", answered);
        a.put("rightCount", right);
        a.put("accuracyRate", total == 0 ? 0 : right * 100 / total);
        a.put("globalRanking", rank(log));
        a.put("isSubmit", log.getBooleanValue("isSubmit"));
        return Reply.ok(a);
    }

    /** A knowledge point's test: its paper's questions with their answers (none right yet), which the app scores itself. */
    private Reply knowledgeTest(Request r) {
        JSONObject k = store.find("knowledgeInfos", "id", r.get("knowledgeId"));
        JSONObject paper = k == null ? null : store.find("papers", "paperId", k.getString("examId"));
        if (paper == null) return Reply.error(1, "暂无题目");
        JSONObject pager = new JSONObject();
        pager.put("examinationId", paper.getString("paperId"));
        pager.put("examinationName", k.getString("name"));
        pager.put("paperName", k.getString("name"));
        JSONArray items = new JSONArray();
        for (Object o : paper.getJSONArray("items")) {
            JSONObject copy = (JSONObject) ((JSONObject) o).clone();
            copy.put("isWrong", true);
            items.add(copy);
        }
        pager.put("items", items);
        return Reply.ok(pager);
    }

    /** The paper of an answer log with the reference answers, analyses and the answers given. */
    private Reply result(Request r) {
        JSONObject log = log(r);
        JSONObject paper = store.find("papers", "paperId", log.getString("paperId"));
        JSONObject pager = pager(paper, log);
        JSONArray items = new JSONArray();
        for (Object id : log.getJSONArray("questionIds")) {
            JSONObject copy = (JSONObject) question(log, (String) id).clone();
            JSONObject a = log.getJSONObject("answers").getJSONObject((String) id);
            copy.put("anwserLogId", log.getString("anwserLogId"));
            copy.put("isAnwsered", a != null);
            copy.put("userAnwser", a == null ? null : a.getString("userAnwser"));
            copy.put("isWrong", a == null || a.getBooleanValue("isWrong"));
            copy.put("isSubmit", log.getBooleanValue("isSubmit"));
            items.add(copy);
        }
        pager.put("items", items);
        pager.put("score", log.getIntValue("score"));
        return Reply.ok(pager);
    }

    private Reply favorite(Request r, boolean add) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        String questionId = r.require("题目", "questionId", "examId", "id");
        if (add == marked("favorites", account, questionId)) return Reply.error(1, add ? "已收藏" : "未收藏");
        mark("favorites", account, questionId, add);
        return Reply.ok(add ? "收藏成功" : "已取消收藏");
    }

    private JSONObject latestLog(JSONObject account, String paperId, boolean submitted) {
        JSONObject latest = null;
        for (JSONObject log : store.items("answerLogs")) {
            if (account.getString("id").equals(log.getString("accountId")) && paperId.equals(log.getString("paperId"))
                    && (!submitted || log.getBooleanValue("isSubmit"))) latest = log;
        }
        return latest;
    }

    /**
     * The account's numbers: papers handed in, questions answered, right, and the rate; with a
     * paper named, also its latest handed-in result: score of the total, rate, time (minutes
     * allowed, seconds taken), its rank and share beaten among the papers handed in, and its grades
     * (of the score and of the rate) with a suggestion after the score's grade.
     */
    private Reply summary(Request r) {
        JSONObject account = accounts.current(r);
        if (account == null) return Reply.expired();
        JSONObject paper = r.get("examId") == null ? null : paperOf(r.get("examId"));
        JSONObject done = paper == null ? null : latestLog(account, paper.getString("paperId"), true);
        JSONObject result = new JSONObject();
        if (done != null) {
            int total = 0, rightOnes = 0, beaten = 0, others = 0, rank = 1;
            for (Object o : paper.getJSONArray("items")) total += ((JSONObject) o).getIntValue("score");
            for (Object o : done.getJSONObject("answers").values()) if (!((JSONObject) o).getBooleanValue("isWrong")) rightOnes++;
            for (JSONObject other : store.items("answerLogs")) {
                if (other == done || !other.getBooleanValue("isSubmit") || !other.getString("paperId").equals(done.getString("paperId"))) continue;
                others++;
                if (other.getIntValue("score") < done.getIntValue("score")) beaten++;
                if (other.getIntValue("score") > done.getIntValue("score")) rank++;
            }
            int count = done.getJSONArray("questionIds").size();
            result.put("examId", r.get("examId"));
            result.put("examName", paper.getString("paperName"));
            result.put("score", done.getIntValue("score"));
            result.put("totalScore", total);
            result.put("totalCount", count);
            result.put("accuracyRate", count == 0 ? 0 : rightOnes * 100 / count);
            result.put("answerDuration", paper.getIntValue("answerDuration"));
            result.put("elapsedInSecond", done.getIntValue("elapsedInSecond"));
            result.put("globalRanking", rank);
            result.put("defeatPercent", others == 0 ? 0 : beaten * 100 / others);
            result.put("level", grade(total == 0 ? 0 : done.getIntValue("score") * 100 / total));
            result.put("rightPercentLevel", grade(result.getIntValue("accuracyRate")));
            result.put("suggest", new String[]{"掌握扎实，保持练习节奏", "掌握良好，查看错题查漏补缺", "基本掌握，重做错题巩固薄弱点", "基础薄弱，建议回看章节后重新练习"}
                    [List.of("A+", "A", "B", "C").indexOf(result.getString("level"))]);
            result.put("isSubmit", true);
        }
        int papers = 0, answered = 0, right = 0;
        for (JSONObject log : store.items("answerLogs")) {
            if (!account.getString("id").equals(log.getString("accountId"))) continue;
            if (log.getBooleanValue("isSubmit")) papers++;
            for (Object o : log.getJSONObject("answers").values()) {
                answered++;
                if (!((JSONObject) o).getBooleanValue("isWrong")) right++;
            }
        }
        result.put("submitCount", papers);
        result.put("anwserCount", answered);
        result.put("rightCount", right);
        result.put("errorCount", answered - right);
        result.put("correctRate", answered == 0 ? 0 : right * 100.0 / answered);
        return Reply.ok(result);
    }

    /** A grade by share (percent) of the full mark (a paper's result, a camp's test report): A+ from 90, A from 80, B from 60, else C. */
    static String grade(int rate) {
        return rate >= 90 ? "A+" : rate >= 80 ? "A" : rate >= 60 ? "B" : "C";
    }

    private boolean marked(String list, JSONObject account, String questionId) {
        for (JSONObject m : store.items(list)) {
            if (m.getString("accountId").equals(account.getString("id")) && m.getString("questionId").equals(questionId)) return true;
        }
        return false;
    }

    private void mark(String list, JSONObject account, String questionId, boolean on) {
        if (account == null) return;
        boolean now = marked(list, account, questionId);
        if (on && !now) {
            JSONObject m = new JSONObject();
            m.put("accountId", account.getString("id"));
            m.put("questionId", questionId);
            store.add(list, m);
        } else if (!on && now) {
            store.list(list).removeIf(o -> ((JSONObject) o).getString("accountId").equals(account.getString("id"))
                    && ((JSONObject) o).getString("questionId").equals(questionId));
        }
    }
}
