/*
 * Holds one news entry of id, title, url and an optional drawable resource id, and builds a fixed
 * in-memory list of nine such entries. init creates new objects on each call, so every caller gets
 * a separate list it may change. The four-argument constructor is used for entries with a picture.
 * The three-argument one is used for those without, and they leave resID at 0.
 */
package com.quarafen.tbuilding.models;

import com.quarafen.tbuilding.R;

import java.util.ArrayList;
import java.util.List;

public class NewsModel {
    public int getResID() {
        return resID;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    /**
     * id is kept as a String even though init only passes digit strings, running from "9" down to
     * "1".
     */
    String id;
    String title;
    int resID;

    /**
     * Sets all four fields; init uses it for the entries with ids 9 to 6, each with its own
     * R.drawable picture.
     */
    public NewsModel(String id, String title, int resID, String url) {
        this.id = id;
        this.title = title;
        this.resID = resID;
        this.url = url;
    }
    /**
     * Builds nine entries in falling id order: ids 9 to 6 carry pictures and ids 5 to 1 do not, so
     * list index 0 holds id 9 and index 8 holds id 1.
     */
    public static List<NewsModel> init(){
        List<NewsModel> newsModels = new ArrayList<NewsModel>();
        NewsModel newsModel = new NewsModel("9",
                "【小明装修日记】（9）“橱柜”的来历！你造吗？", R.drawable.mainmenu1_pic_1,"http://www.news.example/thread-557-1-1.html");
        newsModels.add(newsModel);
        newsModel = new NewsModel("8",
                "【小明装修日记】（8）增项！未成年禁入！", R.drawable.mainmenu1_pic_2,"http://www.news.example/thread-556-1-1.html");
        newsModels.add(newsModel);
        newsModel = new NewsModel("7",
                "【小明装修日记】（7）靠！你皮也太厚了吧！！！", R.drawable.mainmenu1_pic_3,"http://www.news.example/thread-555-1-1.html");
        newsModels.add(newsModel);
        newsModel = new NewsModel("6",
                "【小明装修日记】（6）老房主送我4万多块钱！为什么！", R.drawable.mainmenu1_pic_4,"http://www.news.example/thread-554-1-1.html");
        newsModels.add(newsModel);
        newsModel = new NewsModel("5",
                "【小明装修日记】（5）被怀疑作风问题，所以改格！", "http://www.news.example/thread-553-1-1.html");
        newsModels.add(newsModel);

        newsModel = new NewsModel("4",
                "【小明装修日记】（4）我很笨，只能一块一块数！", "http://www.news.example/thread-552-1-1.html");
        newsModels.add(newsModel);

        newsModel = new NewsModel("3",
                "【小明装修日记】（3）要啥自行车呀！", "http://www.news.example/thread-551-1-1.html");
        newsModels.add(newsModel);
        newsModel = new NewsModel("2",
                "【小明装修日记】（2）再用3个字母赚几百元", "http://www.news.example/thread-550-1-1.html");
        newsModels.add(newsModel);

        newsModel = new NewsModel("1",
                "【小明装修日记】（1）我用卷尺赚了好几百元钱！", "http://www.news.example/thread-549-1-1.html");
        newsModels.add(newsModel);

        return newsModels;
    }

    String url;

    /**
     * Leaves resID at the int default 0, so entries made here report 0 from getResID.
     */
    public NewsModel(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
