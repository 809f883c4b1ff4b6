/*
 * Builds every request address once, by appending a fixed api path to the base URL given to the
 * constructor. The results go into public final fields that callers read directly. The field names
 * do not always match their paths.
 */
package com.renvenia.tianhuavideo.tools;

/**
 * The addresses of the question, note and answer-sheet requests that go through OkGo, each on
 * the base URL setting.
 */
public class UrlConstant {
    public final String AddAnswer;
    public final String AddComment;
    public final String GetAnswerZT;
    public final String GetCollection;
    public final String GetEdition;
    public final String GetErrorMade;
    public final String GetMyNote;
    public final String GetOrder;
    public final String SendZTLog;
    public final String SetErrorJX;
    public final String addgz;
    public final String answerLogUrl;
    public final String answerResultUrl;
    public final String answerUrlOne;
    public final String answerUrlTwo;
    public final String aqdetails;
    public final String aqhome;
    public final String classdetails;
    public final String fragmenta;
    public final String fragmentachoose;
    public final String myclass;
    public final String paperAltUrl;
    public final String paperUrl;
    public final String register;
    public final String submitnote;
    public final String token;

    /**
     * baseUrl is used exactly as given, so it needs its trailing slash: a base ending in / yields
     * base plus api/token, while one without it runs the path into the last segment. A null base
     * turns into the text null.
     */
    public UrlConstant(String baseUrl) {
        AddAnswer = baseUrl + "api/AddAnswer";
        AddComment = baseUrl + "api/AddComment";
        GetAnswerZT = baseUrl + "api/GetAnswerZT";
        GetCollection = baseUrl + "api/GetCollection";
        GetEdition = baseUrl + "api/GetEdition";
        GetErrorMade = baseUrl + "api/GetErrorMade";
        GetMyNote = baseUrl + "api/GetMyNote";
        GetOrder = baseUrl + "api/GetOrder";
        SendZTLog = baseUrl + "api/SendZTLog";
        SetErrorJX = baseUrl + "api/SetErrorJX";
        addgz = baseUrl + "api/addgz";
        // These four names differ from their paths: answerLogUrl is GetAnswerLog, answerUrlOne is
        // GetExamAnswer, answerUrlTwo is GetExamAnswerMarked, and paperAltUrl is GetPaperSingle.
        answerLogUrl = baseUrl + "api/GetAnswerLog";
        answerResultUrl = baseUrl + "api/GetAnswerResult";
        answerUrlOne = baseUrl + "api/GetExamAnswer";
        answerUrlTwo = baseUrl + "api/GetExamAnswerMarked";
        aqdetails = baseUrl + "api/aqdetails";
        aqhome = baseUrl + "api/aqhome";
        classdetails = baseUrl + "api/classdetails";
        fragmenta = baseUrl + "api/fragmenta";
        fragmentachoose = baseUrl + "api/fragmentachoose";
        myclass = baseUrl + "api/myclass";
        paperAltUrl = baseUrl + "api/GetPaperSingle";
        paperUrl = baseUrl + "api/GetPaper";
        register = baseUrl + "api/register";
        submitnote = baseUrl + "api/submitnote";
        token = baseUrl + "api/token";
    }
}
