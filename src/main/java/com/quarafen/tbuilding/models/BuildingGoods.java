/*
 * Holds one building-goods listing as mutable fields and turns a category's fields into labelled
 * rows. getGoodsInfo reads this object's fields by reflection, using the field names given in a
 * GoodsCategory's CategoryInfo. It then calls getGoodsValues to turn stored codes into names
 * through the shared TbuildingApplication.items dictionary, so that list must be loaded first.
 */
package com.quarafen.tbuilding.models;

import android.content.Context;

import com.quarafen.tbuilding.chat.TbuildingApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildingGoods {
	private String id;

	private String goods_name;

	private String province_name;

	private String city_name;

	private String area_name;

	private String division_id;

	private String mall_name;

	private String shop_address;

	private String cellphone;

	private String qq;

	private List<String> goods_photo;

	private String goods_score;

	private String remark;

	private String up_time;

	private String down_time;

	private String status;

	private String uid;

	private String thumbnail;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public String getProvince_name() {
		return province_name;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public String getArea_name() {
		return area_name;
	}

	public void setArea_name(String area_name) {
		this.area_name = area_name;
	}

	public String getDivision_id() {
		return division_id;
	}

	public void setDivision_id(String division_id) {
		this.division_id = division_id;
	}

	public String getMall_name() {
		return mall_name;
	}

	public void setMall_name(String mall_name) {
		this.mall_name = mall_name;
	}

	public String getShop_address() {
		return shop_address;
	}

	public void setShop_address(String shop_address) {
		this.shop_address = shop_address;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public List<String> getGoods_photo() {
		return goods_photo;
	}

	public void setGoods_photo(List<String> goods_photo) {
		this.goods_photo = goods_photo;
	}

	public String getGoods_score() {
		return goods_score;
	}

	public void setGoods_score(String goods_score) {
		this.goods_score = goods_score;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUp_time() {
		return up_time;
	}

	public void setUp_time(String up_time) {
		this.up_time = up_time;
	}

	public String getDown_time() {
		return down_time;
	}

	public void setDown_time(String down_time) {
		this.down_time = down_time;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	/**
	 * Builds the display rows (paramName, paramValue, paramValueMore) for
	 * the price and the category's option fields.
	 */
	public List<Map<String, String>> getGoodsInfo(Context ctx,
			GoodsCategory goodsCategory) {
		// Fields declared on the category class are read from this object, so it must be an
		// instance of that class; otherwise Field.get throws IllegalArgumentException.
		CategoryInfo categoryInfo = goodsCategory.getCategoryInfo();
		Class clazz = goodsCategory.getCategoryClass();
		clazz.getDeclaredFields();

		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		// 添加价格
		try {
			{
				// Price row: the price0 value goes to paramValueMore as 原价:<value>元, and the
				// price1 value goes to paramValue with 元 appended, labelled by the price1 field's
				// ParamDesc. For example, 120 and 99 give 99元 and 原价:120元. Any exception drops
				// this row.
				Field priceField = goodsCategory.getCategoryClass()
						.getDeclaredField(categoryInfo.getPrice0_col());
				GoodsCategory.ParamDesc pd = priceField.getAnnotation(GoodsCategory.ParamDesc.class);
				priceField.setAccessible(true);
				String price = (String) priceField.get(this);
				priceField.setAccessible(false);
				Map<String, String> map = new HashMap<String, String>();
				map.put("paramValueMore", "原价:" + price + "元");

				priceField = goodsCategory.getCategoryClass().getDeclaredField(
						categoryInfo.getPrice1_col());
				pd = priceField.getAnnotation(GoodsCategory.ParamDesc.class);
				priceField.setAccessible(true);
				price = (String) priceField.get(this);
				priceField.setAccessible(false);
				map.put("paramValue", price + "元");
				map.put("paramName", pd.name());
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String[][] options = categoryInfo.getOptions();
		for (int i = 0; i < options.length; i++) {
			// Only a row of exactly three entries whose third entry is "0" is hidden by this test.
			if (options[i].length == 3 && options[i][2].equals("0")) {
				continue;
			} else {
				Map<String, String> map = new HashMap<String, String>();
				// The price columns already have their own row above.
				if (options[i][0].equals(categoryInfo.getPrice0_col())
						|| options[i][0].equals(categoryInfo.getPrice1_col())) {
					continue;
				}

				try {
					Field field = goodsCategory.getCategoryClass()
							.getDeclaredField(options[i][0]);
					GoodsCategory.ParamDesc pd = field.getAnnotation(GoodsCategory.ParamDesc.class);
					field.setAccessible(true);
					String val = (String) field.get(this);
					field.setAccessible(false);
					if (val != null && !"".equals(val)) {
						String s = getGoodsValues(ctx, goodsCategory,
								field.getName(), val);
						if ("".equals(s)) {
							// With no translation, the raw value is split at its first comma, and
							// the comma stays at the start of paramValueMore. For example, "3,5"
							// gives 3 and ",5", while "3" gives 3 and "".
							map.put(
									"paramValue",
									val.contains(",") ? val.substring(0,
											val.indexOf(",")) : val);
							map.put("paramValueMore", val.contains(",") ? val
									.substring(val.indexOf(","), val.length())
									: "");
						} else {
							// The names come joined by full-width spaces, so the first name
							// becomes paramValue and the rest, including its leading full-width
							// space, becomes paramValueMore.
							map.put("paramValue", s.contains("　") ? s
									.substring(0, s.indexOf("　")) : s);
							map.put("paramValueMore", s.contains("　") ? s
									.substring(s.indexOf("　"), s.length()) : "");

						}
					} else {
						// An empty or null value still gets a row, with placeholder text.
						map.put("paramValue", "无");
						map.put("paramValueMore", "此项暂时为空");

					}
					map.put("paramName", pd.name());
					list.add(map);
				} catch (IllegalAccessException e) {
					// A failed reflective read drops only this option's row, and the loop goes on.
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				}
			}
		}
		return list;
	}

	/**
	 * Maps each comma-separated code to a data_name by matching data_value in the options of the
	 * item whose type_code equals itemKey, and returns "" when nothing matches.
	 */
	private String getGoodsValues(Context ctx, GoodsCategory goodsCategory,
			String itemKey, String val) {
		if (val == null || "".equals(val)) {
			return "";
		}
		// A single code returns the first match directly; with no match, the split loop below runs
		// on the one code and also yields "".
		if (!val.contains(",")) {
			for (ParamsItem item : TbuildingApplication.items) {
				if (item.getType_code().equals(itemKey)) {
					for (ParamsValue value : item.getOptions()) {
						if (val.equals(value.getData_value())) {
							return value.getData_name();
						}
					}
				}
			}
		}
		String[] vList = val.split(",");
		StringBuffer sb = new StringBuffer();
		for (String v : vList) {
			for (ParamsItem item : TbuildingApplication.items) {
				if (item.getType_code().equals(itemKey)) {
					for (ParamsValue value : item.getOptions()) {
						if (v.equals(value.getData_value())) {
							sb.append(value.getData_name() + "　");
						}
					}
					// Only the first item with this type_code is searched for each code.
					break;
				}
			}
		}
		// Trims the trailing full-width space left by the last append.
		return sb.toString().replaceAll("　$", "").replaceAll("^　", "");
	}

}
