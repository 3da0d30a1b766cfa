/*
 * Stand-in for the SpinnerPickerDialog library's SpinnerPickerDialog (not served by any
 * registry): a DialogFragment that lets the user pick a date on three NumberPickers (day, month,
 * year; content descriptions "Day", "Month", "Year"), no later than the max calendar. OK reports
 * the date as (month from 0, day, year) to the listeners and closes; Cancel reports onCancel;
 * closing reports onDismiss. With arrow buttons on, "<" and ">" step the date by one day.
 */
package com.anggastudio.spinnerpickerdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class SpinnerPickerDialog extends DialogFragment {

    private static final int MIN_YEAR = 1900;

    public interface OnDialogListener {
        void onSetDate(int month, int day, int year);

        void onCancel();

        void onDismiss();
    }

    public interface OnDateSetListener {
        void onDateSet(int month, int day, int year);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private Context context;
    private Calendar calendar;
    private Calendar maxCalendar;
    private int allColor = Color.BLACK;
    private int mTextColor = Color.BLACK;
    private boolean arrowButton;
    private OnDialogListener onDialogListener;
    private OnDateSetListener onDateSetListener;
    private OnCancelListener onCancelListener;
    private OnDismissListener onDismissListener;

    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setMaxCalendar(Calendar maxCalendar) {
        this.maxCalendar = maxCalendar;
    }

    public void setAllColor(int allColor) {
        this.allColor = allColor;
    }

    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    public void setArrowButton(boolean arrowButton) {
        this.arrowButton = arrowButton;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = context != null ? context : requireContext();
        Calendar max = maxCalendar != null ? (Calendar) maxCalendar.clone() : Calendar.getInstance();
        Calendar start = calendar != null ? calendar : Calendar.getInstance();

        LinearLayout pickers = new LinearLayout(ctx);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);

        dayPicker = newPicker(ctx, "Day");
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        monthPicker = newPicker(ctx, "Month");
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        yearPicker = newPicker(ctx, "Year");
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(Math.max(MIN_YEAR, max.get(Calendar.YEAR)));

        if (arrowButton) {
            pickers.addView(newArrow(ctx, "<", -1));
        }
        pickers.addView(dayPicker);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);
        if (arrowButton) {
            pickers.addView(newArrow(ctx, ">", 1));
        }

        NumberPicker.OnValueChangeListener keepInRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
        };
        dayPicker.setOnValueChangedListener(keepInRange);
        monthPicker.setOnValueChangedListener(keepInRange);
        yearPicker.setOnValueChangedListener(keepInRange);
        showDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));

        return new AlertDialog.Builder(ctx)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                        int month = monthPicker.getValue();
                        int day = dayPicker.getValue();
                        int year = yearPicker.getValue();
                        if (onDialogListener != null) {
                            onDialogListener.onSetDate(month, day, year);
                        }
                        if (onDateSetListener != null) {
                            onDateSetListener.onDateSet(month, day, year);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reportCancel();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        reportCancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDialogListener != null) {
            onDialogListener.onDismiss();
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private void reportCancel() {
        if (onDialogListener != null) {
            onDialogListener.onCancel();
        }
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    private NumberPicker newPicker(Context ctx, String description) {
        NumberPicker picker = new NumberPicker(ctx);
        picker.setContentDescription(description);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(mTextColor);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 0, 16, 0);
        picker.setLayoutParams(params);
        return picker;
    }

    private Button newArrow(Context ctx, String label, final int days) {
        Button arrow = new Button(ctx);
        arrow.setText(label);
        arrow.setTextColor(allColor);
        arrow.setContentDescription(days < 0 ? "Previous day" : "Next day");
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                Calendar shown = Calendar.getInstance();
                shown.clear();
                shown.set(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                shown.add(Calendar.DAY_OF_MONTH, days);
                showDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
            }
        });
        return arrow;
    }

    /**
     * Shows the date with the day kept within its month, the year no earlier than MIN_YEAR and
     * the whole date no later than the max calendar. The pickers keep their full ranges (day 1-31,
     * month 0-11), so any day can be dialled before the date is put right.
     */
    private void showDate(int year, int month, int day) {
        Calendar max = maxCalendar != null ? maxCalendar : Calendar.getInstance();
        year = Math.max(MIN_YEAR, year);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        Calendar date = (Calendar) first.clone();
        date.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(day, 1), first.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (date.get(Calendar.YEAR) > max.get(Calendar.YEAR)
                || date.get(Calendar.YEAR) == max.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) > max.get(Calendar.DAY_OF_YEAR)) {
            date.clear();
            date.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH));
        }
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setValue(date.get(Calendar.MONTH));
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
    }
}
