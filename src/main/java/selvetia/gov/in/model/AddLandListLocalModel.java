/*
 * Holds eight text values describing one land owner entry. All are supplied together through the
 * constructor, and each can be read or replaced later through its own getter and setter.
 */
package selvetia.gov.in.model;

public class AddLandListLocalModel {
    /**
     * Package-private, so classes in this package can also read or change these values without the
     * accessors.
     */
    String Ownername,Ownerfather,Ownervillage,Owneraccount,Ownersrno,Ownerkhasra,Ownertype,Ownerarea;

    public String getOwnername() {
        return Ownername;
    }

    /**
     * The only constructor, so no no-argument form exists and every instance starts with all eight
     * values. Arguments are stored in field declaration order, and a null is stored as given.
     */
    public AddLandListLocalModel(String ownername, String ownerfather, String ownervillage, String owneraccount, String ownersrno, String ownerkhasra, String ownertype, String ownerarea) {
        Ownername = ownername;
        Ownerfather = ownerfather;
        Ownervillage = ownervillage;
        Owneraccount = owneraccount;
        Ownersrno = ownersrno;
        Ownerkhasra = ownerkhasra;
        Ownertype = ownertype;
        Ownerarea = ownerarea;
    }

    public void setOwnername(String ownername) {
        Ownername = ownername;
    }

    public String getOwnerfather() {
        return Ownerfather;
    }

    public void setOwnerfather(String ownerfather) {
        Ownerfather = ownerfather;
    }

    public String getOwnervillage() {
        return Ownervillage;
    }

    public void setOwnervillage(String ownervillage) {
        Ownervillage = ownervillage;
    }

    public String getOwneraccount() {
        return Owneraccount;
    }

    public void setOwneraccount(String owneraccount) {
        Owneraccount = owneraccount;
    }

    public String getOwnersrno() {
        return Ownersrno;
    }

    public void setOwnersrno(String ownersrno) {
        Ownersrno = ownersrno;
    }

    public String getOwnerkhasra() {
        return Ownerkhasra;
    }

    public void setOwnerkhasra(String ownerkhasra) {
        Ownerkhasra = ownerkhasra;
    }

    public String getOwnertype() {
        return Ownertype;
    }

    public void setOwnertype(String ownertype) {
        Ownertype = ownertype;
    }

    public String getOwnerarea() {
        return Ownerarea;
    }

    public void setOwnerarea(String ownerarea) {
        Ownerarea = ownerarea;
    }
}
