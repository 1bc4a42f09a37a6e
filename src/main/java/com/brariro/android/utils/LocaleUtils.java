package com.brariro.android.utils;

import java.util.Currency;
import java.util.Locale;

public class LocaleUtils {

    /**
     * A locale that uses the currency, so amounts in it are formatted the way its country writes
     * them. The default locale wins when it uses the currency itself; with no such locale the
     * default is returned.
     */
    public static Locale getLocale(Currency currency) {
        Locale defaultLocale = Locale.getDefault();
        if (usesCurrency(defaultLocale, currency)) {
            return defaultLocale;
        }

        for (Locale locale : Locale.getAvailableLocales()) {
            if (usesCurrency(locale, currency)) {
                return locale;
            }
        }

        return defaultLocale;
    }

    private static boolean usesCurrency(Locale locale, Currency currency) {
        if (locale.getCountry().isEmpty()) {
            return false;
        }
        try {
            return currency.equals(Currency.getInstance(locale));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
