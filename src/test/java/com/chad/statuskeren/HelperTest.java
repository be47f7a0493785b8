/*
 * Calls the helpers directly inside one plain Activity: ValidateHelper's check for each type with
 * its error text and focus, CurrencyHelper's dot grouping, a Quotes parcel round trip with a null
 * field, DeviceHelper's need for the phone permission, and KeyboardHelper's show and hide.
 */
package com.chad.statuskeren;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.statuskeren.Helper.CurrencyHelper;
import com.chad.statuskeren.Helper.DeviceHelper;
import com.chad.statuskeren.Helper.KeyboardHelper;
import com.chad.statuskeren.Helper.ValidateHelper;
import com.chad.statuskeren.Helper.ValidateHelper.Type;
import com.chad.statuskeren.Model.Quotes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The helpers and Quotes as public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    private Activity activity;
    private EditText field;
    private EditText other;

    /**
     * The other field comes first and takes focus before each failing check, so focus moving onto
     * the checked field can be seen.
     */
    @Before
    public void showTwoFields() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        other = new EditText(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(other);
        layout.addView(field);
        activity.setContentView(layout);
    }

    /**
     * A pass must also leave no error set on the field.
     */
    private void assertPasses(Type type, String input) {
        field.setText(input);
        assertTrue(type + " " + input, ValidateHelper.validate(activity, field, type));
        assertNull(field.getError());
    }

    /**
     * Focus is placed on the other field first, so isFocused proves the validator asked for focus;
     * clearing the error afterwards lets the next call in the same test start from none.
     */
    private void assertFails(Type type, String input, String error) {
        other.requestFocus();
        field.setText(input);
        assertFalse(type + " " + input, ValidateHelper.validate(activity, field, type));
        assertEquals(error, field.getError().toString());
        assertTrue(field.isFocused());
        field.setError(null);
    }

    @Test
    public void validatePassesGoodInputOfEachType() {
        assertPasses(Type.EMPTY, "a");
        assertPasses(Type.EMAIL, "budi.s@mail.com");
        assertPasses(Type.PHONE, "1312345678901");
        assertPasses(Type.PASSWORD, "12345");
        assertPasses(Type.KODEPOS, "12345");
    }

    @Test
    public void validateFailsBadInputOfEachTypeWithItsErrorAndFocus() {
        assertFails(Type.EMPTY, "", "Please fill the data");
        assertFails(Type.EMAIL, "budi@mail", "Please input valid email");
        // An empty phone number fails with the general empty message before any phone rule is
        // applied.
        assertFails(Type.PHONE, "", "Please fill the data");
        assertFails(Type.PHONE, "0812345678901", "Phone number must start with 13");
        // Starting with 13 is not enough: six digits fail the length rule with a different
        // message.
        assertFails(Type.PHONE, "131234", "Please input valid number");
        assertFails(Type.PASSWORD, "1234", "Minimum password length 5 characters");
        // Six digits exceed the five-digit postcode maximum, while 12345 passed above.
        assertFails(Type.KODEPOS, "123456", "Maximum codepost length 5 characters");
    }

    @Test
    public void rupiahCurrencyDotsEveryThreeDigitsFromTheRight() {
        // Three or fewer digits get no dot, 1500 gains one and 1500000 two; every result ends in
        // ,- .
        assertEquals("500,-", CurrencyHelper.rupiahCurrency("500"));
        assertEquals("1.500,-", CurrencyHelper.rupiahCurrency("1500"));
        // The number goes through the helper's own formatter first, and the expected result shows
        // the .4 is dropped before grouping.
        assertEquals("1.500.000,-", CurrencyHelper.rupiahCurrency(CurrencyHelper.formatter().format(1500000.4)));
    }

    @Test
    public void quotesComesBackFromAParcelWithANullLong() {
        Parcel parcel = Parcel.obtain();
        // data_id is null here, so the parcel must carry that null back as null rather than 0,
        // while the other three fields return as written.
        new Quotes(3L, "Tetap semangat.", null, 1L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Quotes quotes = Quotes.CREATOR.createFromParcel(parcel);
        assertEquals(3L, (long) quotes.getCategories_id());
        assertEquals("Tetap semangat.", quotes.getData_value());
        assertNull(quotes.getData_id());
        assertEquals(1L, (long) quotes.getBookmarks());
    }

    @Test
    public void deviceIdNeedsThePhoneStatePermission() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The fake id comes back while the permission is granted; once it is revoked, the same
        // call must throw SecurityException.
        shadowOf(telephony).setDeviceId("356938035643809");
        assertEquals("356938035643809", DeviceHelper.getDeviceID(activity));
        shadowOf(telephony).setReadPhoneStatePermission(false);
        assertThrows(SecurityException.class, () -> DeviceHelper.getDeviceID(activity));
    }

    @Test
    public void keyboardShowsThenHides() {
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showKeyboard takes the field and hideKeyboard takes the activity; the shadow input
        // manager records the visibility between the two calls.
        KeyboardHelper.showKeyboard(field);
        assertTrue(shadowOf(input).isSoftInputVisible());
        KeyboardHelper.hideKeyboard(activity);
        assertFalse(shadowOf(input).isSoftInputVisible());
    }
}
