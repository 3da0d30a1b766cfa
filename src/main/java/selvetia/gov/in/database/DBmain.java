/*
 * Opens a separate SQLite database with one landrecord table, whose integer id key and name and
 * subject text columns are unrelated to AddLandRecord's schema.
 */
package selvetia.gov.in.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBmain extends SQLiteOpenHelper {
    public static final String DBNAME = "mpsamagra";
    public static final String TABLENAME = "landrecord";
    public static final int VER = 1;

    public DBmain(Context context) {
        super(context, DBNAME, null, VER);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL("create table " + TABLENAME + "(id integer primary key, name text, subject text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On any version rise the table is dropped and rebuilt empty.
        db.execSQL("drop table if exists " + TABLENAME);
        onCreate(db);
    }
}
