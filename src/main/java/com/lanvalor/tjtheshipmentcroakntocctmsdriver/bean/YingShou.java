/*
 * Plain mutable holder of public fields, with no logic or checks of its own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import java.util.List;

public class YingShou {
    public String price;
    public List<String> type;
    public List<String> shouzhi;
    public int typePosition;
    public int shouzhiPosition;
    public boolean isAdd;
}
