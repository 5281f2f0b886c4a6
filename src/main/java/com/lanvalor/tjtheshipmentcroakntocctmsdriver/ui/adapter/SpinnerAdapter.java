/*
 * A generic spinner adapter that picks one label per item from several dictionary record types. It
 * checks each item's runtime class and reads the text field that type carries: itemText for most,
 * packName, goodsName or upstreamCustomersName for three of them, or the item itself when it is a
 * String. The closed spinner face and the drop-down rows use the same layout and the same lookup.
 * The two instanceof chains in getView and getDropDownView therefore have to change together when
 * a type is added. The inflated root is cast straight to a material TextView.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuShuLiang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ShangYou;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BDHuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoZhuang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.rey.material.widget.TextView;

import java.util.List;

/**
 * T is not checked against the supported types. An item of any other class still gets a view, but
 * its text stays as the layout default or as the recycled view last showed it.
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * Holds the same List reference that was handed to ArrayAdapter, exposed so callers can read
     * items by position.
     */
    public List<T> data;
    /**
     * Layout id inflated by both overrides below, in place of ArrayAdapter's own view creation.
     */
    int resource = 0;

    /**
     * objects is raw-typed, so any List compiles here; the element classes are discovered only at
     * bind time through instanceof.
     */
    public SpinnerAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        this.data = objects;
        this.resource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reuses the view the spinner hands back when there is one. Otherwise it inflates with
        // attachToRoot false, so the parent supplies layout params without adding the view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // This cast requires the layout's root element to be com.rey.material.widget.TextView; any
        // other root throws ClassCastException here.
        TextView tv = (TextView) convertView;
        T t = getItem(position);
        // Checks run in order and the first match wins. For example, a CheXing record is labelled
        // from its itemText, and every CheLiangInfo bean type below uses itemText too.
        if (t instanceof CheXing.ResultBean.RecordsBean) {
            CheXing.ResultBean.RecordsBean r = (CheXing.ResultBean.RecordsBean) t;
            tv.setText(r.itemText);
        } else if (t instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            HuoWuShuLiang.ResultBean.RecordsBean  r = (HuoWuShuLiang.ResultBean.RecordsBean) t;
            tv.setText(r.itemText);
        } else if (t instanceof BaoZhuang.ResultBean.RecordsBean) {
            BaoZhuang.ResultBean.RecordsBean  r = (BaoZhuang.ResultBean.RecordsBean) t;
            // Packaging records are labelled by packName rather than itemText.
            tv.setText(r.packName);
        } else if (t instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            BDHuoWuLeiXing.ResultBean.RecordsBean  r = (BDHuoWuLeiXing.ResultBean.RecordsBean) t;
            tv.setText(r.goodsName);
        } else if (t instanceof ShangYou.ResultBean.RecordsBean) {
            ShangYou.ResultBean.RecordsBean  r = (ShangYou.ResultBean.RecordsBean) t;
            tv.setText(r.upstreamCustomersName);
        }  else if (t instanceof CheLiangInfo.ResultBean.CarTypesBean) {
            CheLiangInfo.ResultBean.CarTypesBean  r = (CheLiangInfo.ResultBean.CarTypesBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.ZaizhongBean) {
            CheLiangInfo.ResultBean.ZaizhongBean  r = (CheLiangInfo.ResultBean.ZaizhongBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.CarLengthBean) {
            CheLiangInfo.ResultBean.CarLengthBean  r = (CheLiangInfo.ResultBean.CarLengthBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.VehicleColorBean) {
            CheLiangInfo.ResultBean.VehicleColorBean  r = (CheLiangInfo.ResultBean.VehicleColorBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.NengyuanleixingBean) {
            CheLiangInfo.ResultBean.NengyuanleixingBean  r = (CheLiangInfo.ResultBean.NengyuanleixingBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.GrossMassBean) {
            CheLiangInfo.ResultBean.GrossMassBean  r = (CheLiangInfo.ResultBean.GrossMassBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.AxlenumBean) {
            CheLiangInfo.ResultBean.AxlenumBean  r = (CheLiangInfo.ResultBean.AxlenumBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.TrailerCarTypesBean) {
            CheLiangInfo.ResultBean.TrailerCarTypesBean  r = (CheLiangInfo.ResultBean.TrailerCarTypesBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.VolumeBean) {
            CheLiangInfo.ResultBean.VolumeBean  r = (CheLiangInfo.ResultBean.VolumeBean) t;
            tv.setText(r.itemText);
        } else if (t instanceof String) {
            // Plain String lists work as well, so a spinner can be filled with fixed text options.
            // A null item matches no branch and keeps the view's current text.
            tv.setText((String) t);
        }
        return convertView;
    }


    /**
     * Builds the collapsed spinner face for the selected position with the same type-to-field
     * mapping as getDropDownView, so the selected item reads exactly like its drop-down row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        TextView tv = (TextView) convertView;
        T t = this.getItem(position);
        if (t instanceof CheXing.ResultBean.RecordsBean) {
            CheXing.ResultBean.RecordsBean r = (CheXing.ResultBean.RecordsBean) t;
            tv.setText(r.itemText);
        } else if (t instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            HuoWuShuLiang.ResultBean.RecordsBean  r = (HuoWuShuLiang.ResultBean.RecordsBean) t;
            tv.setText(r.itemText);
        } else if (t instanceof BaoZhuang.ResultBean.RecordsBean) {
            BaoZhuang.ResultBean.RecordsBean  r = (BaoZhuang.ResultBean.RecordsBean) t;
            tv.setText(r.packName);
        }  else if (t instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            BDHuoWuLeiXing.ResultBean.RecordsBean  r = (BDHuoWuLeiXing.ResultBean.RecordsBean) t;
            tv.setText(r.goodsName);
        } else if (t instanceof ShangYou.ResultBean.RecordsBean) {
            ShangYou.ResultBean.RecordsBean  r = (ShangYou.ResultBean.RecordsBean) t;
            tv.setText(r.upstreamCustomersName);
        }  else if (t instanceof CheLiangInfo.ResultBean.CarTypesBean) {
            CheLiangInfo.ResultBean.CarTypesBean  r = (CheLiangInfo.ResultBean.CarTypesBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.ZaizhongBean) {
            CheLiangInfo.ResultBean.ZaizhongBean  r = (CheLiangInfo.ResultBean.ZaizhongBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.CarLengthBean) {
            CheLiangInfo.ResultBean.CarLengthBean  r = (CheLiangInfo.ResultBean.CarLengthBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.VehicleColorBean) {
            CheLiangInfo.ResultBean.VehicleColorBean  r = (CheLiangInfo.ResultBean.VehicleColorBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.NengyuanleixingBean) {
            CheLiangInfo.ResultBean.NengyuanleixingBean  r = (CheLiangInfo.ResultBean.NengyuanleixingBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.GrossMassBean) {
            CheLiangInfo.ResultBean.GrossMassBean  r = (CheLiangInfo.ResultBean.GrossMassBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.AxlenumBean) {
            CheLiangInfo.ResultBean.AxlenumBean  r = (CheLiangInfo.ResultBean.AxlenumBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.TrailerCarTypesBean) {
            CheLiangInfo.ResultBean.TrailerCarTypesBean  r = (CheLiangInfo.ResultBean.TrailerCarTypesBean) t;
            tv.setText(r.itemText);
        }  else if (t instanceof CheLiangInfo.ResultBean.VolumeBean) {
            CheLiangInfo.ResultBean.VolumeBean  r = (CheLiangInfo.ResultBean.VolumeBean) t;
            tv.setText(r.itemText);
        } else if (t instanceof String) {
            tv.setText((String) t);
        }
        return convertView;
    }
}
