package selvetia.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import selvetia.stub.RdDevice;
import selvetia.stub.StubServer;

/**
 * Runs the app under Robolectric as a person would: it starts the activities the app starts, answers the
 * capture intents of outside apps through the stand-in devices, taps, types and reads the screens.
 * Used by the tests and by the start command (ScriptRun).
 */
public class AppDriver {

    /** One started activity, with what started it. */
    static class Entry {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode;
    }

    final List<Entry> stack = new ArrayList<>();
    /** Intents for other apps (browser, phone, capture apps): kept for the caller to read. */
    public final List<Intent> outsideIntents = new ArrayList<>();
    /** Answers of the system's screens (chooser, permission dialog) by intent action. */
    public final java.util.Map<String, Function<Intent, Intent>> outsideApps = new java.util.HashMap<>();
    /** Answers of the installed stand-in apps (the stand-in devices) by "package action". */
    final java.util.Map<String, Function<Intent, Intent>> installedApps = new java.util.HashMap<>();

    /** The stand-in fingerprint device: whose finger the next captures read, and how they end. */
    public String fingerOf = "";
    public RdDevice.Outcome fingerOutcome = RdDevice.Outcome.CAPTURED;

    public static AppDriver launch(Class<? extends Activity> launcher) {
        AppDriver d = new AppDriver();
        for (String pkg : RdDevice.PACKAGES) {
            d.install(pkg, RdDevice.ACTION_CAPTURE, i -> RdDevice.resultIntent(
                    i.getStringExtra(RdDevice.EXTRA_PID_OPTIONS), d.fingerOf, d.fingerOutcome));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        d.push(launcher, main, -1);
        d.settle();
        return d;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Installs a stand-in outside app that answers the action when an intent goes to it. */
    public void install(String pkg, String action, Function<Intent, Intent> answer) {
        ComponentName c = new ComponentName(pkg, pkg + ".Capture");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(c);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(c, filter);
        installedApps.put(pkg + " " + action, answer);
    }

    @SuppressWarnings("unchecked")
    void push(Class<? extends Activity> cls, Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1).controller;
            try { top.pause().stop(); } catch (RuntimeException ignored) { }
        }
        intent.setComponent(new ComponentName("selvetia.gov.in", cls.getName()));
        Entry e = new Entry();
        e.intent = intent;
        e.requestCode = requestCode;
        e.controller = (ActivityController<? extends Activity>) (ActivityController<?>) Robolectric.buildActivity(cls, intent);
        stack.add(e);
        e.controller.setup();
    }

    /** Lets the app run: the main looper, network replies, started and finished activities. */
    public void settle() {
        settle(15000);
    }

    public void settle(long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        long quietSince = -1;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean changed = navigate();
            boolean busy = StubServer.inFlight() > 0;
            if (changed || busy) {
                quietSince = -1;
            } else if (quietSince < 0) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
    }

    /** Starts what the app started and drops what it finished; true when anything changed. */
    boolean navigate() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        // the list of started activities is one for the whole app: read it through the top activity
        while (current() != null && (next = shadowOf(current()).getNextStartedActivityForResult()) != null) {
            changed = true;
            Intent intent = next.intent;
            Class<? extends Activity> cls = appActivity(intent);
            if (cls == null) {
                outsideIntents.add(intent);
                Function<Intent, Intent> app = answerOf(intent);
                Activity parent = current();
                if (app != null && parent != null) {
                    Intent result = app.apply(intent);
                    shadowOf(parent).receiveResult(intent, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                }
                continue;
            }
            int flags = intent.getFlags();
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) pop(false);
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                int at = -1;
                for (int i = 0; i < stack.size(); i++) if (stack.get(i).controller.get().getClass() == cls) at = i;
                if (at >= 0) while (stack.size() > at) pop(false);
            }
            push(cls, intent, next.requestCode);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).controller.get().isFinishing()) {
                changed = true;
                remove(i, true);
            }
        }
        return changed;
    }

    /** Who answers an intent for another app: the installed stand-in app it resolves to, else the system's screen of its action. */
    Function<Intent, Intent> answerOf(Intent intent) {
        if (intent.getAction() == null) return null;
        android.content.pm.ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (r != null) return installedApps.get(r.activityInfo.packageName + " " + intent.getAction());
        return outsideApps.get(intent.getAction());
    }

    @SuppressWarnings("unchecked")
    Class<? extends Activity> appActivity(Intent intent) {
        ComponentName c = intent.getComponent();
        if (c == null) return null;
        try {
            Class<?> cls = Class.forName(c.getClassName());
            return Activity.class.isAssignableFrom(cls) ? (Class<? extends Activity>) cls : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    void pop(boolean deliver) {
        remove(stack.size() - 1, deliver);
    }

    void remove(int index, boolean deliver) {
        Entry e = stack.remove(index);
        Activity a = e.controller.get();
        try { e.controller.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        if (index == stack.size() && !stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            if (deliver && e.requestCode >= 0) {
                ShadowActivity sa = shadowOf(a);
                shadowOf(top.controller.get()).receiveResult(e.intent, sa.getResultCode(), sa.getResultIntent());
            }
            try { top.controller.restart().resume(); } catch (RuntimeException ignored) { }
        }
    }

    // ---- what a person does ----

    public void tap(String target) {
        View v = find(target);
        View clickable = v;
        while (clickable != null && !clickable.hasOnClickListeners() && !(clickable instanceof Checkable)
                && !(clickable.getParent() instanceof AdapterView)) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        if (clickable != null && clickable.getParent() instanceof AdapterView && !clickable.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) clickable.getParent();
            int pos = list.getPositionForView(clickable);
            list.performItemClick(clickable, pos, list.getItemIdAtPosition(pos));
        } else {
            (clickable == null ? v : clickable).performClick();
        }
        settle();
    }

    public void type(String target, String text) {
        View v = find(target);
        if (!(v instanceof TextView)) throw new AssertionError(target + " is no text field");
        ((TextView) v).setText(text);
        settle();
    }

    /** Picks the spinner item whose text is the given one. */
    public void select(String target, String item) {
        View v = find(target);
        if (!(v instanceof Spinner)) throw new AssertionError(target + " is no spinner");
        Spinner s = (Spinner) v;
        for (int i = 0; i < s.getCount(); i++) {
            Object o = s.getItemAtPosition(i);
            if (o != null && (o.toString().trim().equals(item.trim()) || byText(s.getAdapter().getView(i, null, s), item.trim()) != null)) {
                s.setSelection(i, false); // setSelection(i) would reach the listener twice under Robolectric
                settle();
                return;
            }
        }
        throw new AssertionError("no item '" + item + "' in " + target + ": " + items(s));
    }

    static List<String> items(Spinner s) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < s.getCount(); i++) l.add(String.valueOf(s.getItemAtPosition(i)));
        return l;
    }

    public void back() {
        Dialog d = topDialog();
        if (d != null) d.onBackPressed(); else current().onBackPressed();
        settle();
    }

    /** The id's or the text's view in the showing dialog, else in the current screen. */
    public View find(String target) {
        View v = findOrNull(target);
        if (v == null) throw new AssertionError("no view '" + target + "' on " + describe() + "\n" + screen());
        return v;
    }

    public View findOrNull(String target) {
        Dialog d = topDialog();
        if (d != null && d.getWindow() != null) {
            View v = search(d.getWindow().getDecorView(), target);
            if (v != null) return v;
        }
        return current() == null ? null : search(current().getWindow().getDecorView(), target);
    }

    View search(View root, String target) {
        int id = root.getResources().getIdentifier(target, "id", "selvetia.gov.in");
        if (id != 0) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        return byText(root, target);
    }

    static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (!(v instanceof TextView) && text.equals(String.valueOf(v.getContentDescription()))) return v; // a button with a picture
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The showing dialog of the current screen, or null. */
    public Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && owner(d) == current()) return d;
        }
        return null;
    }

    static Activity owner(Dialog d) {
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The button of the showing alert dialog with that text (or the view of that text in the dialog). */
    public void dialog(String text) {
        Dialog d = topDialog();
        if (d == null) throw new AssertionError("no dialog on " + describe());
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            androidx.appcompat.app.AlertDialog a = (androidx.appcompat.app.AlertDialog) d;
            for (int w : new int[] {Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL}) {
                if (a.getButton(w) != null && text.equalsIgnoreCase(String.valueOf(a.getButton(w).getText()).trim())) {
                    a.getButton(w).performClick();
                    settle();
                    return;
                }
            }
        } else if (d instanceof android.app.AlertDialog) {
            android.app.AlertDialog a = (android.app.AlertDialog) d;
            for (int w : new int[] {Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL}) {
                if (a.getButton(w) != null && text.equalsIgnoreCase(String.valueOf(a.getButton(w).getText()).trim())) {
                    a.getButton(w).performClick();
                    settle();
                    return;
                }
            }
        }
        tap(text);
    }

    // ---- what the screen shows ----

    public String describe() {
        Activity a = current();
        return a == null ? "(no screen)" : a.getClass().getSimpleName();
    }

    /** The texts the screen shows, in order, one per line: the showing dialog first. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        sb.append("== ").append(describe()).append('\n');
        Dialog d = topDialog();
        if (d != null && d.getWindow() != null) {
            sb.append("-- dialog\n");
            dump(d.getWindow().getDecorView(), sb);
            sb.append("--\n");
        }
        if (current() != null) dump(current().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    int toastsSeen;

    /** The texts of the toasts the app showed since the last call. */
    public List<String> newToasts() {
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        while (toastsSeen < shown.size()) {
            texts.add(String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown.get(toastsSeen++)), "text")));
        }
        return texts;
    }

    static void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                String name = name(v);
                sb.append(v instanceof EditText ? "  [" : "  ").append(name.isEmpty() ? "" : name + ": ")
                        .append(t.toString().trim().replace('\n', ' ')).append(v instanceof EditText ? "]" : "").append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb);
        }
    }

    static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Draws the screen (and its dialog) into a PNG, at the window's size; needs @GraphicsMode(NATIVE). */
    public void screenshot(File out) throws Exception {
        View screen = current().getWindow().getDecorView();
        View root = topDialog() != null && topDialog().getWindow() != null ? topDialog().getWindow().getDecorView() : screen;
        int w = screen.getWidth() > 0 ? screen.getWidth() : 720, h = screen.getHeight() > 0 ? screen.getHeight() : 1280;
        if (screen.getWidth() == 0) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (root != screen) {
            canvas.drawColor(0x99000000);
            canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f); // a dialog's window lies in the middle
            root.draw(canvas);
        }
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    // ---- a phone's screen: where each view lies, and touches at a place ----

    /** The window the person sees on top: the showing dialog's, else the screen's. */
    View window() {
        Dialog d = topDialog();
        return d != null && d.getWindow() != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /**
     * A person's tap: scrolls the view into sight as a finger would, then touches the middle of it
     * through the window; a control turned off for a while is waited for (up to 15 s of the app's time).
     * Fails when the view is 0 px, off the screen, or the touch doesn't reach it.
     */
    public void touch(String target) {
        View v = find(target);
        for (int i = 0; i < 300 && !v.isEnabled(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = window();
        String fault = fault(v, root);
        if (fault != null) throw new AssertionError("'" + target + "' " + fault + " on " + describe() + "\n" + layout());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View.OnTouchListener given = touchListener(v);
        boolean[] reached = new boolean[1];
        v.setOnTouchListener((view, e) -> {
            reached[0] = true;
            return given != null && given.onTouch(view, e);
        });
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        v.setOnTouchListener(given);
        if (!reached[0]) throw new AssertionError("a touch on '" + target + "' at " + (int) x + "," + (int) y + " doesn't reach it on " + describe() + "\n" + layout());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, x, y, 0));
        down.recycle();
        // the frames of what the touch animates (a drawer sliding in): drawing moves it on
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40 && current() != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window().draw(frame);
        }
        settle();
    }

    /** What keeps a person from seeing or touching the view in this window, or null. */
    static String fault(View v, View root) {
        if (v.getWidth() == 0 || v.getHeight() == 0) return "is " + v.getWidth() + "x" + v.getHeight() + " px";
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int left = at[0], top = at[1], right = left + v.getWidth(), bottom = top + v.getHeight();
        for (View p = v; p != root && p.getParent() instanceof ViewGroup; p = (View) p.getParent()) {
            ViewGroup g = (ViewGroup) p.getParent();
            int[] ga = new int[2];
            g.getLocationInWindow(ga);
            boolean across = g instanceof android.widget.HorizontalScrollView || g.canScrollHorizontally(1) || g.canScrollHorizontally(-1);
            boolean down = g instanceof android.widget.ScrollView || g instanceof androidx.core.widget.NestedScrollView
                    || g instanceof AdapterView || g instanceof androidx.recyclerview.widget.RecyclerView || g.canScrollVertically(1) || g.canScrollVertically(-1);
            if ((!across && (left < ga[0] - 1 || right > ga[0] + g.getWidth() + 1)) || (!down && (top < ga[1] - 1 || bottom > ga[1] + g.getHeight() + 1))) {
                return (g == root ? "is off the screen" : "is cut off by its " + g.getClass().getSimpleName() + " " + name(g)) + " at " + left + "," + top;
            }
            if (across || down) break; // the person scrolls it into sight
        }
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).trim().length() > 0) {
            Integer bg = background(v);
            int fg = ((TextView) v).getCurrentTextColor();
            if (bg != null && contrast(fg, bg) < 2) return String.format("reads #%06X on #%06X", fg & 0xFFFFFF, bg & 0xFFFFFF);
        }
        View hit = hit(root, left + v.getWidth() / 2, top + v.getHeight() / 2);
        if (hit != null && !related(hit, v) && !related(v, hit)) return "is covered by " + hit.getClass().getSimpleName() + " " + name(hit);
        return null;
    }

    /** The colour that shows behind the view: the nearest background of it or its parents, else the window's white; null when it isn't one solid colour. */
    static Integer background(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            android.graphics.drawable.Drawable d = p.getBackground();
            android.content.res.ColorStateList c = null;
            if (p instanceof com.google.android.material.button.MaterialButton) c = ((com.google.android.material.button.MaterialButton) p).getBackgroundTintList();
            else if (d instanceof android.graphics.drawable.ColorDrawable) c = android.content.res.ColorStateList.valueOf(((android.graphics.drawable.ColorDrawable) d).getColor());
            else if (d instanceof com.google.android.material.shape.MaterialShapeDrawable) c = ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor();
            else if (d instanceof android.graphics.drawable.GradientDrawable) c = ((android.graphics.drawable.GradientDrawable) d).getColor();
            else if (d != null) return null;
            if (c != null && (c.getColorForState(p.getDrawableState(), 0) >>> 24) > 0xC0) return c.getColorForState(p.getDrawableState(), 0);
            if (d != null && c == null) return null;
        }
        return 0xFFFFFFFF;
    }

    /** The contrast ratio of two colours (1 = the same, 21 = black on white). */
    static double contrast(int a, int b) {
        double la = androidx.core.graphics.ColorUtils.calculateLuminance(a | 0xFF000000), lb = androidx.core.graphics.ColorUtils.calculateLuminance(b | 0xFF000000);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** True when the view is a or lies inside a. */
    static boolean related(View a, View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == a) return true;
        return false;
    }

    /** The view that takes a touch at this place of the window (the topmost one that handles touches), as the framework hands it on. */
    static View hit(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            List<View> kids = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) kids.add(((ViewGroup) v).getChildAt(i));
            kids.sort((p, q) -> Float.compare(p.getZ(), q.getZ()));
            for (int i = kids.size() - 1; i >= 0; i--) {
                View h = hit(kids.get(i), x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.isLongClickable() || touchListener(v) != null ? v : null; // a bottom sheet takes touches by a listener
    }

    /** The touch listener the code gave the view, or null. */
    static View.OnTouchListener touchListener(View v) {
        Object info = org.robolectric.util.ReflectionHelpers.getField(v, "mListenerInfo");
        return info == null ? null : org.robolectric.util.ReflectionHelpers.getField(info, "mOnTouchListener");
    }

    /** The view's id name, or "" when it has none. */
    static String name(View v) {
        return v.getId() > 0 ? safeName(v) : "";
    }

    /** Each shown view of the window on top: its id or class, size and place in px, what it says and what is wrong with it. */
    public String layout() {
        StringBuilder sb = new StringBuilder("== " + describe() + (topDialog() != null ? " (dialog)" : "") + "\n");
        layout(window(), window(), 1, sb);
        return sb.toString();
    }

    static void layout(View v, View root, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim().replace('\n', ' ') : "";
        boolean control = v.hasOnClickListeners() || v instanceof android.widget.EditText || v instanceof android.widget.CompoundButton
                || v instanceof Spinner || (v instanceof TextView && !text.isEmpty()) || v instanceof android.widget.ImageButton;
        String fault = control ? fault(v, root) : null;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(name(v).isEmpty() ? "" : " " + name(v))
                .append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(" @").append(at[0]).append(',').append(at[1])
                .append(text.isEmpty() ? "" : " \"" + (text.length() > 30 ? text.substring(0, 30) + "…" : text) + "\"")
                .append(fault == null ? "" : "   <<< " + fault).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layout(((ViewGroup) v).getChildAt(i), root, depth + 1, sb);
        }
    }

    /**
     * The person answers "Allow" to the app's permission requests from now on: a stand-in permission
     * dialog grants what is asked and hands the result back to the screen.
     */
    public void allowPermissions() {
        outsideApps.put("android.content.pm.action.REQUEST_PERMISSIONS", i -> {
            String[] names = i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            int[] results = new int[names.length];
            return new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        });
    }

    /**
     * The person picks this file in the document pickers the app opens from now on (the system's
     * chooser of a GET_CONTENT intent): the app gets a content Uri that reads the file.
     */
    public void pickFile(File file) {
        android.net.Uri uri = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/" + file.getName());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        Function<Intent, Intent> picker = i -> new Intent().setData(uri);
        outsideApps.put(Intent.ACTION_CHOOSER, picker);
        outsideApps.put(Intent.ACTION_GET_CONTENT, picker);
    }

    // ---- list rows and spinners of objects ----

    /** Taps target (an id or a text) inside the first list row (of a RecyclerView or AdapterView) that shows rowText and has target. */
    public void tapIn(String rowText, String target) {
        List<View> rows = new ArrayList<>();
        Dialog d = topDialog();
        rowsShowing(d != null && d.getWindow() != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView(), rowText, rows);
        for (View row : rows) {
            View v = search(row, target);
            if (v == null) continue;
            View clickable = v;
            while (clickable != row && !clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            clickable.performClick();
            settle();
            return;
        }
        throw new AssertionError("no list row showing '" + rowText + "' with '" + target + "' on " + describe() + "\n" + screen());
    }

    static void rowsShowing(View v, String text, List<View> rows) {
        if (v.getVisibility() != View.VISIBLE) return;
        if ((v.getParent() instanceof androidx.recyclerview.widget.RecyclerView || v.getParent() instanceof AdapterView)
                && byText(v, text) != null) {
            rows.add(v);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) rowsShowing(g.getChildAt(i), text, rows);
        }
    }

    // ---- the face capture app and the mAadhaar app (added for the face toolkit) ----

    /** The Aadhaar number of the person at the phone: whose face the camera sees and whose profile mAadhaar holds. */
    public String faceOf = "";
    public RdDevice.Outcome faceOutcome = RdDevice.Outcome.CAPTURED;

    /** Installs the stand-in face capture app (capture and local match) and the stand-in mAadhaar app. */
    public void installFaceApps() {
        install(selvetia.stub.FaceDevice.PACKAGE, selvetia.stub.FaceDevice.ACTION_CAPTURE,
                i -> selvetia.stub.FaceDevice.captureResult(i, faceOf, faceOutcome));
        install(selvetia.stub.FaceDevice.PACKAGE, selvetia.stub.FaceDevice.ACTION_MATCH,
                i -> selvetia.stub.FaceDevice.matchResult(i, faceOf));
        String pkg = selvetia.stub.MAadhaarApp.PACKAGE;
        install(pkg, Intent.ACTION_MAIN, i -> selvetia.stub.MAadhaarApp.result(i, faceOf));
        // the app starts mAadhaar through its launcher entry (getLaunchIntentForPackage)
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName(pkg, pkg + ".Capture"), launcher);
    }

    /**
     * The resident scans the QR code the screen shows with the mAadhaar app and shares the offline
     * eKYC of this Aadhaar number (the web journey).
     */
    public void scanQr(String aadhaar) throws Exception {
        String code = qrCode(current().getWindow().getDecorView());
        if (code == null) throw new AssertionError("no QR code on " + describe());
        selvetia.stub.MAadhaarApp.scan(code, aadhaar);
        settle();
    }

    /** The text of the first QR code a shown image holds, or null. */
    static String qrCode(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            Bitmap b = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) v).getDrawable()).getBitmap();
            int[] pixels = new int[b.getWidth() * b.getHeight()];
            b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            try {
                return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                        new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
            } catch (com.google.zxing.ReaderException e) {
                return null;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String code = qrCode(((ViewGroup) v).getChildAt(i));
                if (code != null) return code;
            }
        }
        return null;
    }

    /** Picks the options-menu item with this title (the action bar's menu of the current screen). */
    public void menu(String title) {
        android.view.Menu m = actionMenu(current().getWindow().getDecorView());
        if (m == null) throw new AssertionError("no options menu on " + describe());
        for (int i = 0; i < m.size(); i++) {
            if (title.equals(String.valueOf(m.getItem(i).getTitle()))) {
                m.performIdentifierAction(m.getItem(i).getItemId(), 0);
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item '" + title + "' on " + describe());
    }

    static android.view.Menu actionMenu(View v) {
        if (v instanceof androidx.appcompat.widget.ActionMenuView) return ((androidx.appcompat.widget.ActionMenuView) v).getMenu();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.view.Menu m = actionMenu(((ViewGroup) v).getChildAt(i));
                if (m != null) return m;
            }
        }
        return null;
    }
}
