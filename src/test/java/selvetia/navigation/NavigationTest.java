/*
 * Tests the dashboard's side menu and the two PDF screens through AppDriver. Intents for other
 * apps are collected in app.outsideIntents instead of being run. The browser and phone intents are
 * therefore checked by reading the last one collected. Permission requests are answered through
 * app.outsideApps, either by allowPermissions or by a handler written inside the test.
 */
package selvetia.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

import selvetia.benefits.Citizen;
import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Navigation.ViewPDFActivity;
import selvetia.gov.in.Navigation.ViewPDFPrivacyActivity;
import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** User manual, privacy policy and contact from the dashboard's side menu. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before public void server() { StubServer.fresh(); }

    @Test public void guidePolicyAndCallFromSideMenu() throws Exception {
        AppDriver app = Citizen.login("123456789", "9876543210");

        app.tap("nav_UserManual");
        app.tap("Guidelines");
        // The expected size is read from the server's own copy of manuals/Guidelines.pdf. The
        // check therefore follows that file, and the screen line must report the same byte count
        // and a page count of 1.
        long size = Files.size(StubServer.get().store.dir().resolve("manuals/Guidelines.pdf"));
        assertEquals("ViewPDFActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("PDF document: " + size + " bytes, 1 pages"));
        // No dialog may still be showing over the viewer once it has loaded.
        assertNull(app.topDialog());
        // The two backs return past the viewer and the screen where Guidelines was tapped.
        app.back();
        app.back();

        app.tap("nav_PrivacyPolicy");
        // The policy opens in another app, so the last collected outside intent is checked. Its
        // address is built from the server's origin.
        Intent view = app.outsideIntents.get(app.outsideIntents.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(StubServer.get().origin() + "/Public/StaticPages/privacy_policy.aspx", view.getDataString());
        // The heading starts in Hindi, and choosing English through tv_lang must relabel tv_lang.
        assertTrue(app.screen().contains("TXT_MainHeading: प्राइवेसी पॉलिसी"));
        app.tap("tv_lang");
        app.tap("English_text");
        assertTrue(app.screen().contains("tv_lang: English"));
        app.back();

        app.tap("nav_Contact");
        // allowPermissions is set before the phone tap, so any permission request the tap raises
        // is granted and the call intent goes out.
        app.allowPermissions();
        app.tap("tt_md_phone");
        Intent call = app.outsideIntents.get(app.outsideIntents.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1800-000-0000", call.getDataString());
    }

    @Test public void guideTheServerLacksShowsNoDocument() {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        // The viewer is started directly with a PDF address passed through AppConstants.url that
        // the server has no file for.
        app.current().startActivity(new Intent(app.current(), ViewPDFActivity.class)
                .putExtra("PDFUrl", AppConstants.url("https://selvetia.gov.in/Services/UserManual/Missing.pdf")));
        // startActivity is only recorded under Robolectric, so settle is needed for AppDriver to
        // push the new screen.
        app.settle();
        assertEquals("ViewPDFActivity", app.describe());
        // newToasts returns only the toasts shown since its last call. The failure must appear as
        // this toast and leave no dialog behind.
        assertTrue(app.newToasts().contains("Unable to load the manual."));
        assertNull(app.topDialog());
    }

    @Test public void privacyPdfScreenShowsTheDocument() throws Exception {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.current().startActivity(new Intent(app.current(), ViewPDFPrivacyActivity.class)
                .putExtra("PDFUrl", AppConstants.GUaglinesURL));
        app.settle();
        long size = Files.size(StubServer.get().store.dir().resolve("manuals/Guidelines.pdf"));
        assertEquals("ViewPDFPrivacyActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("PDF document: " + size + " bytes, 1 pages"));
        assertNull(app.topDialog());
    }

    /** The call is placed when the person allows the phone but declines the camera. */
    @Test public void callPlacedWhenCameraDeclined() {
        AppDriver app = Citizen.login("123456789", "9876543210");
        app.tap("nav_Contact");
        // A one-element array lets the lambda count across calls. Only names other than CALL_PHONE
        // reach the increment, because || short-circuits.
        int[] asked = {0};
        app.outsideApps.put("android.content.pm.action.REQUEST_PERMISSIONS", i -> {
            String[] names = i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            for (int k = 0; k < names.length; k++) {
                // after many requests the person gives in, so the old request loop ends
                if (names[k].equals(Manifest.permission.CALL_PHONE) || ++asked[0] > 10) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[k]);
                } else {
                    // Granted entries keep the array's default of 0, which equals
                    // PERMISSION_GRANTED.
                    results[k] = PackageManager.PERMISSION_DENIED;
                }
            }
            // The reply hands the names and results back in the extras of the system's permission
            // result.
            return new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        });
        app.tap("tt_md_phone");
        // Exactly one non-phone permission was asked in all. The app was declined once and then
        // placed the call without asking again.
        assertEquals(1, asked[0]);
        Intent call = app.outsideIntents.get(app.outsideIntents.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1800-000-0000", call.getDataString());
    }
}
