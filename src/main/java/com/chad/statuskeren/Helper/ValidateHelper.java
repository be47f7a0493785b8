/*
 * Checks an EditText's text against one rule chosen by the Type enum. On failure it focuses the
 * field, sets an error message on it and returns false; otherwise it returns true.
 */
package com.chad.statuskeren.Helper;

import android.content.Context;
import android.widget.EditText;

import java.util.regex.Pattern;

public class ValidateHelper {
    public enum Type {EMPTY, EMAIL, PHONE, PASSWORD, KODEPOS}

    public static boolean validate(Context context,
                                   EditText editText, Type type) {
        switch (type) {
            case EMPTY:
                if (editText.getText().toString().isEmpty()) {
                    editText.requestFocus();
                    editText.setError("Please fill the data");
                    return false;
                } else {
                    return true;
                }

            // Accepts up to five characters, an empty field included; a six-character value such
            // as "123456" fails.
            case KODEPOS:
                if (editText.getText().toString().length() >= 6) {
                    editText.requestFocus();
                    editText.setError("Maximum codepost length 5 characters");
                    return false;
                } else {
                    return true;
                }

            // Fewer than five characters fails, so "abcd" is rejected and "abcde" is accepted.
            case PASSWORD:
                if (editText.getText().toString().length() < 5) {
                    editText.requestFocus();
                    editText.setError("Minimum password length 5 characters");
                    return false;
                } else {
                    return true;
                }

            case EMAIL:
                if (!Pattern.compile("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+").matcher(editText.getText().toString()).matches()) {
                    editText.requestFocus();
                    editText.setError("Please input valid email");
                    return false;
                } else {
                    return true;
                }

            case PHONE:
                // Runs three checks in order and stops at the first failure: empty text, a missing
                // "13" prefix, then the 13- or 14-digit format with an optional leading plus.
                // "1312345678901" passes all three.
                String nomor = editText.getText().toString();
                if (nomor.isEmpty()) {
                    editText.requestFocus();
                    editText.setError("Please fill the data");
                    return false;
                } else {
                    if (!nomor.startsWith("13")) {
                        editText.requestFocus();
                        editText.setError("Phone number must start with 13");
                        return false;
                    } else {
                        if (!Pattern.compile("^[+]?[0-9]{13,14}$").matcher(editText.getText().toString()).matches()) {
                            editText.requestFocus();
                            editText.setError("Please input valid number");
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            // Clears any existing error when the field has text, then accepts the value.
            default:
                if (!editText.getText().toString().isEmpty()) {
                    editText.setError(null);
                }
                return true;
        }
    }
}
