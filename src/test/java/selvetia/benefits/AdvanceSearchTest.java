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

/** Side menu -> advance search -> department -> scheme -> the member's matching scheme -> its screen. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceSearchTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    @Test
    public void departmentThenSchemeThenMatchingSchemeScreen() {
        AppDriver app = Citizen.login("123456789", "9876543210");
        app.tap("nav_AdvanceSearch");
        app.select("simpleSpinner1", "Public Health and Family Welfare");
        String s = app.screen();
        assertTrue(s, s.contains("TV_Scheme1: Ayushman Bharat") && s.contains("TV_Scheme1: Reproductive and Child Health"));
        assertTrue(s, !s.contains("योजना चुनें")); // the first ("select") row is not listed

        app.tapIn("Reproductive and Child Health", "TV_View");
        assertEquals("ViewAdvanceSearchDetailsActivity", app.describe());
        app.tap("tv_lang");
        app.tap("English_text"); // the screen starts itself again, for the same scheme
        assertEquals("ViewAdvanceSearchDetailsActivity", app.describe());
        s = app.screen();
        assertTrue(s, s.contains("TV_Scheme: Reproductive and Child Health") && !s.contains("Technical Error"));
        assertTrue(s, s.contains("TV_Department: Public Health and Family Welfare"));
        app.tap("TV_View");
        assertEquals("RCHBenefitDetails", app.describe());
        s = app.screen();
        assertTrue(s, s.contains("TV_Name: Sunita Kushwaha") && s.contains("TV_MPID: RCH101104562"));

        // a scheme of the department the family has no rows in: 204, and the sheet leads back
        app.back();
        app.back();
        app.select("simpleSpinner1", "Social Justice");
        app.tapIn("Social Security Pension", "TV_View");
        assertTrue(app.screen().contains("Citizen benefits not found"));
        app.tap("BTN_YES");
        assertEquals("AdvanceSearchActivity", app.describe());

        // the placeholder department empties the list: no scheme row is left to tap
        app.select("simpleSpinner1", "--विभाग चुनें--");
        assertFalse(app.screen(), app.screen().contains("TV_Scheme1"));
    }
}
