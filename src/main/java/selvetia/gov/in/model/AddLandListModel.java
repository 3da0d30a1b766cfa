/*
 * Carries the same eight land owner text values as AddLandListLocalModel but declares no
 * constructor. An instance therefore starts empty and is filled through the setters.
 */
package selvetia.gov.in.model;

public class AddLandListModel {
   /**
    * Each field is null until its setter runs. Being package-private, the fields can also be
    * reached directly from this package.
    */
   String Ownername,Ownerfather,Ownervillage,Owneraccount,Ownersrno,Ownerkhasra,Ownertype,Ownerarea;

    public String getOwnername() {
        return Ownername;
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
