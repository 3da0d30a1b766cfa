/*
 * Gives the rest of the app insert, read, update and delete calls on the table defined by
 * AddLandRecord. open() must run first, since it builds the helper and stores the writable
 * database every other method uses; close() releases that database through the helper.
 */
package selvetia.gov.in.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBManager
{
    /**
     * Stays null until open() runs, so calling insert, fetch, update or delete earlier throws
     * NullPointerException.
     */
    private SQLiteDatabase database;
    private final Context context;
    private AddLandRecord dbHelper;

    public DBManager(Context c) {
        this.context = c;
    }

    public DBManager open() throws SQLException
    {
        dbHelper=new AddLandRecord(context);
        database= dbHelper.getWritableDatabase();
        return this;
    }

    public void close()
    {
        dbHelper.close();
    }

    public void insert(String name,String des)
    {
        ContentValues contentValue=new ContentValues();
        contentValue.put(AddLandRecord.SUBJECT ,name);
        contentValue.put(AddLandRecord.DESC ,des);
        database.insert(AddLandRecord.TABLE_NAME,null ,contentValue);
    }

    public Cursor fetch()
    {
        String [] columns = new String[]{AddLandRecord._ID,AddLandRecord.SUBJECT,AddLandRecord.DESC};
        // The cursor covers every row in no set order, and the caller is responsible for closing
        // it.
        return database.query(AddLandRecord.TABLE_NAME,columns,null,null,null,null,null);
    }

    public int update(long _id,String name,String des)
    {
        ContentValues contentValue=new ContentValues();
        contentValue.put(AddLandRecord.SUBJECT,name);
        contentValue.put(AddLandRecord.DESC,des);
        // Returns how many rows were changed, which is 0 when no row has the given _id.
        return database.update(AddLandRecord.TABLE_NAME,contentValue,AddLandRecord._ID + " = "+_id,null);
    }

    public void delete(long _id)
    {
        database.delete(AddLandRecord.TABLE_NAME,AddLandRecord._ID+"="+_id,null);
    }
}
