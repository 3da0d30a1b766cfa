/*
 * Holds land data in two shapes: flat per-instance strings, and the nested types landdetail, Owner
 * and parcel. The lists reached through getParcel, getLan and landdetail.getParcels are static
 * fields. They are therefore shared by every instance of their class and replaced for all
 * instances by any setter call.
 */
package selvetia.gov.in.model;

import java.util.ArrayList;

public class LandMappingModel {

    String srno;

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    String VALID;

    public String getVALID() {
        return VALID;
    }

    public void setVALID(String VALID) {
        this.VALID = VALID;
    }

    String TXTName;

    public String getTXTName() {
        return TXTName;
    }

    public void setTXTName(String TXTName) {
        this.TXTName = TXTName;
    }

    /**
     * Returns the class-wide static list, not one owned by this instance. It is null until
     * setParcel has been called on any instance, and changes made to the returned list are seen
     * through every instance.
     */
    public ArrayList<parcel> getParcel() {
        return parcel;
    }

    public void setParcel(ArrayList<LandMappingModel.parcel> list) {
        // Here LandMappingModel.parcel names the static field, not the nested class of the same
        // name, because Java prefers a variable in an expression. Assigning it replaces the list
        // for all instances.
        LandMappingModel.parcel = list;
    }

    public ArrayList<LandMappingModel.landdetail> getLan() {
        return lan;
    }

    public void setLan(ArrayList<landdetail> lan) {
        // Writes the static lan field, so the last call on any instance wins for all instances.
        LandMappingModel.lan = lan;
    }

    public static ArrayList<LandMappingModel.parcel> parcel;
    public static ArrayList<LandMappingModel.landdetail> lan;

    /**
     * KHASRANUMBER, LANDTYPE and KHASRAAREA are separate from the khasra, type and area of any
     * parcel object; nothing here copies between them.
     */
    String KHASRANUMBER;
    String LANDTYPE;
    String KHASRAAREA;

    public String getKHASRANUMBER() {
        return KHASRANUMBER;
    }

    public void setKHASRANUMBER(String KHASRANUMBER) {
        this.KHASRANUMBER = KHASRANUMBER;
    }

    public String getLANDTYPE() {
        return LANDTYPE;
    }

    public void setLANDTYPE(String LANDTYPE) {
        this.LANDTYPE = LANDTYPE;
    }

    public String getKHASRAAREA() {
        return KHASRAAREA;
    }

    public void setKHASRAAREA(String KHASRAAREA) {
        this.KHASRAAREA = KHASRAAREA;
    }

    public String getLANDOWNERNAME() {
        return LANDOWNERNAME;
    }

    public void setLANDOWNERNAME(String LANDOWNERNAME) {
        this.LANDOWNERNAME = LANDOWNERNAME;
    }

    public String getFH_NAME() {
        return FH_NAME;
    }

    public void setFH_NAME(String FH_NAME) {
        this.FH_NAME = FH_NAME;
    }

    public String getVILLAGE_NAME() {
        return VILLAGE_NAME;
    }

    public void setVILLAGE_NAME(String VILLAGE_NAME) {
        this.VILLAGE_NAME = VILLAGE_NAME;
    }

    public String getOWNER_SHARE() {
        return OWNER_SHARE;
    }

    public void setOWNER_SHARE(String OWNER_SHARE) {
        this.OWNER_SHARE = OWNER_SHARE;
    }

    public String getDocument_Type_Id() {
        return Document_Type_Id;
    }

    public void setDocument_Type_Id(String document_Type_Id) {
        Document_Type_Id = document_Type_Id;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getDocNameHi() {
        return DocNameHi;
    }

    public void setDocNameHi(String docNameHi) {
        DocNameHi = docNameHi;
    }

    String LANDOWNERNAME;
    String FH_NAME;
    String VILLAGE_NAME;
    String OWNER_SHARE;
    String Document_Type_Id;
    String DocName;
    String DocNameHi;

    /**
     * As a static nested class, it can be created without an outer instance; its owner belongs to
     * each object, but its parcels list is shared.
     */
    public static class landdetail{

        public Owner owner;

        /**
         * Static, so every landdetail reads and replaces the same list; two details with different
         * owners cannot hold different parcel lists.
         */
        public static ArrayList<parcel> parcels;
        public ArrayList<parcel> getParcels() {
            return parcels;
        }

        public void setParcels(ArrayList<parcel> parcel) {
            // Assigns the static field through the class name, so this call changes what
            // getParcels returns on every landdetail.
            landdetail.parcels = parcel;
        }

        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner owner) {
            this.owner = owner;
        }
    }
    public static class Owner{
        String name;
        String father;
        String village;
        String account;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFather() {
            return father;
        }

        public void setFather(String father) {
            this.father = father;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
    /**
     * Holds one entry's srno, khasra, type and area as strings with no parsing, so area is not
     * checked as a number.
     */
    public static class parcel{
        String srno;
        String khasra;
        String type;
        String area;

        public String getSrno() {
            return srno;
        }

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public String getKhasra() {
            return khasra;
        }

        public void setKhasra(String khasra) {
            this.khasra = khasra;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
