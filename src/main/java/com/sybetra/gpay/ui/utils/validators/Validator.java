/*
 * Contract for reactive validators of one value type, plus a shared list of forbidden characters
 * and a default check against it.
 */
package com.sybetra.gpay.ui.utils.validators;

import io.reactivex.Completable;

public interface Validator<T> {

    char[] notValidSymbols = {'#', '$', '%', '^', '&', '*', '(', ')',
            '=', '+', '{', '}','\"', '/', '>', '<', '~', '?', ' ', ';', ':', '`', '|', '\\', '’', '\''};

    Completable validate(T value);

    default boolean hasInvalidSymbol(String input) {
        char[] chars = notValidSymbols;

        // Returns true on the first forbidden character found, and an empty input yields false.
        for (char c : chars) {
            if (input.contains(String.valueOf(c))) {
                return true;
            }
        }
        return false;
    }

}
