/*
 * Runs a paged goods search and gathers the returned rows in one growing list. One shared
 * AjaxParams holds every request field: setters write filters, order and keyword into it, and each
 * request rewrites the page number and password before posting. loadFirstPage or search resets to
 * page 1 and clears the list, loadMore advances a page until the last one is reached, and each
 * request ends in a GoodsCallback call.
 */
package com.quarafen.tbuilding.services;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quarafen.tbuilding.chat.utils.CommonUtils;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.PageResult;
import com.quarafen.tbuilding.common.parser.CommonJSONParser;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.models.ParamsItem;
import com.quarafen.tbuilding.models.ParamsValue;
import com.quarafen.tbuilding.utils.Tools;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class SearchService {
	
	FinalHttp http = null;
	
	Context context = null;
	
	private List goodsResult;

	PageResult result;

	private int loadedPage;

	private AjaxParams params;

	/**
	 * Set after a successful page once the page counter reaches the server's total page count;
	 * loadMore stops on it.
	 */
	private boolean ifEnd;

	public SearchService(Context context,String goods_name){
    	this.context = context;
		http = new FinalHttp();
		goodsResult = new ArrayList();
		loadedPage = 1;
		params = new AjaxParams();
		params.put("goods_name",goods_name);
		params.put("page", loadedPage+"");
		params.put("pwd", Global.getTaoPwd());
		params.put("pageSize", "10");
		ifEnd = false;
    }
	
	public enum GoodsOrderType{
		goods_score_desc,
		up_time_desc,
		price1_asc,
		price1_desc
	}

	public List getGoodsResult() {
		return goodsResult;
	}

	public void setGoodsResult(List goodsResult) {
		this.goodsResult = goodsResult;
	}
	
	/**
	 * Both branches reset the page counter to 1 but leave goodsResult as it is; a null list sends
	 * an empty filter.
	 */
	public void setQueryParams(List<ParamsItem> options){
		if (options!=null) {
			loadedPage = 1;
			params.put("q", getQueryParams(options));
		}else{
			loadedPage=  1;
			params.put("q", "");
		}
	}

	/**
	 * Each checked option adds its item's type code to one dash-separated list and its value to
	 * another, then the two lists are joined by the letter o. Example: item a with value 1 checked
	 * and item b with value 2 checked give a-b and 1-2, so the query is a-bo1-2. An item with two
	 * checked values repeats its code, and nothing checked gives an empty string.
	 */
	private String getQueryParams(List<ParamsItem> options) {
		String t = "";
		String o = "";
		for (ParamsItem item: options) {
			List<ParamsValue> values = item.getOptions();
			for (ParamsValue value : values) {
				if (value.isIfChecked()) {
					t += item.getType_code()+"-";
					o += value.getData_value()+"-";
				}
			}
		}
		String query = "";
		if (!"".equals(t) && !"".equals(o)) {
			t = t.replaceAll("-$", "");
			o = o.replaceAll("-$", "");
			query = t+"o"+o;
		}
		
		return query;
	}

	public void setOrderType(GoodsOrderType type){
		String o = "";
		// A null type throws a NullPointerException here; all four constants have cases, so the
		// default is reached only by constants not listed.
		switch (type) {
		case goods_score_desc:
			o  = "goods_score-desc";
			break;
		case up_time_desc:
			o  = "up_time-desc";
			break;
		case price1_asc:
			o  = "price1-asc";
			break;
		case price1_desc:
			o  = "price1-desc";
			break;
		default:
			o  = "goods_score-desc";
			break;
		}
		params.put("o", o);
	}
	
	public void setKeyword(String keyword){
		params.put("k",keyword);
	}
	
	public <T> void loadResult(final Type type,final GoodsCallback callback) {
		if (!CommonUtils.isNetWorkConnected(context)) {
			
			Tools.handleNet(context);
			
			Tools.dialogDismiss();
			loadFailed(callback, "网络不可用");
		} else {
			// Strips carriage returns and line feeds from the stored password before each request.
			params.put("pwd", Global.getTaoPwd().replace("\r","").replace("\n","").replace("\r","").replace("\r\n",""));
			params.put("page", loadedPage+"");
			http.post(Global.HTTP_SERVER_API + "query_goods/", params, new AjaxCallBack<String>() {

				@Override
				public void onSuccess(String t) {
					super.onSuccess(t);
					Tools.dialogDismiss();
					Tools.log("url:http://www.building-shop.example/api/building/query_goods/");
					Tools.log("搜索商品列表："+t);
					Gson gson = new Gson();
					result = CommonJSONParser.parseJsonToListObject(t, type);
					if (result!=null && result.isSuccess()) {
						goodsResult.addAll(result.getRows());
						// 判断是否已正常加载数据
						if (result.getPage()>=0) {
							if (result.getTotal()==0) {
								Toast.makeText(context, "没有相关建材", Toast.LENGTH_SHORT).show();
								}
							// Example: with 3 total pages, loading page 3 sets ifEnd, so the next
							// loadMore returns false without sending a request.
							if (loadedPage>=result.getTotalPage()) {
								ifEnd = true;
							}else{
								ifEnd = false;
							}
							callback.onLoadSuccess();
						}else{
							loadFailed(callback, result.getMsg());
						}
					}else{
						// When parsing yields no result, the raw response text becomes the failure
						// message.
						loadFailed(callback, result == null ? t : result.getMsg());
					}
				}

				@Override
				public void onFailure(Throwable t, int errorNo,
						String strMsg) {
					Tools.dialogDismiss();
					super.onFailure(t, errorNo, strMsg);
					loadFailed(callback, strMsg);
				}
			});
		}
	}
	
	/**
	 * 加载失败：这一页没有加载到，已加载页数退回，再通知调用方
	 */
	private void loadFailed(GoodsCallback callback, String msg){
		loadedPage--;
		callback.onFailure(msg);
	}
	
	
	/**
	 * The context must be an Activity for the progress dialog cast; search does the same reset
	 * without the dialog.
	 */
	public void loadFirstPage(final Type type,GoodsCallback callback){
		loadedPage = 1;
		goodsResult.clear();
		Tools.dialogShow((Activity) context);
		loadResult(type,callback);
	}
	
	
	/**
	 * Returns true as soon as the next page is requested, before its response; the outcome arrives
	 * only through the callback.
	 */
	public boolean loadMore(Type type,GoodsCallback callback){
		boolean hasMore=true;
		if(ifEnd){
			hasMore = false;
			return hasMore;
		}else{
			loadedPage++;
			loadResult(type,callback);
		}
		return hasMore;
		
	}
	
	public void search(Type type,GoodsCallback callback){
		loadedPage = 1;
		goodsResult.clear();
		loadResult(type,callback);
	}
	
	/**
	 * Filters and keyword go in the URL query string, while the body is the shared search params
	 * with a freshly stripped password. The callback receives the integer total field; failures
	 * are not passed on to it.
	 */
	public void getResultCount(List<ParamsItem> options ,String keyword,final GoodsCallback callback){
		AjaxParams countParams = new AjaxParams();
		countParams.put("op","count_goods_detail");
		countParams.put("t", getQueryParams(options));
		countParams.put("k", keyword);
		params.put("pwd", Global.getTaoPwd().replace("\r","").replace("\n","").replace("\r","").replace("\r\n",""));
		http.post(Global.HTTP_SERVER_API + "count_goods_detail/"+countParams.getParamString(), params, new AjaxCallBack<String>() {
			@Override
			public void onSuccess(String t) {
				Gson gson = new Gson(); 
				JsonElement root = gson.fromJson(t, JsonElement.class);
				int total = root.getAsJsonObject().get("total").getAsInt();
				callback.onLoadCount(total);
			}
		});
	}
	
	public PageResult getPageResult() {
		return result;
	}
	
}
