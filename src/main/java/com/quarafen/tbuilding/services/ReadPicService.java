/*
 * Pages through a list from query_hot_goods fifteen items at a time. Filter, keyword and sort are
 * kept in one shared AjaxParams, and the page number in loadedPage. loadFirstPage and search
 * restart at page 1, and loadMore moves to the next page unless ifEnd is set. All three run
 * loadResult, which appends the parsed rows and reports through a GoodsCallback; failures step the
 * page back through loadFailed. Unlike the category list, loadMore clears goodsResult first, so
 * afterwards the list holds only the newest page. A separate detail lookup by type and id adds its
 * rows to the same goodsResult.
 */
package com.quarafen.tbuilding.services;

import android.content.Context;

import com.google.gson.Gson;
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

public class ReadPicService {
	
	FinalHttp ft = null;
	Context context = null;
	private List goodsResult;  // 存放所有加载的商品，它是一个Model对象集合
	private int loadedPage;  // 记录已经加载了的页数
	private AjaxParams params;
	private boolean ifEnd;  // 用于标识在加载更多的时候是否已经加载到最后一页
	
	public ReadPicService(Context context){
		this.context = context;
		ft = new FinalHttp();
		goodsResult = new ArrayList();
		loadedPage = 1;
		params = new AjaxParams();
		// Only the page size is preset; no type parameter is sent for this list.
		params.put("pageSize", "15");
		ifEnd = false;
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
		// Restarts paging at page 1 but leaves goodsResult alone; a following load applies the new
		// filter.
		loadedPage = 1;
		params.put("q", getQueryParams(paramsItems));
	}
	
	/**
	 * 从List<ParamsItem>中获取接口所需的"类型编码-类型编码o选项值-选项值"这种查询参数字符串
	 * @param paramsItems
	 * @return
	 */
	private String getQueryParams(List<ParamsItem> paramsItems){
		// Builds the same format as the category list: item a with option 1 checked and item b
		// with option 2 checked gives "a-bo1-2".
		String keys = "", values = "";
		for(ParamsItem item : paramsItems){
			for(ParamsValue v : item.getOptions()){
				if(v.isIfChecked()){
					keys += item.getType_code() + "-";
					values += v.getData_value() + "-";
				}
			}
		}
		if("".equals(keys)){  // 没有选中项时为空串
			return "";
		}
		keys = keys.replaceAll("-$", "");
		values = values.replaceAll("-$", "");
		return keys + "o" + values;
	}
	
	public void setOrderType(GoodsOrderType type){
		String realType = "";
		switch(type){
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
		// Each of the four enum values maps to a sort string, so "o" is always sent.
		params.put("o", realType);
	}
	
	/**
	 * 设置关键词搜索
	 * @param keyword
	 */
	public void setKeyword(String keyword){
		params.put("k", keyword);
	}

	/**
	 * 加载结果
	 * @param type 结果解析所用的类型
	 * @param callback 加载方法的回调函数
	 */
	public <T> void loadResult(final Type type, final GoodsCallback callback){
		
		// The page and the stripped Global.getTaoPwd value are written before the network check.
		params.put("page", loadedPage + "");
		params.put("pwd", Global.getTaoPwd().replace("\r", "").replace("\n", "").replace("\r", "").replace("\r\n", ""));
		if(!CommonUtils.isNetWorkConnected(context)){
			
			Tools.handleNet(context);
			loadFailed(callback, "网络不可用");
		}
		else{
			
			// The try only catches exceptions thrown while starting the post; errors in the reply
			// arrive through onFailure.
			try {
				ft.post(Global.HTTP_SERVER_API + "query_hot_goods/", params, new AjaxCallBack<String>(){
					
					@Override
					public void onFailure(Throwable t, int errorNo, String strMsg) {
						loadFailed(callback, strMsg);
					}
					
					@Override
					public void onSuccess(String t) {
						super.onSuccess(t);
						Tools.log("看图淘---------" + t);
						Gson gson = new Gson();
						PageResult result = CommonJSONParser.parseJsonToListObject(t, type);
						if(result != null && result.isSuccess()){
							
							goodsResult.addAll(result.getRows());
							if(result.getPage() >= 0){
								
								// End detection uses the page number in the reply, not loadedPage:
								// with totalPage 4, a reply reporting page 4 sets ifEnd.
								ifEnd = result.getPage() >= result.getTotalPage();
								callback.onLoadSuccess();
							}
							else{														// 加载失败
								
								// A negative page number in a successful reply is reported as a
								// failure with the server's message.
								loadFailed(callback, result.getMsg());
							}
						}else{
							loadFailed(callback, result == null ? t : result.getMsg());
						}
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 加载失败：这一页没有加载到，已加载页数退回，再通知调用方
	 */
	private void loadFailed(GoodsCallback callback, String msg){
		// Example: a failed loadMore from page 1 to 2 returns the counter to 1, so the next
		// loadMore requests page 2 again.
		loadedPage--;
		callback.onFailure(msg);
	}
	
	/**
	 * 通过t和id查询商品详情
	 * @param t
	 * @param id
	 */
	public <T> void getGoodDetailByTypeAndID(final String t, final String id, final Type type, final GoodsCallback callback){
		
		// Uses its own params, posted to the base API URL with op set to get_goods_detail, so
		// paging is untouched; its rows still go into the same goodsResult as the list.
		AjaxParams detailParams = new AjaxParams();
		detailParams.put("op", "get_goods_detail");
		detailParams.put("t", t);
		detailParams.put("id", id);
		detailParams.put("pwd", Global.getTaoPwd().replace("\r", "").replace("\n", "").replace("\r", "").replace("\r\n", ""));
		ft.post(Global.HTTP_SERVER_API, detailParams, new AjaxCallBack<String>(){
			
			@Override
			public void onSuccess(String t) {
				Tools.log("通过id和t查询商品详情" + t);
				Gson gson = new Gson();
				
				PageResult result = CommonJSONParser.parseJsonToListObject(t, type);
				// The callback is reached only when parsing succeeds; on any other reply, and on
				// HTTP failure, no callback is made.
				if(result != null && result.isSuccess()){
					goodsResult.addAll(result.getRows());
					if(result.getRows().size() > 0){
						callback.onLoadSuccess();
					}else{
						callback.onFailure(result.getMsg());
					}
				}
			}
		});
	}

	/**
	 * 加载第一页
	 * @param callback
	 */
	public void loadFirstPage(final Type type, final GoodsCallback callback){

		loadedPage = 1;
		goodsResult.clear();
		loadResult(type, callback);
	}
	

	/**
	 * 加载更多	
	 * @param callback
	 * @return
	 */
	public boolean loadMore(final Type type, final GoodsCallback callback){
		
		Tools.log("看图淘加载更多，获取数据-------");
		if(ifEnd){
			return false;
		}
		else{
			loadedPage++;
			// Clearing here means the callback sees only the page just requested.
			goodsResult.clear();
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
	
	enum GoodsOrderType {goods_score_desc, up_time_desc, price1_asc, price1_desc};
}
