/*
 * Checks the rules of land mapping from the add-land screen, reached through
 * LandMappingTest.atAddLand and driven with its search and has helpers. Outcomes are read from the
 * server's Temp and Final land tables. A separate test works the local DBManager store directly,
 * with no screens involved.
 */
package selvetia.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static selvetia.land.LandMappingTest.atAddLand;
import static selvetia.land.LandMappingTest.has;
import static selvetia.land.LandMappingTest.search;

import android.database.Cursor;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selvetia.gov.in.database.DBManager;
import selvetia.run.AppDriver;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** The rules of land mapping: the owner's name, leaving before verification, the local store. */
@RunWith(RobolectricTestRunner.class)
public class LandRulesTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    @Test
    public void parcelOfAnotherOwnerNameCannotBeAdded() {
        // Member 345678914 is expected to differ in name from the owner of khasra 101 in Kesla.
        // The search should therefore show Mismatch and the warning text.
        AppDriver app = atAddLand("345678914");
        search(app, "Devgarh", "Vanpahadi", "Kesla", "101");
        String shown = app.screen();
        assertTrue(shown, shown.contains("TV_FirstNameSearch: Sitaram Markam") && shown.contains("TV_Match: Mismatch"));
        assertTrue(shown.contains("There is a difference between the name of the land owner"));
        // Closing the warning must leave the row's radio button disabled. Tapping it anyway must
        // still add no Temp link.
        app.tap("BTN_YES");
        assertFalse(app.find("radiobutton").isEnabled());
        app.tap("radiobutton");
        assertFalse(has("Temp", "345678914", "101"));
    }

    @Test
    public void leavingBeforeVerificationDeletesTheTemporaryRecord() {
        // Member 345678912 matches the parcel, so selecting it writes a Temp link that leaving
        // must remove.
        AppDriver app = atAddLand("345678912");
        search(app, "Devgarh", "Vanpahadi", "Kesla", "101");
        app.tap("radiobutton");
        assertTrue(has("Temp", "345678912", "101"));
        // back from the verification screen
        app.tap("Btn_NextButton");
        assertEquals("LandMappingEAuthMainActivity", app.describe());
        // Going back from LandMappingEAuthMainActivity before verifying must drop the Temp link
        // written above.
        app.back();
        assertFalse(has("Temp", "345678912", "101"));
        // back from the add-land screen
        app.tap("Btn_AddMoreButton");
        app.select("spinner_District", "Devgarh");
        app.select("spinner_Tehsil", "Vanpahadi");
        app.select("spinner_Village", "Kesla");
        app.select("spinner_ServeNo", "101");
        app.tap("Btn_Search");
        app.tap("radiobutton");
        assertTrue(has("Temp", "345678912", "101"));
        // Back from the add-land screen itself must also drop the Temp link.
        app.back();
        assertFalse(has("Temp", "345678912", "101"));
    }

    @Test
    public void addedRecordsAreDeletedOneAfterAnother() {
        // Vijay Sharma's khasra 8 not mapped yet: both his parcels in Sonpura can be added
        JsonArray mapped = StubServer.get().store.array("land", "Final");
        // The loop walks backwards so that remove(i) never shifts a row not yet checked. All Final
        // links of member 234567891 are dropped, so khasra 8 counts as unmapped and can be added a
        // second time.
        for (int i = mapped.size() - 1; i >= 0; i--) {
            if (Store.str(mapped.get(i).getAsJsonObject(), "SELVETIA_ID").equals("234567891")) mapped.remove(i);
        }
        AppDriver app = atAddLand("234567891");
        search(app, "Devgarh", "Devgarh", "Sonpura", "7");
        app.tap("radiobutton");
        app.tap("Btn_AddMoreButton");
        app.select("spinner_District", "Devgarh");
        app.select("spinner_Tehsil", "Devgarh");
        app.select("spinner_Village", "Sonpura");
        app.select("spinner_ServeNo", "8");
        app.tap("Btn_Search");
        app.tap("radiobutton");
        // Both parcels are now held as Temp links at once, one per added record.
        assertTrue(has("Temp", "234567891", "7") && has("Temp", "234567891", "8"));
        // the first added record, then the one left
        app.tapIn("B1-0112", "TV_Delete");
        app.tapIn("B1-0113", "TV_Delete");
        assertFalse(has("Temp", "234567891", "7"));
        assertFalse(has("Temp", "234567891", "8"));
        // The deleted row must also leave the list, not only the Temp table.
        assertFalse(app.screen().contains("B1-0113"));
    }

    @Test
    public void localStoreKeepsChangesAndDeletesRows() {
        // open() returns the manager, so construction and opening chain into one handle that is
        // closed at the end.
        DBManager db = new DBManager(RuntimeEnvironment.getApplication()).open();
        db.insert("Khasra 12/1", "Rampura");
        db.insert("Khasra 45", "Rampura");
        Cursor c = db.fetch();
        // The reads below assume that column 0 is the row id and columns 1 and 2 are the two
        // inserted strings, in that order.
        assertEquals(2, c.getCount());
        c.moveToFirst();
        long first = c.getLong(0);
        c.moveToNext();
        long second = c.getLong(0);
        // update returns the number of rows changed. It is 1 for an existing id, and 0 for second
        // + 10, an id that none of the two counted rows has.
        assertEquals(1, db.update(first, "Khasra 12/2", "Sonpura"));
        assertEquals(0, db.update(second + 10, "none", "none"));
        db.delete(second);
        c = db.fetch();
        // After the second row is deleted, only the updated first row remains, carrying its new
        // values.
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("Khasra 12/2", c.getString(1));
        assertEquals("Sonpura", c.getString(2));
        db.close();
    }
}
