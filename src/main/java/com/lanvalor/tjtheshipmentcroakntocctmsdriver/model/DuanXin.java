/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

public class DuanXin {
}
