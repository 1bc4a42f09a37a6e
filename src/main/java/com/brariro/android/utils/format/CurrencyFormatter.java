/*
 * Formats a money amount with a currency format chosen from the currency code's locale, falling
 * back to the device's default locale when no code is given. A whole amount such as 150.0 prints
 * without a decimal part.
 */
package com.brariro.android.utils.format;

import com.brariro.android.utils.LocaleUtils;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyFormatter {

    public static String format(float amount, String currencyCode) {
        NumberFormat format;

        if (currencyCode != null) {
            Currency currency = Currency.getInstance(currencyCode);

            if (currency != null) {
                format = getNumberFormat(currency);
                // Setting the currency after choosing the locale makes the symbol follow the given
                // code even if that locale normally uses another currency.
                format.setCurrency(currency);
            } else {
                format = getNumberFormat();
            }
        } else {
            format = getNumberFormat();
        }

        return format.format(amount);
    }

    private static NumberFormat getNumberFormat() {
        return getNumberFormat(Locale.getDefault());
    }

    private static NumberFormat getNumberFormat(Currency currency) {
        return getNumberFormat(LocaleUtils.getLocale(currency));
    }

    private static NumberFormat getNumberFormat(Locale locale) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        // Only the minimum is lowered; the maximum keeps the locale's default. So with a two-digit
        // maximum, 150.5 prints one decimal digit.
        format.setMinimumFractionDigits(0);

        return format;
    }

}
