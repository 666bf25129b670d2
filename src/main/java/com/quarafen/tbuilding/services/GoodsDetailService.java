/*
 * Fetches one item's detail by type and id. The constructor fixes both in the request params, and
 * each loadResult call posts them to get_goods_detail, appends the parsed rows to goodsResult and
 * reports through the callback.
 */
package com.quarafen.tbuilding.services;

import android.content.Context;

import com.google.gson.Gson;
import com.quarafen.tbuilding.chat.utils.CommonUtils;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.PageResult;
import com.quarafen.tbuilding.common.parser.CommonJSONParser;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.utils.Tools;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class GoodsDetailService {
	
	FinalHttp ft = null;
	Context context = null;
	private List goodsResult;  // 存放所有加载的商品，它是一个Model对象集合
	private AjaxParams params;
	
	public GoodsDetailService(Context context, String type, String id){
		this.context = context;
		ft = new FinalHttp();
		goodsResult = new ArrayList();
		params = new AjaxParams();
		// A type of "44" is sent as "45", as in CategoryService.
		if(type.equals("44")){
			type = "45";
		}
		params.put("t", type);
		params.put("id", id);
	}
	
	public List getGoodsResult() {
		return goodsResult;
	}

	public void setGoodsResult(List goodsResult) {
		this.goodsResult = goodsResult;
	}
	
	
	/**
	 * 加载结果
	 * @param type 结果解析所用的类型
	 * @param callback 加载方法的回调函数
	 */
	public <T> void loadResult(final Type type, final GoodsCallback callback){
		
		params.put("pwd", Global.getTaoPwd().replace("\r", "").replace("\n", "").replace("\r", "").replace("\r\n", ""));
		// Offline, only Tools.handleNet runs and the callback is never called.
		if(!CommonUtils.isNetWorkConnected(context)){
			
			Tools.handleNet(context);
		}
		else{
			
			ft.post(Global.HTTP_SERVER_API + "get_goods_detail/", params, new AjaxCallBack<String>(){
				
				@Override
				public void onFailure(Throwable t, int errorNo, String strMsg) {
					callback.onFailure(strMsg);
				}
				
				@Override
				public void onSuccess(String t) {
					super.onSuccess(t);
					Tools.log("通过t和id查商品信息：" + t);
					Gson gson = new Gson();
					PageResult result = CommonJSONParser.parseJsonToListObject(t, type);
					if(result != null && result.isSuccess()){
						// Rows are appended without clearing, so a repeated loadResult keeps
						// earlier rows and the size check below counts them too.
						goodsResult.addAll(result.getRows());
						// A successful reply that leaves the list empty is reported as a failure
						// carrying the server's message.
						if(goodsResult.size() > 0){
							callback.onLoadSuccess();
						}else{														// 加载失败
							
							callback.onFailure(result.getMsg());
						}
					}else{
						callback.onFailure(result == null ? t : result.getMsg());
					}
				}
			});
		}
	}
}
