package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

public class AddChangYongXianLu {
}
