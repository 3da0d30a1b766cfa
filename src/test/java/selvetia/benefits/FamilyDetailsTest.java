/*
 * Logs in, opens family details and checks the family card: the family id, the member count, the
 * four member names with numbered headers, and a member that opens with one tap. It then opens the
 * family card and the member card as HTML in a WebView. Each page is saved, and the saved file is
 * compared byte for byte with the HTML shown. shownPage reads the page through the Robolectric
 * WebView shadow, and saved reads the written file from the app's Downloads folder.
 */
package selvetia.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** Dashboard -> family details -> the family card and the member card, shown and saved. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDetailsTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    @Test
    public void membersListedAndCardsShownAndSaved() throws Exception {
        AppDriver app = Citizen.login("123456789", "9876543210");
        app.tap("BTN_FamliyDetails");
        String s = app.screen();
        assertTrue(s, s.contains("TV_Family_ID: 41000123") && s.contains("TV_MemberCount: 4"));
        for (String name : new String[]{"Ramesh Kushwaha", "Sunita Kushwaha", "Ankit Kushwaha", "Pooja Kushwaha"}) {
            assertTrue(name, s.contains("TV_MemberNameE: " + name));
        }
        // Another seeded family's member must not appear, so the list is limited to the logged-in
        // family.
        assertFalse(s.contains("Sitaram"));
        assertTrue(s, s.contains("TV_Header: सदस्य 1") && s.contains("TV_Header: सदस्य 4"));
        // A member's id is hidden while its entry is closed, which is why the next tap must show
        // it.
        assertFalse(s, s.contains("TV_MemberID: 123456790"));
        app.tapIn("Sunita Kushwaha", "LL_MembersCount"); // one tap opens a closed member
        assertTrue(app.screen(), app.screen().contains("TV_MemberID: 123456790"));

        app.tap("TV_DownloadFamily");
        assertEquals("WebtoPDFDownloadActivity", app.describe());
        String page = shownPage(app);
        assertTrue(page, page.contains("41000123") && page.contains("Pooja Kushwaha") && page.contains("Sunita Kushwaha"));
        app.tap("BTN_Download");
        // Download must write exactly the HTML that was shown, and under the fixed file name that
        // the toast also reports.
        assertEquals(page, saved(app, "Selvetia_Family_Card.html"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Selvetia_Family_Card.html"));

        app.back();
        app.tap("TV_DownloadMember");
        page = shownPage(app);
        // The member card is for the logged-in member, whose id is 123456789, so no other member,
        // such as Pooja, may appear on it.
        assertTrue(page, page.contains("Member card") && page.contains("123456789") && page.contains("Mohan Lal Kushwaha"));
        assertFalse(page.contains("Pooja"));
        app.tap("BTN_Download");
        assertEquals(page, saved(app, "Selvetia_Member_Card.html"));
    }

    /**
     * Reads the HTML last passed to loadDataWithBaseURL, so it sees only pages loaded that way,
     * not pages loaded by URL.
     */
    static String shownPage(AppDriver app) {
        WebView web = (WebView) app.find("web");
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    static String saved(AppDriver app, String name) throws Exception {
        // The file sits in the current activity's app-specific external Downloads folder; if it
        // was never written, readAllBytes throws and the test fails.
        File f = new File(app.current().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
