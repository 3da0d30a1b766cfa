/*
 * Stores one request's twelve string values; a constructor fills them all and each has a plain
 * getter and setter, with no logic between them.
 */
package selvetia.gov.in.model;

/**
 * Holds one request's before and after values: name, Hindi name, date of birth and gender, plus
 * the Selvetia id and three insert dates. Every value, dates included, is a plain string that is
 * never parsed or checked here.
 */
public class ViewRequestModel {
    /**
     * The fields are package-private, so other classes in this package can read or overwrite them
     * directly without going through the accessors.
     */
    String OldName;
    String OldNameHi;
    String NewName;
    String NewNameHi;
    String OldDob;
    String NewDob;
    String oldGender;
    String NewGender;
    String SelvetiaId;
    String	Insert_Date;
    String	Insert_Date1;
    String	Insert_Date2;

    /**
     * Arguments follow the field order, and all twelve are strings, so swapping two, such as
     * oldDob and newDob, compiles and is stored silently. Fields with a capital initial differ in
     * case from their parameters and need no this, while oldGender matches its parameter exactly
     * and so needs this.oldGender.
     */
    public ViewRequestModel(String oldName, String oldNameHi, String newName, String newNameHi, String oldDob, String newDob, String oldGender, String newGender, String selvetiaId, String insert_Date, String insert_Date1, String insert_Date2) {
        OldName = oldName;
        OldNameHi = oldNameHi;
        NewName = newName;
        NewNameHi = newNameHi;
        OldDob = oldDob;
        NewDob = newDob;
        this.oldGender = oldGender;
        NewGender = newGender;
        SelvetiaId = selvetiaId;
        Insert_Date = insert_Date;
        Insert_Date1 = insert_Date1;
        Insert_Date2 = insert_Date2;
    }

    public String getOldName() {
        return OldName;
    }

    /**
     * Setters store whatever they receive, null and empty strings included.
     */
    public void setOldName(String oldName) {
        OldName = oldName;
    }

    public String getOldNameHi() {
        return OldNameHi;
    }

    public void setOldNameHi(String oldNameHi) {
        OldNameHi = oldNameHi;
    }

    public String getNewName() {
        return NewName;
    }

    public void setNewName(String newName) {
        NewName = newName;
    }

    public String getNewNameHi() {
        return NewNameHi;
    }

    public void setNewNameHi(String newNameHi) {
        NewNameHi = newNameHi;
    }

    public String getOldDob() {
        return OldDob;
    }

    public void setOldDob(String oldDob) {
        OldDob = oldDob;
    }

    public String getNewDob() {
        return NewDob;
    }

    public void setNewDob(String newDob) {
        NewDob = newDob;
    }

    public String getOldGender() {
        return oldGender;
    }

    public void setOldGender(String oldGender) {
        this.oldGender = oldGender;
    }

    public String getNewGender() {
        return NewGender;
    }

    public void setNewGender(String newGender) {
        NewGender = newGender;
    }

    public String getSelvetiaId() {
        return SelvetiaId;
    }

    public void setSelvetiaId(String selvetiaId) {
        SelvetiaId = selvetiaId;
    }

    /**
     * The accessor names keep the underscores and digits of the field names. The three insert
     * dates are independent values, and no ordering is kept between them.
     */
    public String getInsert_Date() {
        return Insert_Date;
    }

    public void setInsert_Date(String insert_Date) {
        Insert_Date = insert_Date;
    }

    public String getInsert_Date1() {
        return Insert_Date1;
    }

    public void setInsert_Date1(String insert_Date1) {
        Insert_Date1 = insert_Date1;
    }

    public String getInsert_Date2() {
        return Insert_Date2;
    }

    public void setInsert_Date2(String insert_Date2) {
        Insert_Date2 = insert_Date2;
    }
}
