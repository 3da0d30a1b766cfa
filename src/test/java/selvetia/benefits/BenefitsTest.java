/*
 * Drives the citizen app from login into the benefits screen and checks the benefit, service and
 * eligibility rows the stub server returns for one family. It then opens scheme screens from those
 * rows, follows the income certificate link to a file the server serves, visits the list of all
 * schemes and switches languages. The last steps check that a language chosen on a scheme screen
 * or on the all-schemes list carries back to the benefits list beneath it.
 */
package selvetia.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** Dashboard -> benefits, services and eligibility -> each row's scheme screen; all schemes; Hindi/English. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsTest {

    /**
     * Resets the stub server before each test, so captchas, OTPs and seeded families start from
     * the same state whichever test runs first.
     */
    @Before
    public void server() {
        StubServer.fresh();
    }

    @Test
    public void listsOpenSchemeScreensInEitherLanguage() throws Exception {
        AppDriver app = Citizen.login("123456789", "9876543210");
        app.tap("Btn_Benefit");
        String s = app.screen();
        // Screen text holds entries of the form "id: text", so the last entry, with its view id
        // prefix, can only match the eligibility row and not a benefit row that shows the same
        // word.
        for (String scheme : new String[]{"लाड़ली लक्ष्मी योजना", "संबल", "सी.एम.किसान", "आयुष्मान", "प्रतिभा किरण", // benefits
                "आय प्रमाण पत्र", "जाति प्रमाण पत्र", "निवासी प्रमाण पत्र", // services
                "TV_Eligivility: राशन"}) { // eligibility
            assertTrue(scheme, s.contains(scheme));
        }
        // The pension row belongs to another seeded family; its absence shows that the list holds
        // only the logged-in family's rows.
        assertFalse(s, s.contains("TV_Scheme: पेंशन")); // the Markam family's, not this one's

        // tapIn taps the TV_View inside the row that shows the given text, so each tap opens that
        // row's own scheme screen.
        app.tapIn("आयुष्मान", "TV_View");
        assertEquals("AyushBenefitDetails", app.describe());
        s = app.screen();
        assertTrue(s, s.contains("TV_Name: Ramesh Kushwaha") && s.contains("TV_Name: Sunita Kushwaha"));
        assertTrue(s, s.contains("TV_RegistrationId: PMJAY1011045710"));
        app.back();
        app.tapIn("निवासी प्रमाण पत्र", "TV_View");
        assertEquals("DomicileBenefitDetails", app.describe());
        assertTrue(app.screen().contains("TV_BeneficiaryName: Ankit Kushwaha"));
        app.back();
        app.tapIn("आय प्रमाण पत्र", "TV_View");
        // outsideIntents records the intents that leave the app; the last one is the browser
        // intent the link started.
        app.tap("TV_URL"); // the certificate opens in the browser: a PDF the server has
        String url = app.outsideIntents.get(app.outsideIntents.size() - 1).getDataString();
        // Fetching the URL for real and reading its first four bytes as "%PDF" proves that the
        // link points at a PDF the stub server serves, not just a well-formed address.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertEquals(url, "%PDF", new String(in.readNBytes(4), java.nio.charset.StandardCharsets.US_ASCII));
        }
        app.back();

        app.tap("Btn_19Benifits");
        assertEquals("AllSchemeListActivity", app.describe());
        assertTrue(app.screen().contains("TV_SchemeName: Street Vendor"));
        app.back();

        // After picking English, both the static captions and the row texts are in English, so the
        // rows must be loaded again in the new language.
        app.tap("tv_lang");
        app.tap("English_text");
        s = app.screen();
        assertTrue(s, s.contains("TXT_Benifits: Schemes Received") && s.contains("tv_lang: English"));
        assertTrue(s, s.contains("TV_Scheme: Sambal") && s.contains("TV_Scheme: Caste Certificate")); // the rows too
        app.tapIn("Sambal", "TV_View");
        assertTrue(app.screen().contains("Labour Welfare Scheme Benefits"));
        app.tap("tv_lang");
        app.tap("Hindi_text"); // the scheme screen starts itself again in Hindi
        assertEquals("SambalBenefitDetails", app.describe());
        s = app.screen();
        assertTrue(s, s.contains("श्रमिक कल्याण योजना लाभ") && s.contains("TV_Shramik_Id: 1011004571"));
        app.back();
        assertTrue(app.screen(), app.screen().contains("TV_Scheme: संबल")); // the list follows the language picked there

        // Restarting the all-schemes list in English must keep the back stack, because back still
        // lands on ViewBenifitsDetail, which now shows English rows.
        app.tap("Btn_19Benifits");
        app.tap("tv_lang");
        app.tap("English_text"); // the list of all schemes starts itself again
        assertEquals("AllSchemeListActivity", app.describe());
        app.back();
        assertEquals("ViewBenifitsDetail", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_Scheme: Sambal"));
    }
}
