/*
 * Creates and versions the SQLite file behind DBManager, holding one table of rows with an
 * auto-numbered _id, a required subject stored as a BLOB and an optional text description.
 */
package selvetia.gov.in.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AddLandRecord extends SQLiteOpenHelper {

    static final String DB_NAME = "JOURNALDEV_COUNTRIES.DB";

    // Table name
    public static final String TABLE_NAME = "COUNTRIES";

    // Table columns
    public static final String _ID = "_id";
    public static final String SUBJECT = "subject";
    public static final String DESC = "description";

    /**
     * Raising this number makes onUpgrade run on devices that already have the file at the older
     * version.
     */
    static final int DB_VERSION = 1;

    // Creating table query
    private static final String CREATE ="create table " + TABLE_NAME + "(" + _ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + SUBJECT
            + " BLOB NOT NULL, " + DESC + " TEXT);";

    public AddLandRecord(Context context)
    {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVERSION, int newVERSION) {
        // Dropping first lets onCreate's plain create table run without an "already exists" error,
        // but every stored row is lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
