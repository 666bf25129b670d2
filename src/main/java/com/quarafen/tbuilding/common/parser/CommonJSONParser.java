package com.quarafen.tbuilding.common.parser;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quarafen.tbuilding.common.model.PageResult;

import java.lang.reflect.Type;

public class CommonJSONParser {
	/** Parses a page answer into the given PageResult type; null when the text is not such JSON. */
	public static <T> PageResult<T> parseJsonToListObject(String json, Type type) {
		try {
			return new Gson().fromJson(json, type);
		} catch (JsonParseException e) {
			return null;
		}
	}
}
