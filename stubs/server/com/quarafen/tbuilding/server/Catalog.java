/*
 * Part of the stand-in for the app's own web server (see StubServer): the shop's data, loaded from
 * data.json beside this class, and the goods queries of its api/building endpoints (filter by
 * category, option codes and keyword, sort, page).
 */
package com.quarafen.tbuilding.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Catalog {

	/** One goods: its category code (0-43, 45) and its full JSON (BuildingGoods + c_N_M fields). */
	static final class Goods {
		final int code;
		final JsonObject json;

		Goods(int code, JsonObject json) {
			this.code = code;
			this.json = json;
		}
	}

	/** The category code of find that stands for every category. */
	static final int ALL = -1;

	/** 46 slots, index = category code; slot 44 is a dummy. */
	final JsonArray categories;
	/** Per slot: field name to ParamsItem, as getItemOptions answers it. */
	final List<JsonObject> filters = new ArrayList<>();
	final Map<String, Goods> goods = new LinkedHashMap<>();
	final List<String> hot = new ArrayList<>();
	/** City (without a trailing 市) to four BannerInfo; key "" is the default set. */
	final JsonObject banners;
	final JsonObject upgrade;
	final JsonArray users;

	Catalog() {
		Reader r = new InputStreamReader(Catalog.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8);
		JsonObject d = JsonParser.parseReader(r).getAsJsonObject();
		categories = d.getAsJsonArray("categories");
		banners = d.getAsJsonObject("banners");
		upgrade = d.getAsJsonObject("upgrade");
		users = d.getAsJsonArray("users");
		for (JsonElement h : d.getAsJsonArray("hot")) {
			hot.add(h.getAsString());
		}
		int valueId = 1;
		for (JsonElement c : categories) {
			// filters hold the value names of an option field; codes are their positions from 1
			JsonObject items = new JsonObject();
			for (Map.Entry<String, JsonElement> f : c.getAsJsonObject().getAsJsonObject("filters").entrySet()) {
				JsonArray values = new JsonArray();
				JsonArray names = f.getValue().getAsJsonArray();
				for (int j = 0; j < names.size(); j++) {
					JsonObject v = new JsonObject();
					v.addProperty("id", String.valueOf(valueId++));
					v.addProperty("data_value", String.valueOf(j + 1));
					v.add("data_name", names.get(j));
					v.addProperty("query_el", "");
					values.add(v);
				}
				JsonObject item = new JsonObject();
				item.addProperty("type_code", f.getKey());
				item.addProperty("type_label", label(c.getAsJsonObject(), f.getKey()));
				item.add("options", values);
				items.add(f.getKey(), item);
			}
			filters.add(items);
		}
		Map<String, JsonObject> shops = new HashMap<>();
		for (JsonElement u : users) {
			JsonObject shop = u.getAsJsonObject().getAsJsonObject("shop");
			shops.put(u.getAsJsonObject().get("uid").getAsString(), shop == null ? new JsonObject() : shop);
		}
		// a goods = its seller's shop fields, then its category's common details, then its own fields
		for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("goods").entrySet()) {
			int code = Integer.parseInt(e.getKey());
			for (JsonElement g : e.getValue().getAsJsonArray()) {
				JsonObject own = g.getAsJsonObject(), o = new JsonObject();
				String id = own.get("id").getAsString(), file = "c" + code + "/" + id;
				copy(shops.get(own.get("uid").getAsString()), o);
				copy(category(code).getAsJsonObject("details"), o);
				copy(own, o);
				JsonArray photos = new JsonArray();
				photos.add(file + "_1.jpg");
				photos.add(file + "_2.jpg");
				photos.add(file + "_3.jpg");
				o.add("goods_photo", photos);
				o.addProperty("thumbnail", file + "_s.jpg");
				o.addProperty("status", "1");
				o.addProperty("down_time", "");
				goods.put(id, new Goods(code, o));
			}
		}
	}

	private static void copy(JsonObject from, JsonObject to) {
		for (Map.Entry<String, JsonElement> e : from.entrySet()) {
			to.add(e.getKey(), e.getValue());
		}
	}

	private static String label(JsonObject category, String field) {
		for (JsonElement row : category.getAsJsonArray("options")) {
			if (row.getAsJsonArray().get(0).getAsString().equals(field)) {
				return row.getAsJsonArray().get(1).getAsString();
			}
		}
		return field;
	}

	/** The category of a code, or null when there is none. */
	JsonObject category(int code) {
		return code >= 0 && code < categories.size() ? categories.get(code).getAsJsonObject() : null;
	}

	/** The getAllGoodsCategory answer: label, price0_col, price1_col and options of every slot. */
	JsonArray categoryTable() {
		JsonArray a = new JsonArray();
		for (JsonElement c : categories) {
			JsonObject o = new JsonObject();
			for (String k : Arrays.asList("label", "price0_col", "price1_col", "options")) {
				o.add(k, c.getAsJsonObject().get(k));
			}
			a.add(o);
		}
		return a;
	}

	String field(Goods g, String name) {
		JsonElement v = g.json.get(name);
		return v == null || v.isJsonNull() ? "" : v.getAsString();
	}

	String price(Goods g, int which) {
		return field(g, category(g.code).get(which == 0 ? "price0_col" : "price1_col").getAsString());
	}

	/**
	 * Goods of category code (or ALL) that match q ("key-key…oval-val…": for every key the goods
	 * field, a comma list of codes, holds one of that key's values) and whose name contains k,
	 * sorted by o ("price1|goods_score|up_time-asc|desc"; empty: newest first; other: best first).
	 */
	List<Goods> find(int code, String q, String k, String o) {
		Map<String, Set<String>> want = new HashMap<>();
		int split = q == null ? -1 : q.indexOf('o');
		if (split >= 0) {
			String[] keys = q.substring(0, split).split("-"), values = q.substring(split + 1).split("-");
			for (int i = 0; i < keys.length && i < values.length; i++) {
				if (!keys[i].isEmpty()) {
					want.computeIfAbsent(keys[i], x -> new HashSet<>()).add(values[i]);
				}
			}
		}
		String word = k == null ? "" : k.trim().toLowerCase();
		Predicate<Goods> match = g -> {
			if ((code != ALL && g.code != code) || !field(g, "goods_name").toLowerCase().contains(word)) {
				return false;
			}
			for (Map.Entry<String, Set<String>> w : want.entrySet()) {
				if (Collections.disjoint(w.getValue(), Arrays.asList(field(g, w.getKey()).split(",")))) {
					return false;
				}
			}
			return true;
		};
		List<Goods> out = new ArrayList<>();
		for (Goods g : goods.values()) {
			if (match.test(g)) {
				out.add(g);
			}
		}
		out.sort(order(o == null || o.isEmpty() ? "up_time-desc" : o));
		return out;
	}

	Comparator<Goods> order(String o) {
		String col = o.substring(0, Math.max(0, o.lastIndexOf('-')));
		if (!Arrays.asList("price1", "goods_score", "up_time").contains(col)) {
			return order("goods_score-desc");
		}
		Comparator<Goods> c = Comparator.comparingDouble(g -> number(col.equals("price1") ? price(g, 1) : field(g, col)));
		return o.endsWith("-asc") ? c : c.reversed();
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
