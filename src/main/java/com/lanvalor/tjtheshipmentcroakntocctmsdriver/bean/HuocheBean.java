/*
 * Holds one record of eleven text attributes as a plain serializable object with no behavior
 * beyond storage. Each field is public, and each getter or setter reads or writes it directly with
 * no checks, copying or conversion, so direct field access and accessor calls always see the same
 * value. Values that look numeric, such as price, are kept as String, so callers must parse them
 * before any arithmetic or numeric sorting.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import java.io.Serializable;

public class HuocheBean implements Serializable{
    /**
     * Every field starts null and stays null until set, so readers should expect null for anything
     * not yet filled.
     */
    public String title;
    public String type;
    public String car_img;
    public String time;
    public String licheng;
    public String location;
    public String paifang;
    public String mali;
    public String chicun;
    public String car_status;
    public String price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCar_img() {
        return car_img;
    }

    public void setCar_img(String car_img) {
        this.car_img = car_img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLicheng() {
        return licheng;
    }

    public void setLicheng(String licheng) {
        this.licheng = licheng;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPaifang() {
        return paifang;
    }

    public void setPaifang(String paifang) {
        this.paifang = paifang;
    }

    public String getMali() {
        return mali;
    }

    public void setMali(String mali) {
        this.mali = mali;
    }

    public String getChicun() {
        return chicun;
    }

    public void setChicun(String chicun) {
        this.chicun = chicun;
    }

    public String getCar_status() {
        return car_status;
    }

    public void setCar_status(String car_status) {
        this.car_status = car_status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
