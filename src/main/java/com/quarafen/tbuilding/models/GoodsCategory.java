/*
 * Builds the app-wide list of goods categories and then fills in per-category details from the
 * server. init() stores one GoodsCategory per category in the static
 * TbuildingApplication.allCategory, in a fixed order with codes c_0 through c_43 followed by c_45.
 * It then posts to the getAllGoodsCategory endpoint and, when the JSON reply arrives, copies each
 * parsed CategoryInfo into the list entry at the matching position. Each entry carries a Gson Type
 * for PageResult of its model class, for decoding paged results of that category. Until the reply
 * has been handled, or if the request fails, categoryInfo stays null on every entry.
 */
package com.quarafen.tbuilding.models;

import com.quarafen.tbuilding.common.config.Global;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.model.PageResult;
import com.quarafen.tbuilding.models.goods.BiGuiYiMaoJian;
import com.quarafen.tbuilding.models.goods.BiZhi;
import com.quarafen.tbuilding.models.goods.ChuFangShuiCao;
import com.quarafen.tbuilding.models.goods.ChuGui;
import com.quarafen.tbuilding.models.goods.Chuang;
import com.quarafen.tbuilding.models.goods.ChuangDian;
import com.quarafen.tbuilding.models.goods.Chuanglian;
import com.quarafen.tbuilding.models.goods.DengJu;
import com.quarafen.tbuilding.models.goods.DiBan;
import com.quarafen.tbuilding.models.goods.DiDianDiTanBiTan;
import com.quarafen.tbuilding.models.goods.DiNuan;
import com.quarafen.tbuilding.models.goods.DianLuShiGong;
import com.quarafen.tbuilding.models.goods.DuanQiaoLv;
import com.quarafen.tbuilding.models.goods.FangDaoMen;
import com.quarafen.tbuilding.models.goods.HeJinMen;
import com.quarafen.tbuilding.models.goods.HuaSha;
import com.quarafen.tbuilding.models.goods.JiChengDiaoDing;
import com.quarafen.tbuilding.models.goods.JiaJuGuiZi;
import com.quarafen.tbuilding.models.goods.JieShengQi;
import com.quarafen.tbuilding.models.goods.KongQiJinHuaQi;
import com.quarafen.tbuilding.models.goods.LongTou;
import com.quarafen.tbuilding.models.goods.LouTi;
import com.quarafen.tbuilding.models.goods.MaTongZuoBianQi;
import com.quarafen.tbuilding.models.goods.MuMenBaoTao;
import com.quarafen.tbuilding.models.goods.NuanQi;
import com.quarafen.tbuilding.models.goods.QiangQi;
import com.quarafen.tbuilding.models.goods.QiangZhuanDiZhuan;
import com.quarafen.tbuilding.models.goods.ReShuiQi;
import com.quarafen.tbuilding.models.goods.ShaFa;
import com.quarafen.tbuilding.models.goods.SheJiShi;
import com.quarafen.tbuilding.models.goods.ShuiChuLi;
import com.quarafen.tbuilding.models.goods.ShuiLuShiGong;
import com.quarafen.tbuilding.models.goods.ShuiZuXiang;
import com.quarafen.tbuilding.models.goods.SuGang;
import com.quarafen.tbuilding.models.goods.TaTaMiDiTai;
import com.quarafen.tbuilding.models.goods.WuJin;
import com.quarafen.tbuilding.models.goods.XiMianPen;
import com.quarafen.tbuilding.models.goods.XinFeng;
import com.quarafen.tbuilding.models.goods.YanJi;
import com.quarafen.tbuilding.models.goods.YuFangGeDuan;
import com.quarafen.tbuilding.models.goods.YuGang;
import com.quarafen.tbuilding.models.goods.YuShiGui;
import com.quarafen.tbuilding.models.goods.ZhaoTai;
import com.quarafen.tbuilding.models.goods.ZhuangXiuShiGong;
import com.quarafen.tbuilding.models.goods.ZhuoYiChaJi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

/**
 * One mutable record per goods category, set up by init() and read from
 * TbuildingApplication.allCategory. Its position in that list equals the number in its code only
 * up to c_43; the c_45 entry sits at index 44.
 */
public class GoodsCategory {
	/**
	 * Display label shown for the category, set from a literal in init().
	 */
	String categoryName;
	/**
	 * Category code of the form c_N; N is not always the list index, because no entry uses c_44.
	 */
	String category;
	/**
	 * Model class for goods of this category, kept as a raw Class so one field can hold any of the
	 * goods types.
	 */
	Class categoryClass;
	/**
	 * Every entry built in init() receives the same literal string here.
	 */
	String categoryRequest;
    /**
     * Drawable resource id of the category icon.
     */
    int resId;
    /**
     * Full generic type PageResult<T> for this category's model class, in a form Gson can decode
     * into.
     */
    Type categoryType;
    /**
     * Server-side details, written only by the onSuccess callback in init(); null until then.
     */
    CategoryInfo categoryInfo;

    /**
     * Returns null when the server reply has not arrived, has failed, or was too short to reach
     * this entry's position.
     */
    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    /**
     * Callers can pass this to Gson.fromJson to get a typed PageResult rather than one holding
     * generic maps.
     */
    public Type getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(Type categoryType) {
        this.categoryType = categoryType;
    }

    /**
     * Leaves categoryInfo null; init() fills it in later from the server reply.
     */
    public GoodsCategory(String categoryName, String category, Class categoryClass, String categoryRequest, int resId, Type categoryType) {
		this.categoryName = categoryName;
		this.category = category;
		this.categoryClass = categoryClass;
		this.categoryRequest = categoryRequest;
        this.resId = resId;
        this.categoryType = categoryType;
	}

	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	/**
	 * Raw Class return, so callers must cast any instance they create from it.
	 */
	public Class getCategoryClass() {
		return categoryClass;
	}
	public void setCategoryClass(Class categoryClass) {
		this.categoryClass = categoryClass;
	}
	public String getCategoryRequest() {
		return categoryRequest;
	}
	public void setCategoryRequest(String categoryRequest) {
		this.categoryRequest = categoryRequest;
	}

	/**
	 * An R.drawable id, usable wherever Android takes a drawable resource.
	 */
	public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }




    /**
     * Must run before anything reads TbuildingApplication.allCategory. The list is complete when
     * this method returns, but categoryInfo values arrive later on the HTTP callback.
     */
    public static void init(){
        // Replaces the whole list, so a second call discards earlier entries along with any
        // categoryInfo already set on them.
        TbuildingApplication.allCategory = new ArrayList<GoodsCategory>();
		// The anonymous TypeToken subclass keeps the generic argument SheJiShi, which erasure
		// would otherwise drop. Every line that follows uses the same pattern with its own model
		// class.
		TbuildingApplication.allCategory.add(new GoodsCategory("设计师", "c_0", SheJiShi.class, "请求名称 ", R.drawable.icon_sjs,new TypeToken<PageResult<SheJiShi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("橱柜", "c_1", ChuGui.class, "请求名称 ", R.drawable.icon_cg,new TypeToken<PageResult<ChuGui>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("断桥铝", "c_2", DuanQiaoLv.class, "请求名称 ", R.drawable.icon_dql, new TypeToken<PageResult<DuanQiaoLv>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("塑钢", "c_3", SuGang.class, "请求名称 ", R.drawable.icon_sg,new TypeToken<PageResult<SuGang>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("木门包套", "c_4", MuMenBaoTao.class, "请求名称 ", R.drawable.icon_mmbt,new TypeToken<PageResult<MuMenBaoTao>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("壁柜衣帽间", "c_5", BiGuiYiMaoJian.class, "请求名称 ", R.drawable.icon_bgymj,new TypeToken<PageResult<BiGuiYiMaoJian>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("家具&柜子", "c_6", JiaJuGuiZi.class, "请求名称 ", R.drawable.icon_jjgz,new TypeToken<PageResult<JiaJuGuiZi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("墙砖地砖", "c_7", QiangZhuanDiZhuan.class, "请求名称 ", R.drawable.icon_qzdz,new TypeToken<PageResult<QiangZhuanDiZhuan>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("地板", "c_8", DiBan.class, "请求名称 ", R.drawable.icon_db,new TypeToken<PageResult<DiBan>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("暖气散热器", "c_9", NuanQi.class, "请求名称 ", R.drawable.icon_nqsrq,new TypeToken<PageResult<NuanQi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("桌椅茶几", "c_10", ZhuoYiChaJi.class, "请求名称 ", R.drawable.icon_zycj,new TypeToken<PageResult<ZhuoYiChaJi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("浴房隔断", "c_11", YuFangGeDuan.class, "请求名称 ", R.drawable.icon_yfgd,new TypeToken<PageResult<YuFangGeDuan>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("浴室柜", "c_12", YuShiGui.class, "请求名称 ", R.drawable.icon_ysg,new TypeToken<PageResult<YuShiGui>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("沙发", "c_13", ShaFa.class, "请求名称 ", R.drawable.icon_sf,new TypeToken<PageResult<ShaFa>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("床", "c_14", Chuang.class, "请求名称 ", R.drawable.icon_chuang,new TypeToken<PageResult<Chuang>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("床垫", "c_15", ChuangDian.class, "请求名称 ", R.drawable.icon_cd,new TypeToken<PageResult<ChuangDian>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("水路施工", "c_16", ShuiLuShiGong.class, "请求名称 ", R.drawable.icon_slsg,new TypeToken<PageResult<ShuiLuShiGong>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("电路施工", "c_17", DianLuShiGong.class, "请求名称 ", R.drawable.icon_dlsg,new TypeToken<PageResult<DianLuShiGong>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("地暖", "c_18", DiNuan.class, "请求名称 ", R.drawable.icon_dn,new TypeToken<PageResult<DiNuan>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("壁纸", "c_19", BiZhi.class, "请求名称 ", R.drawable.icon_qzbz,new TypeToken<PageResult<BiZhi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("墙漆", "c_20", QiangQi.class, "请求名称 ", R.drawable.icon_qq,new TypeToken<PageResult<QiangQi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("花洒", "c_21", HuaSha.class, "请求名称 ", R.drawable.icon_hs,new TypeToken<PageResult<HuaSha>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("龙头", "c_22", LongTou.class, "请求名称 ", R.drawable.icon_lt,new TypeToken<PageResult<LongTou>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("浴缸", "c_23", YuGang.class, "请求名称 ", R.drawable.icon_yg,new TypeToken<PageResult<YuGang>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("马桶座便器", "c_24", MaTongZuoBianQi.class, "请求名称 ", R.drawable.icon_mtzbq,new TypeToken<PageResult<MaTongZuoBianQi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("厨房水槽", "c_25", ChuFangShuiCao.class, "请求名称 ", R.drawable.icon_cfsc,new TypeToken<PageResult<ChuFangShuiCao>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("洗面盆", "c_26", XiMianPen.class, "请求名称 ", R.drawable.icon_xmp,new TypeToken<PageResult<XiMianPen>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("防盗门", "c_27", FangDaoMen.class, "请求名称 ", R.drawable.icon_fdm,new TypeToken<PageResult<FangDaoMen>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("合金门", "c_28", HeJinMen.class, "请求名称 ", R.drawable.icon_hjm,new TypeToken<PageResult<HeJinMen>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("烟机", "c_29", YanJi.class, "请求名称 ", R.drawable.icon_yj,new TypeToken<PageResult<YanJi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("灶台", "c_30", ZhaoTai.class, "请求名称 ", R.drawable.icon_ztmqz,new TypeToken<PageResult<ZhaoTai>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("集成吊顶", "c_31", JiChengDiaoDing.class, "请求名称 ", R.drawable.icon_jcdd,new TypeToken<PageResult<JiChengDiaoDing>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("五金", "c_32", WuJin.class, "请求名称 ", R.drawable.icon_xwj,new TypeToken<PageResult<WuJin>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("窗帘", "c_33", Chuanglian.class, "请求名称 ", R.drawable.icon_clby, new TypeToken<PageResult<Chuanglian>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("榻榻米地台", "c_34", TaTaMiDiTai.class, "请求名称 ", R.drawable.icon_dtttm,new TypeToken<PageResult<TaTaMiDiTai>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("水处理", "c_35", ShuiChuLi.class, "请求名称 ", R.drawable.icon_jsj,new TypeToken<PageResult<ShuiChuLi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("楼梯", "c_36", LouTi.class, "请求名称 ", R.drawable.icon_louti,new TypeToken<PageResult<LouTi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("新风", "c_37", XinFeng.class, "请求名称 ", R.drawable.icon_xf,new TypeToken<PageResult<XinFeng>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("空气净化器", "c_38", KongQiJinHuaQi.class, "请求名称 ", R.drawable.icon_kqjhq,new TypeToken<PageResult<KongQiJinHuaQi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("洁身器", "c_39", JieShengQi.class, "请求名称 ", R.drawable.icon_jsq,new TypeToken<PageResult<JieShengQi>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("地垫地毯壁毯", "c_40", DiDianDiTanBiTan.class, "请求名称 ", R.drawable.icon_dtbt,new TypeToken<PageResult<DiDianDiTanBiTan>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("水族箱", "c_41", ShuiZuXiang.class, "请求名称 ", R.drawable.icon_ygszx,new TypeToken<PageResult<ShuiZuXiang>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("灯具", "c_42", DengJu.class, "请求名称 ", R.drawable.icon_dj,new TypeToken<PageResult<DengJu>>() {}.getType()));
        TbuildingApplication.allCategory.add(new GoodsCategory("热水器", "c_43", ReShuiQi.class, "请求名称 ", R.drawable.icon_rsq,new TypeToken<PageResult<ReShuiQi>>() {}.getType()));
        // The 45th and last entry, at index 44. Its code skips c_44, so the reply loop below
        // handles it separately.
        TbuildingApplication.allCategory.add(new GoodsCategory("装修施工", "c_45", ZhuangXiuShiGong.class, "请求名称 ", R.drawable.icon_zxsg,new TypeToken<PageResult<ZhuangXiuShiGong>>() {}.getType()));

        // The request is asynchronous, so init() returns before either callback below has run.
        FinalHttp fh = new FinalHttp();
        fh.post(Global.HTTP_SERVER_API + "/getAllGoodsCategory/", new AjaxCallBack<String>() {
            // Only defers to the base callback, so on failure every entry keeps a null
            // categoryInfo and nothing retries.
            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
            }

            // Receives the raw response body as a string and maps it onto the list entries by
            // position.
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                Gson gson = new Gson();
                // The reply is expected to be a JSON array whose order matches the codes c_0, c_1
                // and so on. It is decoded through a TypeToken so the elements become CategoryInfo
                // objects rather than maps.
                List<CategoryInfo> list = gson.fromJson(t, new TypeToken<List<CategoryInfo>>() {
                }.getType());
                // Gson returns null for an empty body or the JSON literal null. In that case every
                // entry is left unchanged.
                if (list == null) {
                    return;
                }
                // Copies server positions 0 to 43 onto local entries 0 to 43. Both bounds are
                // needed: 44 stops before the local c_45 entry, and list.size() prevents reading
                // past a short reply. For example, a 30-element reply fills entries 0 to 29 and
                // leaves 30 to 44 null. A 46-element reply fills 0 to 43, skips server element 44,
                // and hands element 45 to the check below.
                for (int i=0;i<44 && i<list.size() ;i++ ) {
                    TbuildingApplication.allCategory.get(i).categoryInfo = list.get(i);
                }
                // the last local entry is category c_45, so it takes the info at index 45
                if (list.size() > 45) {
                    // Index 44 is the c_45 entry added last in init(). With a reply of 45 or fewer
                    // elements this branch is skipped and that entry keeps a null categoryInfo.
                    TbuildingApplication.allCategory.get(44).setCategoryInfo(list.get(45));
                }
            }
        });
    }

    /**
     * Field annotation kept at runtime, so its values can be read by reflection on a field.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParamDesc
    {
        /**
         * Value read from the annotation on a field.
         */
        String name() ;
        /**
         * Integer value paired with name; this declaration puts no range on it.
         */
        int type() ;
    }
}
