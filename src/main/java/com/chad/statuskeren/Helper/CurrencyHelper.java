/*
 * Formats a digit string as a rupiah amount, with a dot between each group of three digits and a
 * trailing ",-", and also supplies a plain integer DecimalFormat.
 */
package com.chad.statuskeren.Helper;

import java.text.DecimalFormat;

public class CurrencyHelper {
    public static String rupiahCurrency(String number) {
        String initString = number;
        String separator = ".";
        String cursString = number;
        int tick = 3;
        if (initString.length() > tick) {
            int remaining = initString.length();
            // Works from the right, inserting a dot before each group of three characters; e.g.
            // "1234567" becomes "1234.567", then "1.234.567", and returns "1.234.567,-".
            while (remaining > 0) {
                if (remaining <= tick) {
                    cursString = initString;
                    break;
                }
                int lit = remaining - tick;
                cursString = initString.substring(0, lit) + separator + initString.substring(lit);
                initString = cursString;
                remaining -= tick;
            }
        }
        return cursString + ",-";
    }
    public static DecimalFormat formatter() {
        return new DecimalFormat("###");
    }
}
