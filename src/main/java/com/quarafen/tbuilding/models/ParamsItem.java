/*
 * Describes one selectable parameter type, identified by type_code and shown with type_label, and
 * loads its option values from the BaseDict table through an afinal FinalDb. Call initOptions
 * before getOptions, since options stays null until it is loaded or set. The flags ifSelected and
 * ifValueChecked and the ints index and offSet are only stored and returned here.
 */
package com.quarafen.tbuilding.models;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalDb;
import net.tsz.afinal.db.sqlite.DbModel;

public class ParamsItem {
    private boolean ifSelected;
    private boolean ifValueChecked;
    private int index;
    private int offSet;

    public boolean isIfSelected() {
        return ifSelected;
    }

    public void setIfSelected(boolean ifSelected) {
        this.ifSelected = ifSelected;
    }

    public boolean isIfValueChecked() {
        return ifValueChecked;
    }

    public void setIfValueChecked(boolean ifValueChecked) {
        this.ifValueChecked = ifValueChecked;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }

    private String type_code;
    private String type_label;

    public String getType_code() {
        return type_code;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public String getType_label() {
        return type_label;
    }

    public void setType_label(String type_label) {

        this.type_label = type_label;
    }

    public List<ParamsValue> getOptions() {
        return options;
    }

    public void setOptions(List<ParamsValue> options) {
        this.options = options;
    }

    private List<ParamsValue> options;

    /**
     * Rebuilds options from scratch on every call, so earlier ParamsValue objects and their
     * checked flags are dropped. A code such as O'K is sent as 'O''K', and a null code becomes the
     * text null inside the quotes.
     */
    public void initOptions(FinalDb finalDb) {
        // quotes are doubled so the type code stays inside the SQL string literal
        String sqlIfParams = "select t.id,t.type_code,t.data_name,t.data_value,t.query_el" +
                " from BaseDict t where t.type_code = '"
                + (this.type_code == null ? null : this.type_code.replace("'", "''"))
                + "' order by t.display_order";
        List<DbModel> paramsModels = finalDb.findDbModelListBySQL(sqlIfParams);
        // A query with no matching rows leaves an empty list, not null.
        this.options = new ArrayList<>();
        for (DbModel m : paramsModels) {
            ParamsValue pv = new ParamsValue();
            // A column that comes back null leaves the matching ParamsValue field null rather than
            // the text null.
            if (m.get("id") != null) {
                pv.setId(m.get("id").toString());
            }
            if (m.get("data_name") != null) {
                pv.setData_name(m.get("data_name").toString());
            }
            if (m.get("data_value") != null) {
                pv.setData_value(m.get("data_value").toString());
            }
            if (m.get("query_el") != null) {
                pv.setQuery_el(m.get("query_el").toString());
            }
            this.options.add(pv);
        }
    }
}
