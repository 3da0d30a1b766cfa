package selvetia.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import selvetia.gov.in.R;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** The rules family details, benefits and advance search rest on: captions of rows bound before the labels, no benefits (204), a scheme screen's rows for its family only, eligibility details. */
@RunWith(RobolectricTestRunner.class)
public class BenefitRulesTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** The Sharma family has no benefits, services or eligibility: each list gives way to its note, a scheme screen says so. */
    @Test
    public void memberWithoutBenefits() {
        AppDriver app = Citizen.login("234567891", "9123456780");
        app.tap("Btn_Benefit");
        for (String note : new String[]{"TV_Benifits", "TV_Service", "TV_Eligibilty"}) {
            assertEquals(note, View.VISIBLE, app.find(note).getVisibility());
        }
        for (String list : new String[]{"LL_Binifits", "LL_Service", "LL_Eligibility"}) {
            assertEquals(list, View.GONE, app.find(list).getVisibility());
        }
        app.back();
        app.tap("Btn_Pension");
        assertEquals("PensionBenefitDetails", app.describe());
        assertEquals("No benefit details found", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screen().contains("TV_BeneficiaryName"));
    }

    /** The same scheme screen shows each family its own rows only. */
    @Test
    public void schemeRowsOfTheRightFamilyOnly() {
        AppDriver app = Citizen.login("345678912", "9988776655");
        app.tap("Btn_Benefit");
        app.tapIn("आयुष्मान", "TV_View");
        String s = app.screen();
        assertTrue(s, s.contains("TV_Name: Sitaram Markam") && s.contains("TV_AHLHHID: 41000789"));
        assertFalse(s, s.contains("Kushwaha"));
        app.back();
        app.tapIn("राशन", "TV_View");
        assertEquals("FOODBenefitDetails", app.describe());
        s = app.screen();
        assertTrue(s, s.contains("TV_Name: Sitaram Markam") && s.contains("TV_Name: Raju Markam"));
        assertFalse(s, s.contains("TV_Name: Dinesh Markam")); // a member without a ration row
    }

    /** Eligibility details: the BPL family's members for ration, the girl under 18 for Ladli Laxmi, with the apply link. */
    @Test
    public void eligibilityDetails() {
        AppDriver app = Citizen.login("123456789", "9876543210");
        app.tap("Btn_Benefit");
        app.tapIn("राशन", "TV_View_Eligibilty");
        assertEquals("FoodEligibilityDetails", app.describe());
        String s = app.screen();
        for (String id : new String[]{"123456789", "123456790", "123456791", "123456792"}) {
            assertTrue(id, s.contains("TV_MemberID: " + id));
        }
        assertTrue(s, s.contains("TV_BPL_Survey_No: BPL/1011/0457") && s.contains("TV_is_BPL: Yes"));
        app.back();
        app.tapIn("लाड़ली लक्ष्मी योजना", "TV_View_Eligibilty");
        assertEquals("LLYEligibilityDetails", app.describe());
        s = app.screen();
        assertTrue(s, s.contains("TV_Name: Pooja Kushwaha") && s.contains("TV_Gender: Female"));
        assertFalse(s, s.contains("Sunita") || s.contains("Ankit"));
        app.tap("TV_Apply");
        Intent apply = app.outsideIntents.get(app.outsideIntents.size() - 1);
        assertEquals(StubServer.get().origin() + "/Apply/LLY", String.valueOf(apply.getData()));
    }

    /** Pratibha Kiran: the ids shown whole, the scheme name under its own caption, the Hindi header. */
    @Test
    public void pratibhaKiranRow() {
        AppDriver app = Citizen.login("123456789", "9876543210");
        app.tap("Btn_Benefit");
        app.tapIn("प्रतिभा किरण", "TV_View");
        assertEquals("PratibhaKiranBenefitDetails", app.describe());
        String s = app.screen();
        assertTrue(s, s.contains("TV_Applicantid: 20000582") && s.contains("TV_Applicationid: 20005821"));
        assertTrue(s, s.contains("TXT_SchemeName: योजना का नाम") && s.contains("TV_Header: सदस्य लाभार्थी"));
    }

    /** The Markam family's scheme screens: Gaon ki beti ids whole, MPTAAS and pension captions beside their own values, the pension header in English. */
    @Test
    public void markamSchemeRows() {
        AppDriver app = Citizen.login("345678912", "9988776655");
        app.tap("Btn_Benefit");
        app.tapIn("गाँव की बेटी", "TV_View");
        assertEquals("GaonkiBetiBenefitDetails", app.describe());
        String s = app.screen();
        assertTrue(s, s.contains("TV_Applicantid: 19900417") && s.contains("TV_Applicationid: 19904171"));
        app.back();
        app.back();
        app.tap("Btn_mptass");
        s = app.screen();
        assertTrue(s, s.contains("TXT_uid: यूआईडी") && s.contains("TXT_CertificateNo: प्रमाण पत्र क्रमांक"));
        app.back();
        app.tap("Btn_Pension");
        s = app.screen();
        assertTrue(s, s.contains("TXT_SelvetiaId: समग्र सदस्य आईडी") && s.contains("TXT_NatureofPlan: योजना का प्रकार"));
        app.tap("tv_lang");
        app.tap("English_text"); // the screen starts itself again in English
        s = app.screen();
        assertTrue(s, s.contains("TV_Header: Member Beneficiary") && s.contains("TXT_SelvetiaId: Selvetia Member Id"));
    }

    /** Rows that answer before the label file still get their captions once the labels arrive: family members, a scheme, a service, an eligibility list. */
    @Test
    public void captionsOfRowsBoundBeforeTheLabels() {
        AppDriver app = Citizen.login("123456789", "9876543210");
        app.tap("BTN_FamliyDetails");
        rowsBeforeLabels(app, R.id.TXT_MemberID);
        app.back();
        app.tap("Btn_Benefit");
        app.tapIn("लाडली बहना योजना", "TV_View");
        rowsBeforeLabels(app, R.id.TXT_ApplicantName);
        app.back();
        app.tapIn("निवासी प्रमाण पत्र", "TV_View");
        rowsBeforeLabels(app, R.id.TXT_BeneficiaryName);
        app.back();
        app.tapIn("राशन", "TV_View_Eligibilty");
        rowsBeforeLabels(app, R.id.TXT_Name);
    }

    /** Opens the shown screen again with the same intent and shows its rows before onResume asks for the labels; once they answer, the rows show them. */
    static void rowsBeforeLabels(AppDriver app, int caption) {
        Activity opened = app.current();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(opened.getClass(), opened.getIntent()).create();
        app.settle();
        c.visible();
        app.settle();
        assertEquals("", String.valueOf(((TextView) c.get().findViewById(caption)).getText()));
        c.start().resume();
        app.settle();
        assertNotEquals(opened.getClass().getSimpleName(), "", String.valueOf(((TextView) c.get().findViewById(caption)).getText()));
        c.pause().stop().destroy();
    }
}
