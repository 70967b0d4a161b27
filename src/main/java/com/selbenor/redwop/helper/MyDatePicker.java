package com.selbenor.redwop.helper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Opens a date picker on construction and writes the chosen date into the field in the given
 * pattern. The picker starts at the field's current date when its text parses with that pattern,
 * otherwise at today.
 */
public class MyDatePicker implements DatePickerDialog.OnDateSetListener {
    private final EditText editText;
    private final SimpleDateFormat dateFormat;

    public MyDatePicker(TextInputLayout textInputLayout, String pattern) {
        this(textInputLayout.getEditText(), pattern, false);
    }

    /**
     * With isMaxDateToday, dates after today cannot be picked.
     */
    public MyDatePicker(TextInputLayout textInputLayout, String pattern, boolean isMaxDateToday) {
        this(textInputLayout.getEditText(), pattern, isMaxDateToday);
    }

    public MyDatePicker(TextInputEditText editText, String pattern) {
        this(editText, pattern, false);
    }

    private MyDatePicker(EditText editText, String pattern, boolean isMaxDateToday) {
        this.editText = editText;
        this.dateFormat = new SimpleDateFormat(pattern, Locale.US);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(editText.getText().toString()));
        } catch (ParseException e) {
            // Empty or foreign text: start at today.
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (isMaxDateToday) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        editText.setText(dateFormat.format(calendar.getTime()));
    }
}
