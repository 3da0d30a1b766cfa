/*
 * The view displays a MaskedText wrapper rather than the source itself. The wrapper reads the live
 * source on every call, so later edits appear masked without building a new transformation.
 */
package selvetia.gov.in.retrofit;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Masks a mobile number shown from the server: every character but the last four is shown as 'X'.
 */
public class ChangeTransformationMethod implements TransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedText(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    private static class MaskedText implements CharSequence {
        private final CharSequence source;

        MaskedText(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // For "9876543210" (length 10), indexes 0–5 give 'X' and 6–9 give the digits, showing
            // XXXXXX3210. Text of four or fewer characters shows unchanged, because length − 4 is
            // then 0 or less.
            return index < source.length() - 4 ? 'X' : source.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                builder.append(charAt(i));
            }
            return builder.toString();
        }

        @Override
        public String toString() {
            // toString goes through charAt, so copying the text out also yields the masked form.
            return subSequence(0, length()).toString();
        }
    }
}
