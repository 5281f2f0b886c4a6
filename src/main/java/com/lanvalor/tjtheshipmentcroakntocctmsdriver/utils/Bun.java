/*
 * Each put writes into one Bundle and returns this builder, so several calls chain in one
 * expression.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.os.Bundle;

import java.io.Serializable;

/** Bundle 链式构建 */
public class Bun {
    private final Bundle bundle = new Bundle();

    public Bun putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bun putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bun putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * Returns the held Bundle itself, not a copy, so later puts on this builder still change it.
     */
    public Bundle ok() {
        return bundle;
    }
}
