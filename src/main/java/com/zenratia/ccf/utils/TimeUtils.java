/*
 * Derives display pieces from server date strings: a localized month name with Russian case
 * endings trimmed, a year, and "M/YYYY" month strings. currentMY creates those month strings and
 * downgradeMonth steps them back. Each call builds its own SimpleDateFormat, and parse failures
 * print the trace and return null.
 */
package com.zenratia.ccf.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String getMonthName(String dateCreated, String lang) {
        // Passing lang as both language and country gives, e.g., locale ru_RU for "ru"; the month
        // name comes from that locale's data.
        Locale locale = new Locale(lang, lang);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", locale);
        Date date = null;
        try {
            date = format.parse(dateCreated);
            SimpleDateFormat monthDate = new SimpleDateFormat("MMMM", locale);
            String monthName = monthDate.format(date);
            // A name ending in Cyrillic я has it replaced by ь, and one ending in а loses it, e.g.
            // "января" to "январь", "марта" to "март"; "мая" needs its own case to give "май".
            if (monthName.toLowerCase().equals("мая")) monthName = "май";
            else if(monthName.charAt(monthName.length()-1) == 'я'){
                monthName = monthName.substring(0,monthName.length()-1) + "ь";
            }else if(monthName.charAt(monthName.length()-1) == 'а'){
                monthName = monthName.substring(0,monthName.length()-1);
            }
            monthName = monthName.substring(0, 1).toUpperCase()+ monthName.substring(1, monthName.length());
            if (monthName.equals("Сентябр")) monthName = "Сентябрь";
            return monthName;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getYear(String dateCreated) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(dateCreated);
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            return yearFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Calendar.MONTH is zero-based, hence +1. The int sum is done before the "/" concatenation,
     * giving e.g. "7/" plus the year, with no leading zero.
     */
    public static String currentMY(){
        return Calendar.getInstance().get(Calendar.MONTH)+1+"/"+Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Steps back one month and wraps January to December of the prior year, e.g. "1/Y" gives
     * "12/Y-1" and "7/Y" gives "6/Y"; input without "/" or with non-digits throws.
     */
    public static String downgradeMonth(String currentMonthYear){
        int cYear = Integer.valueOf(currentMonthYear.split("/")[1]);
        int cMonth = Integer.valueOf(currentMonthYear.split("/")[0]) - 1;
        if (cMonth == 0) {
            cYear = cYear - 1;
            cMonth = 12;
        }
        return cMonth + "/" + cYear;
    }

    /**
     * Same month logic with a date-only pattern. DateFormat.parse ignores trailing text, so a time
     * suffix is allowed, and May is capitalized directly.
     */
    public static String getMonthName_(String dateCreated, String lang) {
        Locale locale = new Locale(lang, lang);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date date = null;
        String monthName = null;
        try {
            date = format.parse(dateCreated);
            SimpleDateFormat monthDate = new SimpleDateFormat("MMMM", locale);
             monthName = monthDate.format(date);
            if (monthName.toLowerCase().equals("мая")) monthName = "Май";
            else if(monthName.charAt(monthName.length()-1) == 'я'){
                monthName = monthName.substring(0,monthName.length()-1) + "ь";
            }else if(monthName.charAt(monthName.length()-1) == 'а'){
                monthName = monthName.substring(0,monthName.length()-1);
            }
            monthName = monthName.substring(0, 1).toUpperCase()+ monthName.substring(1, monthName.length());
            return monthName;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getYear_(String dateCreated) {

        Log.d("TAG", "getYear_: " + dateCreated);
        // No parsing or validation: returns the text before the first "-", or the whole string if
        // there is none; null input throws at split.
        return dateCreated.split("-")[0];
    }
}
