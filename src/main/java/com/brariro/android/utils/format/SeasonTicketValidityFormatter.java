/*
 * Turns a season ticket's validity pair into localized text: a count in element 0 and a unit code
 * in element 1.
 */
package com.brariro.android.utils.format;

import android.content.Context;

import com.brariro.android.avalonfitness.R;

public class SeasonTicketValidityFormatter {

    public static String resolveValidity(Context ctx, Integer[] value) {
        String validity;

        if (value != null) {
            // Unit codes 1, 2 and 5 select the year, month and day plurals. {3, 2} gives the month
            // plural for 3. Any other code gives null.
            switch (value[1]) {
                case 1:
                    validity = ctx.getResources().getQuantityString(R.plurals.year, value[0], value[0]);
                    break;
                case 2:
                    validity = ctx.getResources().getQuantityString(R.plurals.month, value[0], value[0]);
                    break;
                case 5:
                    validity = ctx.getResources().getQuantityString(R.plurals.day, value[0], value[0]);
                    break;
                default:
                    validity = null;
                    break;
            }
        } else {
            // A null array means the ticket has no validity limit.
            validity = ctx.getString(R.string.season_ticket_without_limitation);
        }

        return validity;
    }

}
