/*
 * Gson model of one chart point whose DATE text is parsed on demand, so a list of points can be
 * sorted by time.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GraphInfo implements Comparable<GraphInfo> {
    @SerializedName("DATE")
    public String DATE;

    @SerializedName("RATE")
    public String RATE;

    public Date getDate() {
        Date date = null;
        // Text that does not fit this layout, such as "2020-01-31", logs a stack trace and yields
        // null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            date = format.parse(this.DATE);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    @Override
    public int compareTo(GraphInfo o) {
        if ((getDate() != null) && (o.getDate() != null)) {
            return getDate().compareTo(o.getDate());
        } else {
            // A point whose date fails to parse compares equal to any other.
            return 0;
        }
    }
}
