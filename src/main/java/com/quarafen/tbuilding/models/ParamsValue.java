/*
 * Holds one option row read from BaseDict: its id, display name, value and query_el text, plus a
 * checked flag. ParamsItem.initOptions fills the four text fields and never touches ifChecked, so
 * it starts false.
 */
package com.quarafen.tbuilding.models;

public class ParamsValue {
    private String id;
    private boolean ifChecked;
    private String data_value;
    private String data_name;
    private String query_el;

    public String getId() {
        return id;
    }

    /**
     * The parameter name differs from the field, but this sets id.
     */
    public void setId(String value_id) {
        this.id = value_id;
    }

    public boolean isIfChecked() {
        return ifChecked;
    }

    public void setIfChecked(boolean ifChecked) {
        this.ifChecked = ifChecked;
    }

    public String getData_value() {

        return data_value;
    }

    public void setData_value(String data_value) {
        this.data_value = data_value;
    }

    public String getData_name() {
        return data_name;
    }

    public void setData_name(String data_name) {
        this.data_name = data_name;
    }

    public String getQuery_el() {
        return query_el;
    }

    public void setQuery_el(String query_el) {
        this.query_el = query_el;
    }
}
