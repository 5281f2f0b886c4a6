/*
 * Keeps a list of a_2 entries behind a lock on the class object, and two methods read from it: g
 * joins the non-empty text parts of the entries into one ';'-separated string, and j returns the
 * first non-null value an entry supplies. f empties the list, so g and j called afterwards give ""
 * and null. Every method takes the same lock.
 */
package com.autonavi.extra;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class b {
    /**
     * g and j skip null entries, so the list may hold nulls without breaking either method.
     */
    private List<a_2> a = new ArrayList<a_2>();

    public final void a() {
        // The lock is b.class, not this, so calls on different instances of b also wait for each
        // other.
        synchronized (b.class) {
            if (a != null) {
                a.add(null);
            }
        }
    }

    public final void b() {
        synchronized (b.class) {
            for (a_2 item : a) {

            }
        }
    }

    public final void c() {
        synchronized (b.class) {
            for (a_2 item : a) {

            }
        }
    }

    public final void d() {
        synchronized (b.class) {
            for (a_2 item : a) {

            }
        }
    }

    public final void e() {
        synchronized (b.class) {
            for (a_2 item : a) {

            }
        }
    }

    public final void f() {
        synchronized (b.class) {
            for (a_2 item : a) {

            }

            // Clearing happens inside the same lock as the loop, so no other method sees the list
            // part-way through being emptied.
            a.clear();
        }
    }

    // Joins the non-empty parts of all entries, each terminated by ';'
    public final String g() {
        synchronized (b.class) {
            // Example: entries giving "x", "y;" and "" produce "x;y;". The empty part is skipped
            // and "y;" gets no second ';'.
            StringBuffer sb = new StringBuffer();
            for (a_2 item : a) {
                if (item != null) {
                    String part = item.a();
                    if (!TextUtils.isEmpty(part)) {
                        sb.append(part);
                        // Parts that already end in ';' are appended as they are, which keeps any
                        // separator from doubling.
                        if (!part.endsWith(";")) {
                            sb.append(";");
                        }
                    }
                }
            }
            return sb.toString();
        }
    }

    public final void h() {
        synchronized (b.class) {
            for (a_2 item : a) {

            }
        }
    }

    public final void i() {
        synchronized (b.class) {
            for (a_2 item : a) {

            }
        }
    }

    // Returns the first non-null value provided by an entry
    public final Object j() {
        synchronized (b.class) {
            for (a_2 item : a) {
                if (item != null) {
                    // Entries are tried in insertion order, so the earliest entry with a non-null
                    // value decides the result.
                    Object value = item.b();
                    if (value != null) {
                        return value;
                    }
                }
            }
            // This is reached when the list is empty or no entry supplies a non-null value.
            return null;
        }
    }
}
