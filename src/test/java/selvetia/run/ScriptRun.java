/*
 * Replays a text script of UI steps against the app under Robolectric and prints what each screen
 * shows. run resets the stub server, launches from the splash activity, then hands each script
 * line to AppDriver. After each step it reports a new screen only when the activity or dialog pair
 * changes, then prints new toasts and intents sent outside the app. expand resolves the $CAPTCHA
 * and $OTP placeholders from StubServer when the step runs, so a placeholder must come after the
 * server has issued that value.
 */
package selvetia.run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import selvetia.gov.in.SplashActivity;
import selvetia.stub.RdDevice;
import selvetia.stub.StubServer;

/**
 * The start command: runs the app from its launcher against the stand-in server, following a script
 * (-Dapp.script=FILE, see README) and printing what each screen shows, on a phone of 360 by 740 dp.
 *   mvn -q test -Dtest=ScriptRun -Dapp.script=scripts/citizen-login.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScriptRun {

    @Test
    public void run() throws Exception {
        String path = System.getProperty("app.script");
        // With no app.script property the step list is empty, and only the launch screen is
        // printed.
        List<String> steps = path == null ? List.of() : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
        // The server is reset before launch so the app's first requests reach the newly set-up
        // server.
        StubServer.fresh();
        AppDriver app = AppDriver.launch(SplashActivity.class);
        System.out.println(app.screen());
        for (String t : app.newToasts()) System.out.println("  (toast: " + t + ")");
        Object shown = screenKey(app);
        for (String raw : steps) {
            String line = raw.trim();
            // Blank lines and lines starting with # are comments and are skipped.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // Splits into at most three parts: the command, its first word, and the rest. For
            // example, type edt_name "Ravi Kumar" gives [type, edt_name, "Ravi Kumar"].
            String[] p = line.split("\\s+", 3);
            // arg is everything after the command, expanded. For example, tap "Get OTP" yields
            // "Get OTP" with its quotes, and unquote strips them below.
            String arg = p.length > 1 ? expand(line.substring(p[0].length()).trim()) : "";
            switch (p[0]) {
                case "tap": app.tap(unquote(arg)); break;
                case "touch": app.touch(unquote(arg)); break;
                case "layout": System.out.println(app.layout()); break;
                // Here the first word is the field, and only the remainder is unquoted and
                // expanded as the text.
                case "type": app.type(p[1], expand(p.length > 2 ? unquote(p[2]) : "")); break;
                case "select": app.select(p[1], expand(p.length > 2 ? unquote(p[2]) : "")); break;
                case "tapin": app.tapIn(expand(p.length > 2 ? unquote(p[2]) : ""), p[1]); break;
                case "back": app.back(); break;
                case "dialog": app.dialog(unquote(arg)); break;
                case "finger":
                    app.fingerOf = p[1];
                    // valueOf throws for any name that is not an Outcome constant. With no third
                    // word the default is CAPTURED.
                    app.fingerOutcome = p.length > 2 ? RdDevice.Outcome.valueOf(p[2]) : RdDevice.Outcome.CAPTURED;
                    break;
                case "face":
                    app.installFaceApps();
                    app.faceOf = p[1];
                    app.faceOutcome = p.length > 2 ? RdDevice.Outcome.valueOf(p[2]) : RdDevice.Outcome.CAPTURED;
                    break;
                case "pick": app.pickFile(new File(arg)); break;
                case "scan": app.scanQr(p[1]); break;
                case "wait": app.settle(Long.parseLong(p[1])); break;
                case "allow": app.allowPermissions(); break;
                case "show": System.out.println(app.screen()); break;
                case "screenshot":
                    File out = new File(arg);
                    app.screenshot(out);
                    System.out.println("saved " + out.getAbsolutePath());
                    break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            // Only when app.faults is set, each layout line marked <<< is printed, prefixed with
            // the current screen.
            if (System.getProperty("app.faults") != null) for (String l : app.layout().split("\n")) if (l.contains("<<<")) System.out.println("FAULT " + app.describe() + ": " + l.trim());
            Object now = screenKey(app);
            // The show command already printed the screen, so it is not printed twice.
            if (!now.equals(shown) && !p[0].equals("show")) System.out.println(app.screen());
            shown = now;
            for (String t : app.newToasts()) System.out.println("  (toast: " + t + ")");
            for (android.content.Intent i : app.outsideIntents) System.out.println("  (sent to another app: " + i + ")");
            // Cleared so each outside intent is reported once.
            app.outsideIntents.clear();
        }
    }

    /** What tells one screen from another: the activity and its showing dialog. */
    static Object screenKey(AppDriver app) {
        // List equality compares element by element, so the key differs when either the activity
        // or the dialog changes.
        return java.util.Arrays.asList(app.current(), app.topDialog());
    }

    static String unquote(String s) {
        // Strips one surrounding pair of quotes. A lone " is left as it is.
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** $CAPTCHA is the captcha the stand-in issued last; $OTP:&lt;key&gt; the last OTP sent to that mobile (an Aadhaar OTP: logged under the Aadhaar number). */
    static String expand(String s) {
        StubServer srv = StubServer.get();
        if (s.contains("$CAPTCHA")) s = s.replace("$CAPTCHA", String.valueOf(srv.lastCaptcha()));
        // The key is one run of word characters, so $OTP:9301234570 is replaced by
        // lastOtp("9301234570").
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$OTP:(\\w+)").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, String.valueOf(srv.lastOtp(m.group(1))));
        m.appendTail(sb);
        return sb.toString();
    }
}
