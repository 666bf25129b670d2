/*
 * Pages through a category's goods list from the server. The filter, area, keyword, sort and page
 * number all live in one AjaxParams that every list request reuses. The setters change those
 * shared params. loadFirstPage and search reset the page to 1 and clear goodsResult, and loadMore
 * advances the page unless ifEnd is set. All three go through loadResult, which posts to
 * query_goods_detail and appends the parsed rows. A failed load steps loadedPage back through
 * loadFailed, so the next loadMore asks for the same page again. Separate calls fetch the filter
 * options for a type and a count of matching goods without touching the paging state.
 */
package com.quarafen.tbuilding.services;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.quarafen.tbuilding.chat.utils.CommonUtils;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.PageResult;
import com.quarafen.tbuilding.common.parser.CommonJSONParser;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.common.util.GoodsParamsCallback;
import com.quarafen.tbuilding.models.ParamsItem;
import com.quarafen.tbuilding.models.ParamsValue;
import com.quarafen.tbuilding.utils.Tools;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class CategoryService {
	
	FinalHttp ft = null;
	Context context = null;
	/**
	 * Last parsed response from loadResult, read through getPageResult. It is replaced on every
	 * successful HTTP reply, even when parsing yields null.
	 */
	PageResult result;
	private List goodsResult;  // 存放所有加载的商品，它是一个Model对象集合
	/**
	 * Starts at 1. loadMore raises it before a request and loadFailed lowers it after a failure,
	 * so during a load it holds the page being requested.
	 */
	private int loadedPage;  // 记录已经加载了的页数
	private AjaxParams params;
	private boolean ifEnd;  // 用于标识在加载更多的时候是否已经加载到最后一页
	/**
	 * Holds t after the 44-to-45 substitution, so getResultCount asks about the same type as the
	 * list requests.
	 */
	private String currentType;  // 保存当前分类商品的类型参数值
	
	public CategoryService(Context context, String t){
		this.context = context;
		ft = new FinalHttp();
		goodsResult = new ArrayList();
		loadedPage = 1;
		params = new AjaxParams();
		// A type of "44" is sent as "45"; loadGoodsParams applies the same substitution.
		if(t.equals("44")){
			t = "45";
		}
		params.put("t", t);
		params.put("pageSize", "10");
		ifEnd = false;
		
		currentType = t;
	}
	
	public List getGoodsResult() {
		return goodsResult;
	}

	public void setGoodsResult(List goodsResult) {
		this.goodsResult = goodsResult;
	}
	
	/**
	 * 设置查询参数
	 * @param paramsItems
	 */
	public void setQueryParams(List<ParamsItem> paramsItems){
		// Either branch restarts paging at page 1 but leaves goodsResult as it is; a null list
		// sends an empty filter.
		if(paramsItems != null){
			loadedPage = 1;
			params.put("q", getQueryParams(paramsItems));
		}else{
			loadedPage = 1;
			params.put("q", "");
		}
	}
	
	/**
	 * 设置区域查询参数
	 * @param area
	 */
	public void setArea(String area){
		params.put("area", area);
 	}
	
	/**
	 * 从List<ParamsItem>中获取接口所需的"类型编码-类型编码o选项值-选项值"这种查询参数字符串，没有选中项时为空串
	 * @param paramsItems
	 * @return
	 */
	private String getQueryParams(List<ParamsItem> paramsItems){
		// Each checked option adds its item's type_code to keys and its data_value to values, so
		// an item with two checked options contributes its code twice. Example: item a with option
		// 1 checked and item b with option 2 checked gives keys "a-b-" and values "1-2-", which
		// are trimmed and joined to "a-bo1-2".
		String result = "", keys = "", values = "";
		for(ParamsItem item : paramsItems){
			for(ParamsValue v : item.getOptions()){
				if(v.isIfChecked()){
					keys += item.getType_code() + "-";
					values += v.getData_value() + "-";
				}
			}
		}
		// With nothing checked both strings stay empty and the method returns "".
		if(!"".equals(keys) && !"".equals(values)){
			keys = keys.replaceAll("-$", "");
			values = values.replaceAll("-$", "");
			result = keys + "o" + values;
		}
		return result;
	}
	
	public void setOrderType(GoodsOrderType type){
		String realType = "";
		switch(type){
		case sort_default:
			realType = "";
			break;
		case goods_score_asc:
			realType = "goods_score-asc";
			break;
		case goods_score_desc:
			realType = "goods_score-desc";
			break;
		case up_time_desc:
			realType = "up_time-desc";
			break;
		case price1_asc:
			realType = "price1-asc";
			break;
		case price1_desc:
			realType = "price1-desc";
			break;
		default:
			realType = "goods_score-desc";
			break;
		}
		// The default sort removes the "o" parameter altogether rather than sending it empty.
		if("".equals(realType)){
			params.remove("o");
		}else{
			params.put("o", realType);
		}
		
	}
	
	/**
	 * 设置关键词搜索
	 * @param keyword
	 */
	public void setKeyword(String keyword){
		params.put("k", keyword);
	}
	
	/**
	 * 加载分类查询页面的商品参数
	 * @param t
	 * @param callback
	 */
	public void loadGoodsParams(String t, final GoodsParamsCallback callback){
		
		// Offline, the user is only notified through Tools.handleNet and the callback is never
		// called.
		if(!CommonUtils.isNetWorkConnected(context)){
			
			Tools.handleNet(context);
		}
		else{
			if(t.equals("44")){
				t = "45";
			}
			// The type goes into the URL path, not into the shared params, so this request leaves
			// list paging untouched.
			ft.post(Global.HTTP_SERVER_API + "getItemOptions/" + "t=" + t, new AjaxCallBack<String>(){
				
				@Override
				public void onFailure(Throwable t, int errorNo,
						String strMsg) {
					// Only the base class sees a failure; the callback gets no notice.
					super.onFailure(t, errorNo, strMsg);
				}
				
				@Override
				public void onSuccess(String t) {
					super.onSuccess(t);
					Gson gson = new Gson();
					// The reply is a JSON object whose values are ParamsItem entries. The keys are
					// dropped and the values are collected in HashMap iteration order, which need
					// not match their order in the JSON.
					HashMap<String, ParamsItem> itemsMap = gson.fromJson(t,  
							   new TypeToken<HashMap<String, ParamsItem>>() {
							   }.getType());
					Iterator<String> i = itemsMap.keySet().iterator();
					List<ParamsItem> items = new ArrayList<ParamsItem>();
					while(i.hasNext()){
						String key = i.next();
						items.add(itemsMap.get(key));
					}
					callback.onGoodsParamsResult(items);
				}
			});
		}
	}

	/**
	 * 加载结果
	 * @param type 结果解析所用的类型
	 * @param callback 加载方法的回调函数
	 */
	public <T> void loadResult(final Type type, final GoodsCallback callback){
		
		// The page is written before the network check, so the params always carry the current
		// loadedPage.
		params.put("page", loadedPage + "");
		if(!CommonUtils.isNetWorkConnected(context)){
			Tools.handleNet(context);
			// Going through loadFailed rolls the page counter back, just as an HTTP failure does.
			loadFailed(callback, "网络不可用");
		}
		else{
			// The value from Global.getTaoPwd has its carriage returns and line feeds removed
			// before each request.
			params.put("pwd", Global.getTaoPwd().replace("\r", "").replace("\n", "").replace("\r", "").replace("\r\n", ""));
			ft.post(Global.HTTP_SERVER_API + "query_goods_detail/", params, new AjaxCallBack<String>(){
				
				@Override
				public void onFailure(Throwable t, int errorNo, String strMsg) {
					loadFailed(callback, strMsg);
				}
				
				@Override
				public void onSuccess(String t) {
					super.onSuccess(t);
					Tools.log("商品列表：" + t);
					System.out.println(t);
					Gson gson = new Gson();
					result = CommonJSONParser.parseJsonToListObject(t, type);
					
					if(result != null && result.isSuccess()){
						// Rows are appended, so after loadMore the list holds every page loaded
						// since the last clear.
						goodsResult.addAll(result.getRows());
						if(result.getPage() >= 0){
							
							if(result.getTotal() == 0){
								// An empty result still ends in onLoadSuccess; the toast is its
								// only sign.
								Toast.makeText(context, "没有相关建材", Toast.LENGTH_SHORT).show();
							}
							
							// Example: with totalPage 3, loading page 3 sets ifEnd, and the next
							// loadMore returns false without a request.
							if(loadedPage >= result.getTotalPage()){  // 已经加载到了最后一页
								
								ifEnd = true;
							}
							else
								ifEnd = false;
							callback.onLoadSuccess();
						}else{														// 加载失败
							
							// A negative page number in an otherwise successful reply is reported
							// as a failure with the server's message.
							loadFailed(callback, result.getMsg());
						}
					}else{
						loadFailed(callback, result == null ? t : result.getMsg());
					}
				}
			});
		}
	}
	
	/**
	 * 加载失败：这一页没有加载到，已加载页数退回，再通知调用方
	 */
	private void loadFailed(GoodsCallback callback, String msg){
		// Example: loadMore raises page 2 to 3, the request fails, and the counter returns to 2,
		// so the next loadMore asks for page 3 again.
		loadedPage--;
		callback.onFailure(msg);
	}
	
	/**
	 * 加载第一页
	 * @param callback
	 */
	public void loadFirstPage(final Type type, final GoodsCallback callback){

		loadedPage = 1;
		// Clearing before the request keeps rows from an earlier filter or page out of the new
		// list.
		goodsResult.clear();
		loadResult(type, callback);
	}
	

	/**
	 * 加载更多	
	 * @param callback
	 * @return
	 */
	public boolean loadMore(final Type type, final GoodsCallback callback){
		
		if(ifEnd){
			return false;
		}
		else{
			// The increment comes before loadResult so that the request carries the next page.
			loadedPage++;
			loadResult(type, callback);
			return true;
		}
	}
	
	/**
	 * 查询(搜索)
	 * @param callback
	 */
	public void search(final Type type, final GoodsCallback callback){
		
		loadedPage = 1;
		goodsResult.clear();
		loadResult(type, callback);
	}

	/**
	 * 统计查询结果数量
	 * @param paramsItems
	 * @param keyword
	 * @param callback
	 */
	public void getResultCount(List<ParamsItem> paramsItems, String keyword, final GoodsCallback callback){
		// Built fresh rather than from params, so page, area and sort are not sent and the paging
		// state is untouched.
		AjaxParams countParams = new AjaxParams();
		countParams.put("q", getQueryParams(paramsItems));
		countParams.put("k", keyword);
		countParams.put("t", currentType);
		countParams.put("pwd", Global.getTaoPwd().replace("\r", "").replace("\n", "").replace("\r", "").replace("\r\n", ""));
		ft.post(Global.HTTP_SERVER_API + "count_goods_detail/", countParams, new AjaxCallBack<String>(){
			
			@Override
			public void onSuccess(String t) {
				Gson gson = new Gson();
				JsonElement element = gson.fromJson(t, JsonElement.class);
				// Reads the integer "total" field of the reply's top-level JSON object and passes
				// it to onLoadCount; no failure handler is set for this request.
				int count = element.getAsJsonObject().get("total").getAsInt();
				callback.onLoadCount(count);
			}
		});
	}
	
	/**
	 * 获取当前分类服务分页处理响应后的结果集对象
	 * @return
	 */
	public PageResult getPageResult(){
		return result;
	}
	
	public static enum GoodsOrderType {sort_default, goods_score_asc, goods_score_desc, up_time_desc, price1_asc, price1_desc};
}
