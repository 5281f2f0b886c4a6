/*
 * One dictionary entry read by Gson. Because it is Serializable it can be written with Java
 * serialization, and as an IPickerViewData a picker shows its itemText.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DictItemBean implements Serializable, IPickerViewData {

    @SerializedName("id")
    public String id;
    @SerializedName("dictId")
    public String dictId;
    @SerializedName("itemText")
    public String itemText;
    @SerializedName("itemValue")
    public String itemValue;
    @SerializedName("description")
    public String description;
    /**
     * A String here, while the other dictionary records use an int status.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("isSelect")
    public boolean isSelect;

    @Override
    public String getPickerViewText() {
        return itemText;
    }
}
